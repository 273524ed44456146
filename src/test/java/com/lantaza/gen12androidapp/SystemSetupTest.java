package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.gen12androidapp.connecttransmitter.AttachmentInstructionsActivity;
import com.lantaza.gen12androidapp.connecttransmitter.ChargingInstructionsActivity;
import com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupActivity;
import com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity;
import com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsActivity;
import com.lantaza.gen12androidapp.connecttransmitter.TransmitterConnectActivity;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.WarmUpAlertReminderReceiver;
import com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.onboarding.SensorPlacementGuideActivity;
import com.lantaza.util.TransmitterMessageCode;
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
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * The system setup checklist with the stand-in transmitter connected and its sensor linked,
 * "help me set up" and the screens it leads to, connecting a transmitter, and the warm-up phase
 * with its end reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemSetupTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * server, and the serving rule below wraps that test with it.
     */
    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    /**
     * The Robolectric application: views drawn with it start screens through it, so some start
     * intents are read from its shadow rather than an activity's.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced in every setUp; the tests read its name, battery and commands, and drop its link.
     */
    private TransmitterStandIn standIn;
    /**
     * Null until connect has run, so the helpers and tests read or set it only after connect.
     */
    private TransmitterStateModel model;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
    }

    /** Binds the service, now that the stand-in is there to be found, and waits for its link and sensor. */
    private void connect(BaseActivity activity) throws InterruptedException {
        // The same model object that the tests later read and change, and that other screens built
        // afterwards see as well.
        model = activity.transmitterStateModel;
        // The service must be bound first, because the next wait reads the state it fills in.
        await("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);
        // All three conditions must hold together; with any one missing, the checklist in the
        // first test would not show every step as done.
        await("the transmitter and its sensor", () -> model.isTransmitterConnected()
                && model.getLinkedSensorId() != null
                && model.getCurrentCalibrationPhase() == Utils.CAL_PHASE.DAILY_CALIBRATION);
    }

    /** Lets the transmitter answer everything asked on connecting. */
    private void settle() throws InterruptedException {
        // A pass counts as quiet only when the command count equals the one seen on the previous
        // pass; any new command resets quiet to 0.
        int quiet = 0;
        // Starts at -1, which no list size can equal, so the first pass is never counted as quiet.
        int count = -1;
        // Ends after 50 quiet passes in a row, about 10 ms of sleep each, so at least about half a
        // second with no new command after the last one.
        while (quiet < 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            quiet = standIn.commands.size() == count ? quiet + 1 : 0;
            count = standIn.commands.size();
        }
    }

    @Test
    public void theChecklistShowsEveryStepDoneAndHelpMeSetUpLeadsToEachStep() throws Exception {
        // A screen built only to bind the service and connect; the checklist is built afterwards
        // on its own activity.
        ActivityController<ChargingInstructionsActivity> first = Robolectric.buildActivity(ChargingInstructionsActivity.class).setup();
        connect(first.get());
        // The link read the sensor's signal.
        first.get().getService().postReadSignalStrengthRequest(false);
        // Waits until the model holds a signal strength other than NO_SIGNAL, which the read
        // request posted above leads to.
        await("the signal", () -> model.getSignalStrength() != SIGNAL_STRENGTH.NO_SIGNAL);

        // The IS_NAVIGATE_TO_SYSTEM_SETUP extra makes MainActivity open on the system setup
        // checklist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra(MainActivity.IS_NAVIGATE_TO_SYSTEM_SETUP, true)).setup().get();
        RecyclerView rows = main.findViewById(R.id.rv_system_setup);
        // Connected, linked and in daily calibration: every step is done and re-initialization is gone.
        await("the steps done", () -> rows.getAdapter().getItemCount() == 4);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt below would return null.
        layOut(rows);
        String[] titles = {main.getString(R.string.connection_status), main.getString(R.string.link_sensor),
                main.getString(R.string.warm_up_phase_step_title), main.getString(R.string.initialization_phase_step_title)};
        // The rows must appear in exactly this order.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        // The second row, the sensor link, shows its arrow.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.iv_arrow).getVisibility());
        // The transmitter row leads to connecting one.
        // The checklist is drawn in a view of the application, which starts the screens.
        rows.getChildAt(0).findViewById(R.id.main_layout).performClick();
        // getNextStartedActivity takes the intent off the recorded queue, so each later call sees
        // only starts made after this one.
        Intent connect = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TransmitterConnectActivity.class.getName(), connect.getComponent().getClassName());
        // The connect screen opened from the checklist must be given IS_DONE_ENABLED set to true.
        assertTrue(connect.getBooleanExtra(TransmitterConnectActivity.IS_DONE_ENABLED, false));

        main.findViewById(R.id.helpMeSetupTextView).performClick();
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HelpMeSetupActivity.class.getName(), help.getComponent().getClassName());
        // Built from the captured intent, so any extras the checklist put in it reach the screen.
        HelpMeSetupActivity helpMeSetup = Robolectric.buildActivity(HelpMeSetupActivity.class, help).setup().get();
        // Each call clicks one link and takes the single start it made, so the six checks do not
        // see each other's intents.
        assertEquals(PlacementInstructionsActivity.class.getName(), screenAfterClick(helpMeSetup, R.id.placementTextView));
        assertEquals(ChargingInstructionsActivity.class.getName(), screenAfterClick(helpMeSetup, R.id.chargingTransmitterTextView));
        assertEquals(AttachmentInstructionsActivity.class.getName(), screenAfterClick(helpMeSetup, R.id.attachingTextView));
        assertEquals(SensorPlacementGuideActivity.class.getName(), screenAfterClick(helpMeSetup, R.id.newSensorTextView));
        assertEquals(DosingWelcomeActivity.class.getName(), screenAfterClick(helpMeSetup, R.id.treatmentTextView));
        assertEquals(TransmitterConnectActivity.class.getName(), screenAfterClick(helpMeSetup, R.id.newTransmitterTextView));

        // A new transmitter and sensor: once the transmitter is connected, the sensor is linked.
        helpMeSetup.findViewById(R.id.newTransmitterAndSensorTextView).performClick();
        // This start is recorded on helpMeSetup's own shadow, not on the application's.
        Intent both = shadowOf(helpMeSetup).getNextStartedActivity();
        assertEquals(TransmitterConnectActivity.class.getName(), both.getComponent().getClassName());
        // Delivers RESULT_OK with no data for that intent, as the connect screen does when Next
        // finishes it; the screen must then start the sensor placement guide.
        shadowOf(helpMeSetup).receiveResult(both, Activity.RESULT_OK, null);
        assertEquals(SensorPlacementGuideActivity.class.getName(),
                shadowOf(helpMeSetup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChecklistOpenedFirstNamesTheConnectedTransmitterAndCountsTheWarmUpAsItsScreen() throws Exception {
        standIn.battery = 0;
        // The checklist is the first screen: it opens before the service is bound.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra(MainActivity.IS_NAVIGATE_TO_SYSTEM_SETUP, true)).setup().get();
        RecyclerView rows = main.findViewById(R.id.rv_system_setup);
        // The checklist is already on screen here, so the transmitter name has to appear after the
        // list was first built.
        connect(main);
        settle();
        assertEquals(standIn.name, subTitle(rows, 0));

        // The sensor is six and a half hours into a warm-up of 24; the lost link builds the list again.
        Calendar insertion = Calendar.getInstance();
        // 390 minutes is 6.5 hours; with a 24-hour warm-up that leaves 17.5 hours.
        insertion.add(Calendar.MINUTE, -390);
        model.setSensorInsertionDateAndTime(insertion);
        model.setWarmupDuration(24);
        model.setCurrentCalibrationPhase(Utils.CAL_PHASE.WARM_UP);
        // The list is built again once the link is lost, and only then does it pick up the warm-up
        // values just set on the model.
        standIn.dropLink();
        await("the link lost", () -> !model.isTransmitterConnected());
        // The warm-up screen, built on the same model, gives the countdown text that row 2 of the
        // checklist must show word for word.
        WarmUpPhaseActivity warmUp = Robolectric.buildActivity(WarmUpPhaseActivity.class).setup().get();
        assertEquals(((TextView) warmUp.findViewById(R.id.warmUpTimeCountDownTextView)).getText().toString(), subTitle(rows, 2));

        // Calibrating with the battery empty: the home screen's warning names the transmitter.
        InitializationIntroActivity intro = Robolectric.buildActivity(InitializationIntroActivity.class).setup().get();
        // The idle lets the posted work run so that the dialog exists before it is read.
        intro.findViewById(R.id.calibrateNowButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.very_low_battery_alert_message).replace("%transmitterName%", standIn.name),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString());
    }

    /**
     * Reads the state text (tv_state) of the row at that position, obtained through
     * SignedInScreens.row.
     */
    private static String subTitle(RecyclerView rows, int position) {
        return ((TextView) SignedInScreens.row(rows, position).findViewById(R.id.tv_state)).getText().toString();
    }

    @Test
    public void theConnectScreenListsTheTransmitterAndOffersNextOnceItIsConnected() throws Exception {
        // Built without an intent, so the screen starts with no extras set.
        ActivityController<TransmitterConnectActivity> controller = Robolectric.buildActivity(TransmitterConnectActivity.class).setup();
        TransmitterConnectActivity activity = controller.get();
        TextView next = activity.findViewById(R.id.navBarRightItemTextView);
        ListView found = activity.findViewById(R.id.listView);
        await("the transmitter found", () -> found.getAdapter() != null && found.getAdapter().getCount() == 1);
        assertEquals(standIn.name, found.getAdapter().getItem(0));

        connect(activity);
        // Both the status text and the name text must be filled in before Next is checked.
        await("the connection shown", () -> activity.getString(R.string.transmitter_status_connected)
                .equals(((TextView) activity.findViewById(R.id.transmitterStatusTextView)).getText().toString())
                && standIn.name.equals(((TextView) activity.findViewById(R.id.transmitterNameTextView)).getText().toString()));
        // Next is visible and labelled with the next string only once the transmitter is
        // connected.
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(activity.getString(R.string.next), next.getText().toString());

        // The transmitter picked is the one the app keeps connecting to.
        found.performItemClick(null, 0, 0);
        // Clicking the first row stores TransmitterStandIn.ADDRESS under the transmitterAddress
        // key in the app's shared preferences, opened here with mode 0 (private).
        assertEquals(TransmitterStandIn.ADDRESS, context.getSharedPreferences(Utils.SHARED_PREF, 0).getString("transmitterAddress", null));

        // Next sets RESULT_OK and finishes the screen; the help-me-set-up flow in the first test
        // relies on that result.
        next.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Inner class registered on the activity's event bus; every FireAppGeneratedNotificationEvent
     * it receives is kept in order in events.
     */
    public class NotificationRecorder {
        final List<FireAppGeneratedNotificationEvent> events = new ArrayList<>();

        public void onEvent(FireAppGeneratedNotificationEvent event) {
            events.add(event);
        }
    }

    @Test
    public void theWarmUpShowsTheHoursLeftAndItsEndIsToldOnce() throws Exception {
        // As in the first test, this screen exists only to bind the service and connect.
        ActivityController<ChargingInstructionsActivity> first = Robolectric.buildActivity(ChargingInstructionsActivity.class).setup();
        connect(first.get());
        // Settling first keeps answers to connecting from arriving after the warm-up values below
        // are set.
        settle();
        // The sensor linked six and a half hours ago is in a warm-up of 24 hours.
        Calendar insertion = Calendar.getInstance();
        // 6.5 hours into a 24-hour warm-up: the screen must show progress 6 of 24 and 18 hours
        // remaining (24 − 6).
        insertion.add(Calendar.MINUTE, -390);
        model.setSensorInsertionDateAndTime(insertion);
        model.setWarmupDuration(24);
        // Sensor life is set as well, in days, before the warm-up screen is built.
        model.setSensorLifeInDays(180);
        model.setCurrentCalibrationPhase(Utils.CAL_PHASE.WARM_UP);

        WarmUpPhaseActivity activity = Robolectric.buildActivity(WarmUpPhaseActivity.class).setup().get();
        // Lets the screen's posted work fill in its text and progress bar before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.warm_up_phase_hrs_remaining, 18),
                ((TextView) activity.findViewById(R.id.warmUpTimeCountDownTextView)).getText().toString());
        ProgressBar progress = activity.findViewById(R.id.warmUpProgressBar);
        assertEquals(24, progress.getMax());
        assertEquals(6, progress.getProgress());
        // While the warm-up runs, the saveWarmupPhaseTotalHours setting holds 24; once the end has
        // been told it holds -1.
        assertEquals(24, Utils.getSettings(context, "saveWarmupPhaseTotalHours"));

        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        // Stays null if no alarm matches, and the trigger-time check below then fails the test
        // with a NullPointerException.
        ShadowAlarmManager.ScheduledAlarm end = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Alarms set with a listener rather than a PendingIntent have no operation and are
            // skipped; among the rest, the last one with request code 20005 is kept.
            if (alarm.operation != null && shadowOf(alarm.operation).getRequestCode() == 20005) {
                end = alarm;
            }
        }
        // The end is the insertion time plus 24 × 3,600,000 = 86,400,000 ms.
        assertEquals(insertion.getTimeInMillis() + 24 * 3600000L, end.triggerAtTime);
        // The intent wrapped in the alarm's PendingIntent, reused below to call the receiver by
        // hand.
        Intent reminder = shadowOf(end.operation).getSavedIntent();
        assertEquals(WarmUpAlertReminderReceiver.class.getName(), reminder.getComponent().getClassName());

        NotificationRecorder recorder = new NotificationRecorder();
        activity.eventBus.register(recorder);
        try {
            // The alarm is fired and the receiver is also called directly with the same intent,
            // yet exactly one event must reach the recorder; this is the "told once" of the test
            // name.
            alarms.fireAlarm(end);
            shadowOf(Looper.getMainLooper()).idle();
            new WarmUpAlertReminderReceiver().onReceive(context, reminder);
            assertEquals(1, recorder.events.size());
            assertEquals(TransmitterMessageCode.WarmUpPhaseCompleteAlert, recorder.events.get(0).getTransmitterMessageCode());
            assertEquals(-1, Utils.getSettings(context, "saveWarmupPhaseTotalHours"));
        } finally {
            // Unregistering in finally keeps the recorder off the bus even when an assertion above
            // fails.
            activity.eventBus.unregister(recorder);
        }

        // Exit leads home.
        activity.findViewById(R.id.exitButton).performClick();
        // Exit must start MainActivity with IS_NAVIGATE_TO_HOME set to true, without finishing the
        // warm-up screen.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra(MainActivity.IS_NAVIGATE_TO_HOME, false));
        assertFalse(activity.isFinishing());
    }

    /**
     * performClick returns true only when a click listener ran, so a link with no listener fails
     * here before any intent is read.
     */
    private static String screenAfterClick(Activity activity, int viewId) {
        assertTrue(activity.findViewById(viewId).performClick());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Measures the view at exactly 1080 px wide with no height limit, so the list measures its
     * full content height, then lays it out at that size.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
