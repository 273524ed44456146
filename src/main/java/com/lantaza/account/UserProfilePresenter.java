/*
 * Runs the account screen. On attach it gives the view a pull-to-refresh action, a profile-image
 * action and a logout action, then shows the profile. Profile data lives in UserAccountModel:
 * loadProfile displays it straight from the model when initialized, and otherwise fetches it
 * through UserProfileRepository, saves it and displays it. Resetting the picture uploads the
 * bundled ic_user drawable as Base64 PNG. Logout clears the logged-in flag in AccountConstants
 * before sending the user to login.
 */
package com.lantaza.account;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.mycircle.model.UserProfileDto;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.BitmapUtil;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import javax.inject.Inject;

import rx.functions.Action1;

public class UserProfilePresenter extends BasePresenter<UserProfilePresenter.UserProfileView> {

	private UserProfileRepository repository;
	private UserAccountModel model;
	private CommonErrorHandler errorHandler;
	private AccountConstants accountConstants;
	private BitmapUtil bitmapUtil;

	@Inject
	public UserProfilePresenter(UserProfileRepository repository,
								UserAccountModel model,
								CommonErrorHandler errorHandler,
								AccountConstants accountConstants,
								BitmapUtil bitmapUtil) {
		this.repository = repository;
		this.model = model;
		this.errorHandler = errorHandler;
		this.accountConstants = accountConstants;
		this.bitmapUtil = bitmapUtil;
	}

	@Override
	public void attach(UserProfileView view) {
		super.attach(view);

		// Refresh passes true so a pull-to-refresh failure shows a dialog, while the automatic
		// load in loadProfile passes false and only hides progress on error.
		view.setupProfileViews(
				() -> refreshUserData(true),
				view1 -> view.showProfileImageSelector(getDeleteImageListener()),
				view12 -> handleLogoutClicked()
		);

		// Runs on every attach, so reopening the screen with an initialized model redraws stored
		// values without a request.
		loadProfile();
	}


	public void loadProfile() {
		// Example: on a model that is not initialized, the profile is fetched quietly with
		// showDialog false; once initialized, the stored name, image and username are shown
		// directly.
		if (model.isInitialized()) {
			displayProfile();
		}
		else {
			refreshUserData(false);
		}
	}

	private void displayProfile() {
		if (attached) {
			// The username is passed as the email argument, so the screen's email field shows the
			// stored username.
			view.displayProfileInfo(
					model.getMemberName(),
					model.getProfileImage(),
					model.getUsername());
			// Hiding here also ends the progress that the reset-picture upload shows before it
			// redisplays the profile.
			view.hideProgress();
		}
	}

	/**
	 * showDialog governs only the dialog; progress is hidden on every error while attached.
	 */
	private void onCallError(Throwable e, boolean showDialog) {
		if (attached) {
			view.hideProgress();

			if (showDialog) {
				errorHandler.showErrorDialog(view, e, null);
			}
		}
	}

	private void refreshUserData(boolean showDialog) {
		repository.fetchUserProfile(
				new Action1<UserProfileDto>() {
					@Override
					public void call(UserProfileDto userProfileDto) {
						// The model is saved even if the view has detached; only the display step
						// checks attached.
						model.saveUserProfile(userProfileDto);
						displayProfile();
					}
				},
				onError -> onCallError(onError, showDialog));
	}

	private SimpleDialogFragment.OnDismissListener getDeleteImageListener() {
		return new SimpleDialogFragment.OnDismissListener() {
			@Override
			public void onAccept() {
				// The default avatar is decoded from app resources through the view's getRes and
				// sent through the same upload call as a cropped picture.
				Bitmap bitmap = BitmapFactory.decodeResource(view.getRes(), R.drawable.ic_user);

				String profileImageBase64Encoded = bitmapUtil.convertBitmapToPngBase64(bitmap);

				view.showProgress();
				repository.uploadProfileImage(profileImageBase64Encoded,
						b -> {
							if (b) {
								model.setProfileImage(profileImageBase64Encoded);
								displayProfile();
							} else {
								onCallError(new Throwable(), true);
							}
						},
						throwable -> onCallError(throwable, true));



			}
		};
	}



	private void handleLogoutClicked() {
		SimpleDialogFragment.OnDismissListener listener = new SimpleDialogFragment.OnDismissListener() {
			@Override public void onAccept() {
				// Runs only if the user accepts the warning dialog; declining leaves the logged-in
				// flag and screen unchanged.
				accountConstants.setAccountLoggedIn(false);
				view.goToLogin();
			}
		};

		// R.string.no and R.string.yes replace the default button labels, and only the accept
		// action has a handler.
		view.showDialogWithCustomButtons(R.string.warning, R.string.log_out_text, 0, listener, true, R.string.no, R.string.yes);
	}


	public interface UserProfileView extends DialogShowingView, ProgressShowingView {

		/**
		 * Lets the presenter decode the default avatar drawable without holding a Context of its
		 * own.
		 */
		Resources getRes();
		void displayProfileInfo(String displayName, String profileImageEncoded, String email);
		void setupProfileViews(SwipeRefreshLayout.OnRefreshListener onRefreshListener, View.OnClickListener profileImageListener, View.OnClickListener logoutListener);
		void showProfileImageSelector(SimpleDialogFragment.OnDismissListener listener);
		void goToLogin();
	}
}
