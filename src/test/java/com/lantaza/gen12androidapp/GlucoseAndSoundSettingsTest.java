/*
 * Drives the glucose settings and simplified sound settings screens under Robolectric against a
 * TransmitterStandIn and a ReplacementServer. It checks that a value picked in a dialog is written
 * to the transmitter, read back into the TransmitterStateModel and the screen, and uploaded. Each
 * test builds its activity and calls connect to store credentials and wait for the service and a
 * connected transmitter. It then taps a row, lets pick choose from the latest dialog, and polls
 * with await until the sent, text and uploaded helpers all agree. The sound test also follows the
 * tap into SoundSelectionActivity and checks that the chosen sound is kept in shared preferences
 * under LOW_ALARM_DAY.
 */
package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AlarmRingtoneManager;
import com.lantaza.util.UserInfoSecureStorer;
import com.lantaza.util.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * A glucose level and a snooze changed on their screens reach the transmitter
 * stand-in, come back into the model and the screen, and are uploaded; an alarm sound chosen is
 * kept under its key.
 */
@RunWith(RobolectricTestRunner.class)
public class GlucoseAndSoundSettingsTest {
    /**
     * Credentials of the account that setUp adds to the ReplacementServer; connect saves the same
     * pair in the activity's secure storage so the app's uploads go out under this account.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";

    /**
     * Declared before the rule field, so it is already built when SignedInScreens.serving receives
     * it during field initialisation.
     */
    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    /**
     * Set in setUp; its commands list records what the app sent, and sent reads it while holding
     * the list's lock.
     */
    private TransmitterStandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Registers the account whose email and password connect later stores in the activity.
        server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
        AndroidKeyStoreProvider.install();
        // Kept so the tests can read back the commands the app wrote to it.
        standIn = TransmitterStandIn.install();
    }

    @Test
    public void aChangedHighAlarmReachesTheTransmitterTheScreenAndTheServer() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and service
        // client exist before connect waits on them.
        ActivityController<GlucoseSettingsActivity> controller = Robolectric.buildActivity(GlucoseSettingsActivity.class).setup();
        GlucoseSettingsActivity activity = controller.get();
        TransmitterStateModel model = connect(activity);
        // The transmitter has the additional settings, so their layout replaces the first one.
        await("the levels read", () -> activity.findViewById(R.id.highAlarmSwitch) != null
                && text(activity, R.id.alarmLayout, R.id.highValueTv).equals(Utils.getGlucoseLevelString(activity, 250)));
        // The low target is read only after the wait above has passed. Both sides go through
        // Utils.getGlucoseLevelString, so the comparison does not depend on the display format.
        assertEquals(Utils.getGlucoseLevelString(activity, 70), text(activity, R.id.targetLayout, R.id.lowValueTv));

        // The tap opens a picker dialog, which pick then finds through
        // ShadowDialog.getLatestDialog.
        SignedInScreens.tap(activity, activity.findViewById(R.id.alarmLayout).findViewById(R.id.highValueTv));
        pick("300");

        // sent compares whole arrays, so all four values must match. Read least significant byte
        // first, 0x2C, 0x01 is 0x012C = 300, the level just picked.
        await("the write", () -> sent(3, 29, 0x2C, 0x01));
        // Waits for the value to come back into the model as well as onto the screen, not just for
        // the write to go out.
        await("the new level on screen", () -> model.getHighGlucoseAlarmThreshold() == 300
                && text(activity, R.id.alarmLayout, R.id.highValueTv).equals(Utils.getGlucoseLevelString(activity, 300)));
        // uploaded scans every PutThresholdInfo body, so earlier uploads carrying other values do
        // not make this fail.
        await("the upload", () -> uploaded("PutThresholdInfo", "HighGlucoseAlarm", 300));

        // Switching the high alarm off leaves its level unchangeable.
        activity.findViewById(R.id.highAlarmSwitch).performClick();
        // The command, the model flag and the high level row's clickability are polled together,
        // so the wait ends only once all three agree.
        await("the high alarm off", () -> sent(3, 28, 0) && !model.isHighGlucoseAlarmsEnabled()
                && !activity.findViewById(R.id.alarmLayout).findViewById(R.id.highLayout).isClickable());
        // The switch itself must also stay off once the model reports the alarm disabled.
        assertFalse(((Switch) activity.findViewById(R.id.highAlarmSwitch)).isChecked());
        // Takes the activity down through pause, stop and destroy so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aChangedSnoozeAndAChosenSoundAreKept() throws Exception {
        ActivityController<SoundSettingsSimplifiedActivity> controller = Robolectric.buildActivity(SoundSettingsSimplifiedActivity.class).setup();
        SoundSettingsSimplifiedActivity activity = controller.get();
        TransmitterStateModel model = connect(activity);
        // Seeing 20 in the disconnect row marks the settings read as finished before any value is
        // changed.
        await("the settings read", () -> "20".equals(((TextView) activity.findViewById(R.id.disconnectMinutesRightText)).getText().toString()));

        SignedInScreens.tap(activity, activity.findViewById(R.id.lowSnoozeRightText));
        pick("20");
        // The snooze is written as a three-value command ending in the picked 20.
        await("the write", () -> sent(3, 32, 20));
        await("the new snooze on screen", () -> model.getLowGlucoseAlarmRepeatIntervalDayTime() == 20
                && "20".equals(((TextView) activity.findViewById(R.id.lowSnoozeRightText)).getText().toString()));
        // As with the high alarm, any PutThresholdInfo body with LowAlarmRepeatInterval equal to
        // 20 satisfies the wait.
        await("the upload", () -> uploaded("PutThresholdInfo", "LowAlarmRepeatInterval", 20));

        SignedInScreens.tap(activity, activity.findViewById(R.id.lowAlarmLeftText));
        // openNext returns the SoundSelectionActivity started by the tap. Its intent must carry
        // the LOW_ALARM_DAY key, which is the key the choice is later stored under.
        SoundSelectionActivity selectionActivity = SignedInScreens.openNext(activity, SoundSelectionActivity.class);
        assertTrue(selectionActivity.getIntent().hasExtra(AlarmRingtoneManager.LOW_ALARM_DAY));
        ListView sounds = selectionActivity.findViewById(R.id.soundList);
        // The last row is chosen, and the same index into getAvailableSounds gives the string that
        // the preference must hold.
        int last = sounds.getCount() - 1;
        sounds.performItemClick(null, last, last);
        String chosen = selectionActivity.alarmRingtoneManager.getAvailableSounds().get(last).toString();
        // The default is null, so a missing entry fails the comparison instead of matching.
        assertEquals(chosen, RuntimeEnvironment.getApplication().getSharedPreferences(Utils.SHARED_PREF, 0)
                .getString(AlarmRingtoneManager.LOW_ALARM_DAY, null));
        // Choosing a sound ends the selection screen at once.
        assertTrue(selectionActivity.isFinishing());

        // Pausing and resuming the settings screen stands for the return from the selection
        // screen, after which the low alarm row must show getDayLowAlarmSound.
        controller.pause().resume();
        assertEquals(selectionActivity.alarmRingtoneManager.getDayLowAlarmSound(),
                ((TextView) activity.findViewById(R.id.lowAlarmRightText)).getText().toString());
        controller.pause().stop().destroy();
    }

    /** Signs the account in for the uploads and waits for the transmitter. */
    private TransmitterStateModel connect(BaseActivity activity) throws InterruptedException {
        // Credentials are saved before the waits, so uploads made once the transmitter connects
        // can sign in with them.
        activity.userInfoSecureStorer.saveSecureSettings(UserInfoSecureStorer.USER_NAME, EMAIL);
        activity.userInfoSecureStorer.saveSecureSettings(UserInfoSecureStorer.PASSWORD, PASSWORD);
        TransmitterStateModel model = activity.transmitterStateModel;
        // Asking for the service binds it, now that the stand-in is there to be found.
        await("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);
        // Besides the connection, this waits for hasSupportForHighGluAlarmPredRateHighLowSettings
        // to be true, which the glucose screen's additional layout relies on.
        await("the transmitter", () -> model.isTransmitterConnected() && model.hasSupportForHighGluAlarmPredRateHighLowSettings());
        return model;
    }

    /**
     * Picks from whatever the latest dialog is, so it must be called right after the tap that
     * opened the picker, and that dialog must be an AlertDialog with a list.
     */
    private static void pick(String value) {
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // Items are compared by toString, so values are given as their displayed text, for
            // example "300".
            if (value.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no row matched, so a value the picker doesn't offer fails the test
        // with its name.
        fail(value + " is not offered");
    }

    private static String text(GlucoseSettingsActivity activity, int sectionId, int viewId) {
        // The section may not exist yet while the screen is still swapping layouts.
        View section = activity.findViewById(sectionId);
        // A missing section gives "", so await can poll before the layout swap without throwing.
        return section == null ? "" : ((TextView) section.findViewById(viewId)).getText().toString();
    }

    private boolean sent(int... command) {
        // Holds the list's lock while streaming it, so appends made elsewhere cannot change it
        // mid-scan.
        synchronized (standIn.commands) {
            // A command counts only if its whole int array equals the values given, for example 3,
            // 28, 0.
            return standIn.commands.stream().anyMatch(c -> Arrays.equals(c, command));
        }
    }

    /**
     * Returns true on the first upload of the given kind whose named field equals value. Uploads
     * without that field are skipped, and no uploads at all gives false.
     */
    private boolean uploaded(String kind, String name, int value) {
        for (JsonElement upload : server.uploads(kind)) {
            JsonElement field = upload.getAsJsonObject().get(name);
            if (field != null && field.getAsInt() == value) return true;
        }
        return false;
    }
}
