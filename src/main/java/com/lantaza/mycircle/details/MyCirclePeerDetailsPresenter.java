/*
 * Drives the peer details screen and wires the share switch and remove button to server status
 * updates through the repository. Toggling sharing sends status 1 or 4, and the new status goes
 * into MyCircleModel only on success; the switch reverts after a failure. Removal asks for
 * confirmation and may push a notification to the peer's active devices. It then sends status 2
 * and closes the screen. Each handle success or error method returns early once the view is
 * detached.
 */
package com.lantaza.mycircle.details;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gcm.FollowerGCMInfo;
import com.lantaza.gcm.GCMRepository;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.mycircle.model.MyCircleModel;
import com.lantaza.mycircle.model.MyCirclePeerModel;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

class MyCirclePeerDetailsPresenter extends BasePresenter<MyCirclePeerDetailsPresenter.PeerDetailsView> {

    private MyCirclePeerDetailsRepository repository;
    private CommonErrorHandler errorHandler;
    private MyCircleModel model;
    private GCMRepository gcmRepository;
    private Context context;
    private AccountConstants accountConstants;
    /**
     * Kept so that reverting the switch can reattach the same listener after removing it for a
     * moment.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    @Inject
    public MyCirclePeerDetailsPresenter(MyCirclePeerDetailsRepository repository, GCMRepository gcmRepository,
                                        CommonErrorHandler errorHandler, MyCircleModel model,
                                        Context context, AccountConstants accountConstants){
        this.repository = repository;
        this.gcmRepository = gcmRepository;
        this.errorHandler = errorHandler;
        this.model = model;
        this.context = context;
        this.accountConstants = accountConstants;
    }

    @Override
    public void attach(PeerDetailsView view) {
        super.attach(view);
        // Email and id are read once here and captured by both listeners, so every later action
        // targets this peer.
        String emailAddress = view.getPeerEmailFromIntent();
        int peerId = view.getPeerIdFromIntent();
        onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                handleShareDataChanged(emailAddress, isChecked);
            }
        };
        view.initViews(model.getPeer(emailAddress), onCheckedChangeListener, new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                handleRemoveClicked(emailAddress, peerId);
            }
        });
        // Removal starts enabled; it is disabled while a removal is pending and re-enabled on
        // cancel or error.
        view.setRemoveButtonEnabled(true);
    }

    private Action1<Boolean> getPeerRemovalSuccessAction(){
        return new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                handleRemovePeerSuccess();
            }
        };
    }

    private Action1<Throwable> getPeerRemovalErrorAction(){
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                handleRemovePeerError(error);
            }
        };
    }

    private Action1<List<FollowerGCMInfo>> getGCMRegIDsSuccessAction(final String emailAddress, final int peerId){
        return new Action1<List<FollowerGCMInfo>>() {
            @Override
            public void call(List<FollowerGCMInfo> followerGCMInfos) {
                // Only entries that belong to this peer, have status 1 and have a non-empty
                // registration code get a push; the rest are skipped.
                for (FollowerGCMInfo followerGCMInfo : followerGCMInfos) {
                    if (followerGCMInfo.getUserID() == peerId) {
                        String deviceGMRegCode = followerGCMInfo.getDeviceGCMRegCode();
                        if (followerGCMInfo.getStatus() == 1 && !deviceGMRegCode.equals("")) {
                            // The message body is formatted with the current account's real name
                            // from preferences, and the follower's platform id is passed along.
                            gcmRepository.postGCM(deviceGMRegCode, context.getString(R.string.notification),
                                    context.getString(R.string.circle_removed_notification, accountConstants.getAccountRealNameFromPreference()),
                                    followerGCMInfo.getPlatformID());
                        }
                    }
                }
                // The update to status 2 runs after the loop whatever it found, so an empty list
                // still removes the peer.
                repository.updateStatus(emailAddress, 2, getPeerRemovalSuccessAction(),
                        getPeerRemovalErrorAction());
            }
        };
    }

    private void handleRemoveClicked(final String emailAddress, final int peerId) {
        // Disabled before the dialog opens, so the button cannot start a second removal while one
        // is pending.
        view.setRemoveButtonEnabled(false);
        SimpleDialogFragment.OnDismissListener dismissListener = new SimpleDialogFragment.OnDismissListener() {
            @Override
            public void onAccept() {
                view.showProgress();
                if (peerId == 0) {
                    //No peer id: update the status without notifying the peer's devices
                    repository.updateStatus(emailAddress, 2, getPeerRemovalSuccessAction(),
                            getPeerRemovalErrorAction());
                } else {
                    // With a peer id, the device lookup runs first and its success action then
                    // does the status update; a failed lookup goes to the same removal error
                    // handler.
                    repository.getUserGCMRegIDsByFollowerIDThenPostGCM(peerId, getGCMRegIDsSuccessAction(emailAddress, peerId),
                            getPeerRemovalErrorAction());
                }
            }

            @Override
            public void onCancel() {
                // Cancelling restores the button because nothing was sent.
                view.setRemoveButtonEnabled(true);
            }
        };
        // Confirmation dialog with a warning title, a removal question, and buttons labelled no
        // and yes.
        view.showDialogWithCustomButtons(R.string.warning, R.string.remove_user_question, 0, dismissListener,
                true, R.string.no, R.string.yes);
    }

    private void handleRemovePeerSuccess(){
        // Returns early once detached, so the view is never touched after detach.
        if(!attached){
            return;
        }
        view.hideProgress();
        view.onPeerRemoved();
    }

    private void handleRemovePeerError(Throwable error){
        if(!attached){
            return;
        }
        // Shows the error with no dismiss callback, then re-enables the button so the user can
        // retry.
        errorHandler.showErrorDialog(view, error, null);
        view.setRemoveButtonEnabled(true);
        view.hideProgress();
    }

    private void handleShareDataChanged(final String emailAddress, boolean isChecked) {
        view.showProgress();
        // Checked maps to status 1 and unchecked maps to 4; for example, turning sharing off sends
        // 4.
        final int status = isChecked ? 1 : 4;
        repository.updateStatus(emailAddress, status, new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // The model changes only after the server call succeeds. This runs even when the
                // view has detached, because the attached check lives inside
                // handleShareDataSuccess.
                model.updatePeerSharingStatus(emailAddress, status);
                handleShareDataSuccess();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                handleShareDataError(error, emailAddress);
            }
        });

    }

    private void handleShareDataSuccess(){
        if(!attached){
            return;
        }
        view.hideProgress();
    }

    private void handleShareDataError(Throwable error, String emailAddress) {
        if(!attached){
            return;
        }
        view.hideProgress();
        // The switch is reverted only when the user accepts the error dialog.
        errorHandler.showErrorDialog(view, error, new SimpleDialogFragment.OnDismissListener() {
            @Override
            public void onAccept() {
                view.revertShareSwitchSelection(onCheckedChangeListener);
            }
        });
    }

    /**
     * Contract the activity implements; it also inherits the dialog and progress methods used here
     * for the confirmation, showProgress and hideProgress.
     */
    interface PeerDetailsView extends DialogShowingView, ProgressShowingView{
        void onPeerRemoved();

        String getPeerEmailFromIntent();

        int getPeerIdFromIntent();

        void setRemoveButtonEnabled(boolean isEnabled);

        void initViews(MyCirclePeerModel peer, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, View.OnClickListener removeClickListener);

        void revertShareSwitchSelection(CompoundButton.OnCheckedChangeListener onCheckedChangeListener);
    }

}
