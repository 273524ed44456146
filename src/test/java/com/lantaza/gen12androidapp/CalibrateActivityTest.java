/*
 * Calibrates through MainActivity and CalibrateActivity with TransmitterStandIn and the key store
 * provider installed, reading state from MainActivity's TransmitterStateModel. The test waits
 * until the transmitter is connected, in daily calibration, and has synced blood glucose record 1.
 * It then saves one accepted fingerstick value and one rejected value. For each value it checks
 * the dialog title and the row stored in the events table. calibrate opens the screen from the
 * drawer, finds the value in the picker by its displayed text, enters the notes and saves.
 */
package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static com.lantaza.gen12androidapp.SignedInScreens.awaitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.lantaza.db.DatabaseManager;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * Through the screen: a fingerstick value entered from the drawer's Calibrate goes to the
 * stand-in transmitter, whose answer is shown and stored.
 */
@RunWith(RobolectricTestRunner.class)
public class CalibrateActivityTest {

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);

    @Test
    public void anAcceptedAndARejectedValueShowTheTransmittersAnswerAndAreStored() throws Exception {
        // AsyncTasks run inline, so the transmitter's answers are stored before each check.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AndroidKeyStoreProvider.install();
        TransmitterStandIn.install();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TransmitterStateModel model = home.transmitterStateModel;
        await("the service", () -> home.bluetoothServiceCommandClient.getService() != null);
        // The logs synced on connect: a sync that took the new entry's record would end its countdown.
        await("the transmitter past warm-up", () -> model.isTransmitterConnected()
                && model.getCurrentCalibrationPhase() == Utils.CAL_PHASE.DAILY_CALIBRATION && model.getMaxSyncedBloodGlucoseRecord() == 1);
        // The events table is read directly to see how each value was stored.
        SQLiteDatabase db = new DatabaseManager(home).getReadableDatabase();

        CalibrateActivity screen = calibrate(home, 108, "before lunch");
        assertEquals(home.getString(R.string.cal_accepted_in_progress_title), awaitDialog(screen));
        // An accepted value is stored as a CALIBRATION event with flag 1, carrying its notes.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "events",
                "event_type = 'CALIBRATION' AND glucose = 108 AND calibration_flag = 1 AND notes = 'before lunch'"));
        // Acceptance starts a countdown, and no patient event points are left waiting.
        assertTrue(model.getCurrentCountdown() > 0);
        assertTrue(BluetoothPairBaseActivity.patientEventPoints.isEmpty());
        // Confirming the dialog finishes the screen and returns to MainActivity with
        // IS_NAVIGATE_TO_HOME set.
        SignedInScreens.answerDialog(screen, true);
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(MainActivity.IS_NAVIGATE_TO_HOME, false));

        // The lowest value offered is below what the transmitter takes; its "too low" (2) is this product's flag 3.
        screen = calibrate(home, 20, "");
        // A rejected value is stored as a GLUCOSE_EVENT, not a calibration, with flag 3.
        assertEquals(home.getString(R.string.cal_rejected_cannot_be_used_title), awaitDialog(screen));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "events", "event_type = 'GLUCOSE_EVENT' AND glucose = 20 AND calibration_flag = 3"));

        // The service is destroyed here so that it stops when the test ends.
        home.bluetoothServiceCommandClient.getService().onDestroy();
    }

    /** Opens Calibrate from the drawer, picks the value (shown in the chosen unit), adds the notes and saves. */
    private static CalibrateActivity calibrate(MainActivity home, int mgDl, String notes) {
        home.drawerMenu.refresh(); // as opening the drawer does
        home.findViewById(R.id.drawer_menu_calibrate).performClick();
        // Runs the posted work from the click, so the CalibrateActivity start is recorded before
        // openNext reads it.
        shadowOf(Looper.getMainLooper()).idle();
        CalibrateActivity screen = SignedInScreens.openNext(home, CalibrateActivity.class);

        screen.findViewById(R.id.glucosePicker).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView values = picker.getListView();
        // Scans the picker's items for the text getGlucoseLevelString gives for mgDl, so the match
        // holds in whichever unit is set.
        int position = 0;
        while (!Utils.getGlucoseLevelString(home, mgDl).equals(values.getAdapter().getItem(position).toString())) position++;
        shadowOf(picker).clickOnItem(position);
        ((EditText) screen.findViewById(R.id.notes)).setText(notes);
        // Saving sends the chosen value and notes and leaves the screen to show the answer dialog.
        screen.findViewById(R.id.save_text).performClick();
        return screen;
    }
}
