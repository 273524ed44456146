/*
 * Renders the signed-in user's account screen as the passive view of UserProfilePresenter.
 * attachToPresenter hands the activity to the presenter, which wires the click actions through
 * setupProfileViews and then pushes the name, image and email through displayProfileInfo. The
 * activity keeps no profile state of its own. It only draws what the presenter sends, opens the
 * picture sheet and starts the login screen on logout.
 */
package com.lantaza.account;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.ActivityMyAccountBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.view.GlideHelper;
import com.lantaza.view.SimpleDialogFragment;

import javax.inject.Inject;

public class MyAccountActivity extends BaseMVPActivity implements UserProfilePresenter.UserProfileView {

	ActivityMyAccountBinding binding;

	@Inject UserProfilePresenter presenter;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must be assigned before any presenter callback, because displayProfileInfo
		// and setupProfileViews both reach views through it.
		this.binding = ActivityMyAccountBinding.inflate(getLayoutInflater());
		initializeNewLayout(binding.getRoot());
		configureNaviBar(0, getString(R.string.my_account), null);
	}
	@Override
	protected void attachToPresenter() {
		presenter.attach(this);
	}

	@Override
	protected void detachFromPresenter() {
		presenter.detach();
	}

	@Override
	public void displayProfileInfo(String displayName, String profileImageEncoded, String email) {
		binding.userDisplayName.setText(displayName);
		// The image arrives as encoded text (the presenters store Base64 PNG strings) and
		// GlideHelper turns it into the picture shown in userImage.
		GlideHelper.loadImageIntoView(this, profileImageEncoded, binding.userImage);
		binding.email.setText(email);
	}

	@Override
	public void setupProfileViews(SwipeRefreshLayout.OnRefreshListener onRefreshListener, View.OnClickListener profileImageListener, View.OnClickListener logoutListener) {
		// The label is the localized string with a colon appended, so translations need no
		// trailing punctuation of their own.
		binding.emailLabel.setText(getString(R.string.email) + ":");
		binding.userImageLayout.setOnClickListener(profileImageListener);
		binding.logoutButton.setOnClickListener(logoutListener);
	}

	@Override
	public void showProfileImageSelector(SimpleDialogFragment.OnDismissListener listener) {
		showProfilePictureEditBottomSheet(listener);
	}

	@Override
	public void goToLogin() {
		Intent loginIntent = new Intent(this, AccountConfigurations.getLoginActivity());
		// CLEAR_TASK combined with NEW_TASK empties the current task before login starts, so Back
		// cannot lead into this account screen after logout.
		loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(loginIntent);
	}

	@Override
	public Resources getRes() {
		return getResources();
	}
}
