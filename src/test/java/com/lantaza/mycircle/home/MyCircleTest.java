/*
 * Walks one follower through My Circle's screens against the ReplacementServer. An invitation is
 * sent from InvitePeerActivity and its pending details are opened. The server accepts it with a
 * device registered. Sharing is then switched off and the member removed from
 * MyCirclePeerDetailsActivity. Each screen is built from the intent the previous one started,
 * MyCircleActivity is paused and resumed to reload its lists, and the server's stored peer status
 * is checked after each step.
 */
package com.lantaza.mycircle.home;

import static com.lantaza.gen12androidapp.SignedInScreens.answerDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static com.lantaza.gen12androidapp.SignedInScreens.awaitDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;
import com.lantaza.mycircle.details.MyCirclePeerDetailsActivity;
import com.lantaza.mycircle.invite.InvitePeerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import webservice.ReplacementServer;

/**
 * A follower invited from My Circle accepts on their side, shows up as a member, gets their
 * sharing paused, and is removed (their phone told so, the owner shown who left the circle).
 */
@RunWith(RobolectricTestRunner.class)
public class MyCircleTest {
    private static final String OWNER = "ann@example.com";
    private static final String PASSWORD = "Secret-1";
    private static final String FOLLOWER = "bob@example.com";

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);

    @Before
    public void setUp() throws Exception {
        server.addAccount(OWNER, PASSWORD, "Ann", "Lee");
        server.addAccount(FOLLOWER, "Other-pw-2", "Bob", "Ray");
    }

    @Test
    public void inviteAcceptPauseAndRemoveAFollower() throws Exception {
        // Only created here, so the sign-in below is stored before onStart and onResume load the
        // lists.
        ActivityController<MyCircleActivity> circle = Robolectric.buildActivity(MyCircleActivity.class).create();
        MyCircleActivity activity = circle.get();
        SignedInScreens.signIn(activity, OWNER, PASSWORD);
        circle.start().resume().visible();
        // The refresh indicator stopping marks the first load as finished; the member list starts
        // empty.
        await("the lists", () -> !activity.binding.swipeToRefresh.isRefreshing());
        assertEquals(0, activity.binding.membersRecyclerList.getAdapter().getItemCount());

        activity.binding.inviteLayout.layoutInviteToMyCircles.performClick();
        // Robolectric records the started intent instead of starting the activity, so each next
        // screen is built from that intent by hand.
        Intent inviteIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvitePeerActivity.class.getName(), inviteIntent.getComponent().getClassName());
        ActivityController<InvitePeerActivity> invite = Robolectric.buildActivity(InvitePeerActivity.class, inviteIntent).setup();
        ((EditText) invite.get().findViewById(R.id.edEm)).setText(FOLLOWER);
        ((EditText) invite.get().findViewById(R.id.nickname)).setText("Bob");
        invite.get().findViewById(R.id.sendButton).performClick();
        assertEquals(activity.getString(R.string.invitation_sent_label), awaitDialog(invite.get()));
        answerDialog(invite.get(), true);
        // Confirming the invitation-sent dialog finishes the invite screen.
        assertTrue(invite.get().isFinishing());
        invite.pause().stop().destroy();
        // Server status right after sending, before any acceptance.
        assertEquals(Integer.valueOf(0), server.peerStatus(OWNER, FOLLOWER));

        // Pausing and resuming makes the circle screen fetch again; both conditions are awaited so
        // the list is not read mid-refresh.
        circle.pause().resume();
        await("the invitation", () -> activity.binding.invitationsSentRecyclerList.getAdapter().getItemCount() == 1
                && !activity.binding.swipeToRefresh.isRefreshing());
        // An invitation's details leave out the sharing switch, which only a member has.
        SignedInScreens.row(activity.binding.invitationsSentRecyclerList, 0).performClick();
        ActivityController<MyCirclePeerDetailsActivity> invitation = Robolectric.buildActivity(MyCirclePeerDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        assertFalse(invitation.get().findViewById(R.id.shareMyData).isShown());
        invitation.pause().stop().destroy();

        // The follower accepts on their phone, which is registered for pushes.
        assertTrue(server.acceptInvitation(OWNER, FOLLOWER));
        // A registered device for the follower gives the removal a target for its push.
        server.registerDevice(FOLLOWER, "bob-phone", 1, "2.5");
        circle.pause().resume();
        // After acceptance the entry moves from sent invitations to members.
        await("the member", () -> activity.binding.membersRecyclerList.getAdapter().getItemCount() == 1
                && activity.binding.invitationsSentRecyclerList.getAdapter().getItemCount() == 0);

        SignedInScreens.row(activity.binding.membersRecyclerList, 0).performClick();
        Intent detailsIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCirclePeerDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        // The peer's email travels in the PEER_KEY extra.
        assertEquals(FOLLOWER, detailsIntent.getStringExtra(MyCirclePeerDetailsActivity.PEER_KEY));
        ActivityController<MyCirclePeerDetailsActivity> details = Robolectric.buildActivity(MyCirclePeerDetailsActivity.class, detailsIntent).setup();
        CompoundButton share = details.get().findViewById(R.id.shareMyData);
        assertTrue(share.isChecked());
        // Switching off sends the change to the server, so the status is awaited there rather than
        // on the screen.
        share.setChecked(false);
        await("sharing paused", () -> Integer.valueOf(4).equals(server.peerStatus(OWNER, FOLLOWER)));

        details.get().findViewById(R.id.removeButton).performClick();
        assertEquals(activity.getString(R.string.warning), awaitDialog(details.get()));
        // Confirming the Warning dialog removes the member and closes the details screen; the
        // server then holds the removed status.
        answerDialog(details.get(), true);
        await("the removal", () -> details.get().isFinishing());
        assertEquals(Integer.valueOf(2), server.peerStatus(OWNER, FOLLOWER));
        // The outbox records what the server sent; a push addressed to the follower's device must
        // appear in it.
        await("the push to the follower's phone", () -> server.outbox().stream()
                .anyMatch(m -> "push".equals(m.get("type")) && "bob-phone".equals(m.get("to"))));
        details.pause().stop().destroy();

        circle.pause().resume();
        await("the member gone", () -> activity.binding.membersRecyclerList.getAdapter().getItemCount() == 0
                && !activity.binding.swipeToRefresh.isRefreshing());
        // On reload, the circle screen tells the owner who left, with the removed member's
        // nickname in the message.
        assertEquals(activity.getString(R.string.warning), awaitDialog(activity));
        assertEquals(activity.getString(R.string.one_peer_removed_message, "Bob"), dialogText(activity, R.id.message));
    }
}
