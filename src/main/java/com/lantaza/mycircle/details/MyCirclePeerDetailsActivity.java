/*
 * Shows one circle peer's details and passes its behaviour to MyCirclePeerDetailsPresenter. The
 * presenter reads the peer's email and id from the launching intent through this view. It hands
 * back listeners for the share switch and the remove button. It then calls back to show progress,
 * re-enable removal, revert the switch or close the screen.
 */
package com.lantaza.mycircle.details;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.google.common.base.Strings;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.ActivityMyCircleViewPeerBinding;
import com.lantaza.mycircle.model.MyCirclePeerModel;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.TimeProvider;
import com.lantaza.view.GlideHelper;

import javax.inject.Inject;

public class MyCirclePeerDetailsActivity extends BaseMVPActivity implements MyCirclePeerDetailsPresenter.PeerDetailsView {

    /**
     * Intent extra holding the peer's email address, which the presenter uses to look the peer up
     * in the model.
     */
    public static final String PEER_KEY = "PEER_KEY";
    /**
     * Intent extra holding the peer's numeric id; when it is absent the id reads as 0.
     */
    public static final String PEER_ID_KEY = "PEER_ID_KEY";
    @Inject
    MyCirclePeerDetailsPresenter presenter;
    ActivityMyCircleViewPeerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCircleViewPeerBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        // The title bar shows the member string.
        configureNaviBar(0, getResources().getString(R.string.member), null);
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    public void initViews(MyCirclePeerModel peer, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, View.OnClickListener removeClickListener) {
        // The image, the name and the sharing switch show only for peers who are members.
        binding.userImageAndNameContainer.setVisibility(peer.isMember() ? View.VISIBLE : View.GONE);
        binding.switchContainer.setVisibility(peer.isMember() ? View.VISIBLE : View.GONE);
        binding.nicknameLabel.setText(getResources().getString(R.string.nickname_label) + ":");
        binding.emailLabel.setText(getResources().getString(R.string.email) + ":");
        binding.shareMyDataLabel.setText(getResources().getString(R.string.share_my_data) + ":");
        binding.invitationsSentLabel.setText(getResources().getString(R.string.invitation_sent_label) + ":");
        String nickname = peer.getNickname();
        // A null or empty nickname leaves the field's layout text in place.
        if(!Strings.isNullOrEmpty(nickname)){
            binding.nickname.setText(nickname);
        }
        binding.email.setText(peer.getEmailAddress());
        binding.userDisplayName.setText(peer.getMemberName());
        binding.invitationDate.setText(TimeProvider.formatDMSDateString(peer.getInvitedDate(),this));
        AccountConfigurations.setSwitchStyle(binding.shareMyData);
        // The checked state is set before the listener is attached, so the initial value does not
        // trigger a status update.
        binding.shareMyData.setChecked(peer.isSharing());
        binding.shareMyData.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.removeButton.setOnClickListener(removeClickListener);
        GlideHelper.loadImageIntoView(this, peer.getProfileImage(), binding.userImage);
    }

    @Override
    public String getPeerEmailFromIntent() {
        return getIntent().getStringExtra(PEER_KEY);
    }

    @Override
    public int getPeerIdFromIntent(){
        // Defaults to 0 when the extra is missing, which the presenter treats as having no peer id
        // to notify.
        return getIntent().getIntExtra(PEER_ID_KEY, 0);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }

    @Override
    public void onPeerRemoved() {
        // A successful removal simply closes the screen.
        finish();
    }

    @Override
    public void setRemoveButtonEnabled(boolean isEnabled) {
        binding.removeButton.setEnabled(isEnabled);
    }

    @Override
    public void revertShareSwitchSelection(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        //Detach the listener so the programmatic change doesn't trigger it again.
        binding.shareMyData.setOnCheckedChangeListener(null);
        // Flipping the current state undoes the user's toggle after a failed status update.
        binding.shareMyData.setChecked(!binding.shareMyData.isChecked());
        binding.shareMyData.setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
