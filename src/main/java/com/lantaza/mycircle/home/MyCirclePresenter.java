package com.lantaza.mycircle.home;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.mycircle.model.MyCircleModel;
import com.lantaza.mycircle.model.MyCirclePeerModel;
import com.lantaza.mycircle.model.PeerDto;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * MyCirclePresenter handles the logic for transforming the
 * data from MyCircleModel into something suitable to display
 * inside the MyCircleActivity
 */
public class MyCirclePresenter extends BasePresenter<MyCirclePresenter.MyCirclesView>{

    private final MyCircleRepository repository;
    private final MyCircleModel model;
    private final CommonErrorHandler errorHandler;
    private final RemovedPeerMessageHandler messageHandler;

    /**
     * Use the inject annotation to correctly wire up the classes needed
     * to fetch data for this screen
     * @param repository MyCircle repository
     * @param model MyCircle data model
     * @param errorHandler service call error handler
     * @param messageHandler removed peers message handler
     */
    @Inject
    public MyCirclePresenter(MyCircleRepository repository,
                             MyCircleModel model,
                             CommonErrorHandler errorHandler,
                             RemovedPeerMessageHandler messageHandler)
    {
        this.repository = repository;
        this.model = model;
        this.errorHandler = errorHandler;
        this.messageHandler = messageHandler;
    }

    @Override
    public void attach(MyCirclesView view) {
        super.attach(view);
        // Swipe refresh calls refreshLists(false), which skips the model reset and the instant
        // redraw; the invite tap asks the view to open the invite screen.
        view.initViews(() -> refreshLists(false),
                viewObject -> view.startActivity());
        // The first load on attach resets the model and redraws before the network results arrive.
        refreshLists(true);
    }

    /**
     * Refresh lists from the repository, and do an
     * instant population on the UI if this is a view reset
     */
    private void refreshLists(boolean viewReset){
        if(viewReset){
            // Populate with hideProgressWhenDone false so the spinner stays until the fetch
            // completes.
            model.reset();
            // Populate the current values without hiding the progress, then
            // reload the data.
            populateLists(model.getInvites(), model.getMembers(), false);
        }

        // Every view access is guarded because fetch callbacks can arrive after the view has
        // detached.
        if(attached) {
            view.showProgress();
        }

        // Load the elements from the repository.
        List<PeerDto> memberList = new ArrayList<>();
        // Same fetch as MyCircleMemberManager, but errors surface as a dialog and the last-fetch
        // timestamp is not touched here.
        repository.getPeerLists(memberList::add,
                this::onServiceCallError,
                () -> {
                    // The model is updated even if the view has detached; only the UI calls are
                    // skipped.
                    model.addPeers(memberList);
                    onFetchListsComplete();
                });
    }

    /**
     * Method separate from the call to continue getting the job done
     * once the fetch completes.
     * Ensures we handle removed members.
     * The UI updates are listed here as well as they should be the last
     * thing we do.
     */
    private void onFetchListsComplete(){
        // Save the current members and get the names of removed ones.
        List<String> removedPeersDisplayName = model.getRemovedMemberNamesAndSaveMembers();
        // When detached, the removed names returned here are shown nowhere.
        if(attached && !removedPeersDisplayName.isEmpty())
            messageHandler.showRemovedPeersMessage(removedPeersDisplayName, view);

        // This is the only path that hides the spinner after a successful fetch.
        populateLists(model.getInvites(), model.getMembers(), true);
    }

    /**
     * Given an invitation list and a member list, and a parameter to optionally
     * hide progress, load the lists into view. This shows a visual refresh
     * on the lists.
     * @param invitations an invited list.
     * @param members a members list to display.
     * @param hideProgressWhenDone if we want to hide progress after loading
     *                             the visual entries.
     */
    private void populateLists(List<MyCirclePeerModel> invitations, List<MyCirclePeerModel> members,
                               boolean hideProgressWhenDone){
        if(attached) {
            view.setInvitationsList(invitations);
            view.setMembersList(members);
            if(hideProgressWhenDone)
                view.hideProgress();
        }
    }

    /**
     * Display an error when encountering data issues, and stop
     * the progress bar once the dialog is accepted.
     * @param throwable being the error.
     */
    private void onServiceCallError(Throwable throwable) {
        if(attached) {
            // The spinner stays visible until the user accepts the error dialog; when detached,
            // neither the dialog nor the hide happens.
            errorHandler.showErrorDialog(view, throwable, new SimpleDialogFragment.OnDismissListener() {
                @Override
                public void onAccept() {
                    view.hideProgress();
                }
            });
        }
    }

    /**
     * MyCircleActivity implements this interface.
     */
    interface MyCirclesView extends DialogShowingView, ProgressShowingView {
        void setMembersList(List<MyCirclePeerModel> peerList);
        void setInvitationsList(List<MyCirclePeerModel> inviteList);
        void initViews(SwipeRefreshLayout.OnRefreshListener onRefreshListener, View.OnClickListener onClickListener);
        void startActivity();
    }
}
