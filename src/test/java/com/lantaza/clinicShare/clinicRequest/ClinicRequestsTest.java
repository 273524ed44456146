/*
 * Drives the clinic-share screens under Robolectric against a ReplacementServer that holds one
 * account. The test follows one path: a clinic's pending request is accepted, a request is then
 * sent by clinic number, and the accepted clinic's share is stopped. Each screen is built from the
 * Intent the previous screen recorded, read through shadowOf(...).getNextStartedActivity(), so the
 * test checks the app's own intents and then reuses them. Lists and dialogs fill only after server
 * calls return, so every check on them waits through SignedInScreens.await. openRow and clinicName
 * reach RecyclerView rows through SignedInScreens.row.
 */
package com.lantaza.clinicShare.clinicRequest;

import static com.lantaza.gen12androidapp.SignedInScreens.answerDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static com.lantaza.gen12androidapp.SignedInScreens.awaitDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.clinicShare.ClinicShareActivity;
import com.lantaza.clinicShare.myClinics.MyClinicActivity;
import com.lantaza.clinicShare.shareData.RequestActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;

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
 * A clinic's request is accepted, the patient sends a request by clinic number, and the
 * clinics then shown can be stopped or cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class ClinicRequestsTest {
    /**
     * The account seeded in setUp; the sign-in and the server-side clinic request both name this
     * email.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";

    /**
     * The rule below wraps this server, so it serves each test of this instance.
     */
    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);

    @Before
    public void setUp() throws Exception {
        // Runs before each test so that the sign-in and the clinic request below find the account.
        server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
    }

    @Test
    public void aClinicsRequestIsAcceptedAndAnotherClinicAskedByNumber() throws Exception {
        // The request from clinic C100 exists before any screen opens; the received list later
        // expects exactly this one row.
        assertTrue(server.clinicRequest("C100", EMAIL));
        // setup() runs create, start, resume and visible, so the hub's views exist for the taps.
        ActivityController<ClinicShareActivity> hub = Robolectric.buildActivity(ClinicShareActivity.class).setup();
        View hubScreen = hub.get().findViewById(android.R.id.content);
        SignedInScreens.tapText(hub.get(), hubScreen, "My clinics");
        // getNextStartedActivity removes the intent it returns, so the next call reads the intent
        // from the following tap, not this one.
        assertEquals(MyClinicActivity.class.getName(), shadowOf(hub.get()).getNextStartedActivity().getComponent().getClassName());
        SignedInScreens.tapText(hub.get(), hubScreen, hub.get().getString(R.string.clinic_requests));
        // Kept so the requests screen is built with exactly the intent the hub started.
        Intent requestsIntent = shadowOf(hub.get()).getNextStartedActivity();
        assertEquals(ClinicRequestsActivity.class.getName(), requestsIntent.getComponent().getClassName());

        // Only create() runs here, so the sign-in below comes before start and resume.
        ActivityController<ClinicRequestsActivity> requests = Robolectric.buildActivity(ClinicRequestsActivity.class, requestsIntent).create();
        ClinicRequestsActivity activity = requests.get();
        SignedInScreens.signIn(activity, EMAIL, PASSWORD);
        requests.start().resume().visible();
        RecyclerView received = activity.findViewById(R.id.clinic_list);
        // The adapter may still be null before the data arrives, so the null check comes before
        // the count.
        await("the clinic's request", () -> received.getAdapter() != null && received.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.acceptRequestLayout).getVisibility());
        // The send-request section shows the signed-in account's email.
        assertEquals(EMAIL, ((TextView) activity.findViewById(R.id.sendRequestLayout).findViewById(R.id.email)).getText().toString());
        assertEquals("Lakeside Diabetes Clinic", clinicName(received, 0));
        // The section's header folds it away and opens it again.
        View receivedSection = activity.findViewById(R.id.acceptRequestLayout);
        // The first tap hides the list, and the second tap shows it again before its row is
        // opened.
        SignedInScreens.tapText(activity, receivedSection, "Received requests");
        assertFalse(received.isShown());
        SignedInScreens.tapText(activity, receivedSection, "Received requests");

        // A received request opens RequestActivity with cancel and stop both gone, which leaves
        // accept.
        ActivityController<RequestActivity> request = openRow(activity, received, 0);
        assertEquals(View.GONE, request.get().findViewById(R.id.cancelRequest).getVisibility());
        assertEquals(View.GONE, request.get().findViewById(R.id.stopDataShare).getVisibility());
        request.get().findViewById(R.id.acceptRequest).performClick();
        // Accepting finishes the screen once the server has answered.
        await("the acceptance", () -> request.get().isFinishing());
        // The finished screen is taken through its remaining lifecycle, so only the requests
        // screen stays live.
        request.pause().stop().destroy();

        // Pausing and resuming makes the requests screen read the list again; the accepted request
        // is gone and its whole section is hidden.
        requests.pause().resume();
        await("no request left", () -> received.getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, activity.findViewById(R.id.acceptRequestLayout).getVisibility());

        ((EditText) activity.findViewById(R.id.clinic_number)).setText(" 300400 ");
        activity.findViewById(R.id.add_clinic).performClick();
        assertEquals(activity.getString(R.string.clinic_share), awaitDialog(activity));
        assertEquals("Hillview Endocrinology", dialogText(activity, R.id.message));
        answerDialog(activity, true);
        // Answering yes finishes the screen and starts MyClinicActivity with IS_FROM_DATA_SHARE
        // set to true.
        await("the request sent", () -> activity.isFinishing());
        Intent myClinicsIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyClinicActivity.class.getName(), myClinicsIntent.getComponent().getClassName());
        assertTrue(myClinicsIntent.getBooleanExtra(ClinicShareActivity.IS_FROM_DATA_SHARE, false));

        ActivityController<MyClinicActivity> myClinics = Robolectric.buildActivity(MyClinicActivity.class, myClinicsIntent).setup();
        RecyclerView clinics = myClinics.get().findViewById(R.id.clinicRecyclerView);
        // Row 0 is the clinic accepted above and row 1 is the pending request just sent.
        await("both clinics", () -> clinics.getAdapter().getItemCount() == 2);
        assertEquals("Hillview Endocrinology", clinicName(clinics, 1));
        // A sent, pending request opens with cancel shown and accept gone.
        ActivityController<RequestActivity> sent = openRow(myClinics.get(), clinics, 1);
        assertEquals(View.VISIBLE, sent.get().findViewById(R.id.cancelRequest).getVisibility());
        assertEquals(View.GONE, sent.get().findViewById(R.id.acceptRequest).getVisibility());
        sent.pause().stop().destroy();

        // The accepted clinic's row offers stopDataShare; stopping it finishes the screen.
        ActivityController<RequestActivity> shared = openRow(myClinics.get(), clinics, 0);
        assertEquals(View.VISIBLE, shared.get().findViewById(R.id.stopDataShare).getVisibility());
        shared.get().findViewById(R.id.stopDataShare).performClick();
        await("the share stopped", () -> shared.get().isFinishing());
        shared.pause().stop().destroy();
        // After the reload only the pending Hillview request remains, now at row 0.
        myClinics.pause().resume();
        await("one clinic left", () -> clinics.getAdapter().getItemCount() == 1);
        assertEquals("Hillview Endocrinology", clinicName(clinics, 0));
    }

    /**
     * Clicks the row, checks that the started intent targets RequestActivity, and returns that
     * activity fully set up; the caller destroys it when done.
     */
    private static ActivityController<RequestActivity> openRow(Activity activity, RecyclerView list, int position) {
        SignedInScreens.row(list, position).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RequestActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RequestActivity.class, intent).setup();
    }

    /**
     * Reads the clinic_name text of the row at the given position.
     */
    private static String clinicName(RecyclerView list, int position) {
        return ((TextView) SignedInScreens.row(list, position).findViewById(R.id.clinic_name)).getText().toString();
    }
}
