/*
 * Each call to invite builds a fresh InvitePeerActivity, signs in, types an email, and sends. It
 * then returns the resulting dialog's title or message after confirming the dialog. The refusals
 * run in order against one server account, so the invitations accepted earlier are what fill the
 * circle for the last check.
 */
package com.lantaza.mycircle.invite;

import static com.lantaza.gen12androidapp.SignedInScreens.answerDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.awaitDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import webservice.ReplacementServer;

/** The invite rules: not one's own email, not a peer twice, at most five peers. */
@RunWith(RobolectricTestRunner.class)
public class InvitePeerRulesTest {
    private static final String OWNER = "ann@example.com";
    private static final String PASSWORD = "Secret-1";

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);

    @Before
    public void setUp() throws Exception {
        server.addAccount(OWNER, PASSWORD, "Ann", "Lee");
    }

    @Test
    public void ownEmailDuplicateAndFullCircleAreRefused() throws Exception {
        // The owner's own email in a different letter case is still refused, and nothing is stored
        // for the owner as a peer.
        assertEquals(string(R.string.invalid_same_email_message), invite("Ann@Example.com", R.id.message));
        assertNull(server.peerStatus(OWNER, OWNER));

        assertEquals(string(R.string.invitation_sent_label), invite("p1@example.com", R.id.title));
        // Inviting the same address again is refused with the member-exists title.
        assertEquals(string(R.string.member_already_exists), invite("p1@example.com", R.id.title));
        // p2 to p5 join p1 for five invitations, so p6 is the sixth and hits the limit.
        for (int i = 2; i <= 5; i++) {
            assertEquals(string(R.string.invitation_sent_label), invite("p" + i + "@example.com", R.id.title));
        }
        assertEquals(string(R.string.limit_of_five_members_reached), invite("p6@example.com", R.id.title));
        assertNull(server.peerStatus(OWNER, "p6@example.com"));
    }

    /** Sends an invitation from a fresh invite screen; returns the dialog's title or message. */
    private String invite(String email, int textViewId) throws InterruptedException {
        ActivityController<InvitePeerActivity> controller = Robolectric.buildActivity(InvitePeerActivity.class).create();
        InvitePeerActivity activity = controller.get();
        // Signed in after create and before start, so the screen is already signed in when it
        // becomes visible.
        SignedInScreens.signIn(activity, OWNER, PASSWORD);
        controller.start().resume().visible();
        ((EditText) activity.findViewById(R.id.edEm)).setText(email);
        activity.findViewById(R.id.sendButton).performClick();
        awaitDialog(activity);
        // Read before answering, since confirming dismisses the dialog.
        String text = dialogText(activity, textViewId);
        answerDialog(activity, true);
        // Torn down each time so that the next call starts from a new screen.
        controller.pause().stop().destroy();
        return text;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
