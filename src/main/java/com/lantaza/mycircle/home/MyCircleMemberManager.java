package com.lantaza.mycircle.home;

import android.content.Context;
import android.util.Log;

import com.lantaza.mycircle.model.MyCircleModel;
import com.lantaza.mycircle.model.PeerDto;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class fetches Member lists from the My Circle repository and updates
 * the model in the background.
 * The activity will handle displaying the fetched lists.
 *
 * We check if a list was ever fetched, if not then fetch.(scenario 1)
 * If less than 2 hours have passed since the last fetch then don't fetch again. (scenario 2)
 * If last fetch was over 2 hours ago then fetch. (scenario 3)
 * Utils.haveNetworkConnection is checked before fetching. That's scenario 4.
 */
@Singleton
public class MyCircleMemberManager {
    private final String Tag = "(DMS)MemberManager";
    private AccountConstants accountConstants;
    private MyCircleRepository repository;
    private MyCircleModel model;
    private RemovedPeerMessageHandler messageHandler;
    private Context context;

    @Inject
    public MyCircleMemberManager(AccountConstants accountConstants, MyCircleRepository repository,
                                 MyCircleModel model, RemovedPeerMessageHandler messageHandler,
                                 Context context){
        this.accountConstants = accountConstants;
        this.repository = repository;
        this.model = model;
        this.messageHandler = messageHandler;
        this.context = context;
    }

    /**
     * Check to see whether we should fetch members or not, based on the
     * last fetch timestamp.
     */
    public void startLoadingMemberList(){
        // A value of 0 means no fetch has ever completed.
        long lastFetchedTimeInMills = accountConstants.getMemberListLastFetchedOnDateTimeFromPreference();

        // scenario 1: if last fetch was never set, then fetch the list for the first time.
        if(lastFetchedTimeInMills == 0){
            Log.d(Tag, "no last fetch time -> FETCH NOW");
            fetchMemberListNow();
            // continue to update timestamp on network call success.
        }else{
            long currentTimeInMills = System.currentTimeMillis();
            // Example: 2.5 hours since the last fetch gives diff 9,000,000 ms, which is past the
            // limit, so a fetch runs.
            long diff = currentTimeInMills - lastFetchedTimeInMills;
            Log.d(Tag, "currentTimeInMills:" + currentTimeInMills + "|lastFetchedTimeInMills:"  + lastFetchedTimeInMills + "|diff:" + diff);


            // if last fetch time is in the future, reset it.
            if(diff < 0){
                // A last-fetch time ahead of the current clock is cleared, and this call returns
                // without fetching.
                Log.d(Tag, "Invalid time");
                accountConstants.resetMemberListLastFetchedOnInPreference();
                return;
            }

            // scenario 2: if less than 2 hours since last fetched, then do nothing.
            if(diff < 120 * 60 * 1000L){
                Log.d(Tag, "Less than (120 minutes)");
                return;
            }

            // scenario 3: if over 2 hours since last fetched, then fetch.
            fetchMemberListNow();
            // update timestamp on network response complete (could fail).
        }
    }

    /**
     * Fetches the lists from server and continues to update the model with these lists
     * only when we're online and logged in.
     */
    private void fetchMemberListNow(){

        // scenario 4: if we don't have internet, then don't fetch.
        if(!Utils.haveNetworkConnection(context)){
            // Returning here leaves the timestamp unchanged, so the next call tries again.
            Log.d(Tag, "PANIC: No Internet");
            return;
        }

        //if device is not logged in, return.
        if(!Utils.isLoggedIn(context)){
            // Also leaves the timestamp unchanged, so a fetch is attempted after login.
            Log.d(Tag, "PANIC: not logged in");
            return;
        }

        // populate local list with server items, then update the model.
        List<PeerDto> memberList = new ArrayList<>();
        // Each PeerDto is collected as it arrives; the model changes only on completion, so a
        // failed stream never adds a partial list.
        repository.getPeerLists(memberList::add,
                throwable -> { }, // Errors are ignored; the timestamp stays unchanged.
                () -> {
                    model.addPeers(memberList);
                    // The timestamp is only set on this completion path, so errors or skipped
                    // fetches never delay the next attempt.
                    onFetchListsComplete();
                });
    }

    /**
     * Method separate from the call to continue getting the job done
     * once the network call succeeds. There are no UI updates here.
     */
    private void onFetchListsComplete(){
        // Save the current members and get the names of removed ones.
        List<String> removedPeersDisplayName = model.getRemovedMemberNamesAndSaveMembers();
        // The removal message is posted only when at least one member was removed.
        if(removedPeersDisplayName.size()  > 0)
            messageHandler.postMemberRemovedEvent(removedPeersDisplayName);

        //update last fetched timestamp to 'now' once network call complete.
        accountConstants.setCurrentDateTimeToMemberListLastFetchedOnInPreference();
    }
}
