/*
 * Runs MainActivity with TransmitterStandIn, the key store provider and the ReplacementServer,
 * then checks the event log page. Events synced from the transmitter's logs are listed on the
 * page. Meal and glucose entries made through the add-event menu reach the transmitter, become
 * synced, and are listed first. The events table is queried directly through DatabaseManager's
 * readable database to tell when a sync or an acknowledgement has finished. tearDown destroys the
 * bound BluetoothService so that its work ends with the test.
 */
package com.lantaza.fragments;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static com.lantaza.gen12androidapp.SignedInScreens.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.db.DatabaseManager;
import com.lantaza.events.GlucoseEventActivity;
import com.lantaza.events.MealEventActivity;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/** The event log page lists the synced events and the ones entered through its add-event menu, which reach the transmitter. */
@RunWith(RobolectricTestRunner.class)
public class EventLogFragmentTest {

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private MainActivity activity;

    @After
    public void tearDown() {
        // getService can still be null if the service never bound, so the call is guarded.
        BluetoothService service = activity.getService();
        if (service != null) service.onDestroy();
    }

    @Test
    public void syncedAndEnteredEventsAreListedNewestFirst() throws Exception {
        server.addAccount("ann@example.com", "Secret-1", "Ann", "Lee");
        // AsyncTasks run at once on the calling thread, so their results are stored by the time
        // await polls.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AndroidKeyStoreProvider.install();
        TransmitterStandIn standIn = TransmitterStandIn.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        SignedInScreens.signIn(activity, "ann@example.com", "Secret-1");
        SQLiteDatabase db = new DatabaseManager(activity).getReadableDatabase();
        await("the service", () -> activity.getService() != null);
        // The stand-in's logs hold a high glucose alarm and a blood glucose value used for calibration.
        await("the alarm and the calibration synced", () -> DatabaseUtils.queryNumEntries(db, "events",
                "alert_type = 'HIGH_GLUCOSE' OR event_type = 'CALIBRATION'") == 2);

        assertTrue(activity.findViewById(R.id.drawer_menu_events).performClick());
        await("the page", () -> activity.findViewById(android.R.id.list) != null);
        ListView log = activity.findViewById(android.R.id.list);
        // Rows read as the event type followed by its value, as the eventType view shows them.
        List<String> synced = Arrays.asList("High glucose alarm, 110 mg/dL", "Calibration, 95 mg/dL");
        assertTrue(rows(log).containsAll(synced));

        // Row 1 of the add-event menu opens the meal screen.
        MealEventActivity meal = openEntry(1, MealEventActivity.class);
        // These picker choices are the ones later listed as "Meal, Lunch, 45 g".
        pick(meal, R.id.mealType, 1);
        pick(meal, R.id.carbsValue, 9);
        ((EditText) meal.findViewById(R.id.notes)).setText("pasta");
        // Saving finishes the screen at once; the send to the transmitter follows, so the next
        // line waits for it.
        meal.findViewById(R.id.save).performClick();
        assertTrue(meal.isFinishing());
        await("the meal written as a patient event", () -> received(standIn, 3, 0x21));

        GlucoseEventActivity glucose = openEntry(0, GlucoseEventActivity.class);
        // Item 80 of the glucose picker is stored as 120 mg/dL, which the queries below look for.
        pick(glucose, R.id.glucoseValue, 80);
        glucose.findViewById(R.id.save).performClick();
        await("the glucose value sent", () -> received(standIn, 3, 0x0C));
        // synced = 1 for both entries means the transmitter acknowledged each of them.
        await("both acknowledged", () -> DatabaseUtils.queryNumEntries(db, "events", "synced = 1 AND"
                + " (event_type = 'MEAL_EVENT' AND notes = 'pasta' OR event_type = 'GLUCOSE_EVENT' AND glucose = 120)") == 2);

        // The resume reloads the list; the glucose entry, made last, comes first and the meal
        // second.
        controller.pause().resume();
        List<String> rows = rows(log);
        assertEquals(Arrays.asList("Glucose, 120 mg/dL", "Meal, Lunch, 45 g"), rows.subList(0, 2));
        assertTrue(rows.containsAll(synced));

        // The next sync brings the glucose entry back from the transmitter's log: it stays one event.
        standIn.dropLink();
        await("the link lost", () -> activity.getService().getConnectionState() != Transmitter.CONNECTION_STATE.CONNECTED);
        SignedInScreens.awaitWithClock("the entry synced back", () -> DatabaseUtils.queryNumEntries(db, "events", "glucose = 120 AND record_number > 0") == 1);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "events", "glucose = 120"));
    }

    /** Taps add event, then the menu's row (0 glucose, 1 meal, ...), and opens the screen it starts. */
    private <T extends Activity> T openEntry(int row, Class<T> screen) {
        ((View) activity.findViewById(R.id.add_event).getParent()).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getChildAt(row).performClick();
        // openNext returns the screen of the given class that the menu tap started.
        return SignedInScreens.openNext(activity, screen);
    }

    /**
     * Clicks the view to open its picker, then clicks the item at the given index in the newest
     * dialog.
     */
    private static void pick(Activity screen, int viewId, int item) {
        screen.findViewById(viewId).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
    }

    /**
     * Builds every row through the adapter with no recycled view, so all getCount rows are read,
     * not only the ones on screen.
     */
    private static List<String> rows(ListView log) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < log.getCount(); i++) {
            rows.add(((TextView) log.getAdapter().getView(i, null, log).findViewById(R.id.eventType)).getText().toString());
        }
        return rows;
    }
}
