package com.lantaza.mycircle.home;

import android.content.Context;
import android.content.res.Resources;

import com.lantaza.bluetoothle.ApplicationForegroundState;
import com.lantaza.events.MyCircleMemberRemovedEvent;
import com.lantaza.gen12androidapp.R;
import com.lantaza.util.NotificationUtility;
import com.lantaza.view.DialogShowingView;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Message handler class, that will consume a list of displayed peer names and either show
 * an in-app dialog, post an event (if foregrounded) or send a notification (if backgrounded).
 */
class RemovedPeerMessageHandler {

    private final Resources resources;
    private NotificationUtility notificationUtility;
    private EventBus eventBus;
    private ApplicationForegroundState applicationForegroundState;

    @Inject
    RemovedPeerMessageHandler(Context context,
                              NotificationUtility notificationUtility,
                              ApplicationForegroundState applicationForegroundState,
                              EventBus eventBus)
    {
        // Only Resources are kept from the context, read once here.
        this.resources = context.getResources();
        this.notificationUtility = notificationUtility;
        this.applicationForegroundState = applicationForegroundState;
        this.eventBus = eventBus;
    }

    /**
     * Given a view that can display dialogs, and a list of peer names,
     * show a warning dialog to alert the user to the content.
     *
     * @param removedPeersDisplayName list of peer names.
     * @param view a reference to the view itself.
     */
    void showRemovedPeersMessage(List<String> removedPeersDisplayName, DialogShowingView view){
        // The dialog title uses the same warning string as the notification title.
        view.showDialogWithCustomMessage(R.string.warning,
                getMessageString(removedPeersDisplayName), 0, null, false);
    }

    /**
     * @return the notification title, Warning.
     */
    private String getTitleString(){
        // Used only for the background notification; the in-app dialog passes the resource id
        // directly.
        return resources.getString(R.string.warning);
    }

    /**
     * Given a list of removed peer names, create a notification message.
     * @param removedPeersDisplayName list of Peer names to display.
     * @return a display message for the notification.
     */
    private String getMessageString(List<String> removedPeersDisplayName){
        String message = "";
        // Only sizes 1 to 5 have message strings; any other size, including 0 or 6, leaves the
        // message empty. Example: three names fill three_peer_removed_message with three
        // arguments.
        switch(removedPeersDisplayName.size()){
            case 1:
                message = resources.getString(R.string.one_peer_removed_message,
                        removedPeersDisplayName.get(0));
                break;
            case 2:
                message = resources.getString(R.string.two_peer_removed_message,
                        removedPeersDisplayName.get(0),
                        removedPeersDisplayName.get(1));
                break;
            case 3:
                message = resources.getString(R.string.three_peer_removed_message,
                        removedPeersDisplayName.get(0),
                        removedPeersDisplayName.get(1),
                        removedPeersDisplayName.get(2));
                break;
            case 4:
                message = resources.getString(R.string.four_peer_removed_message,
                        removedPeersDisplayName.get(0),
                        removedPeersDisplayName.get(1),
                        removedPeersDisplayName.get(2),
                        removedPeersDisplayName.get(3));
                break;
            case 5:
                message = resources.getString(R.string.five_peer_removed_message,
                        removedPeersDisplayName.get(0),
                        removedPeersDisplayName.get(1),
                        removedPeersDisplayName.get(2),
                        removedPeersDisplayName.get(3),
                        removedPeersDisplayName.get(4));
                break;
        }
        return message;
    }

    /**
     * Given a list of peers, post an event or handle a notification, to show list
     * of removed members. This will post an event if the application
     * is in the foreground, or show a notification otherwise.
     * @param removedPeers list of peers.
     */
    void postMemberRemovedEvent(List<String> removedPeers){
        String messageString = getMessageString(removedPeers);
        // In the background a system notification is created; in the foreground the message goes
        // on the EventBus for a listening screen.
        if(!applicationForegroundState.isForeground()){
            notificationUtility.createMemberRemovedNotification(getTitleString(), messageString);
        }else {
            eventBusPostMemberRemovedEvent(messageString);
        }
    }

    /**
     * Given a string message, post a member removed event.
     * @param message a message of removed peers.
     */
    private void eventBusPostMemberRemovedEvent(String message){
        // With no EventBus the foreground message is dropped, and no notification is made instead.
        if(eventBus != null){
            eventBus.post(new MyCircleMemberRemovedEvent(message));
        }
    }
}
