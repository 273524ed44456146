/*
 * Exercises MainActivity under Robolectric: which fragment or activity each drawer item opens, the
 * settings and about lists, and the intent extras and event-bus posts that lead home or to system
 * setup. It also checks the glucose display fed by a TransmitterStandIn. setUp builds the activity
 * with AsyncTasks running inline, and settle advances the paused main looper by 500 ms so that
 * clicks, fragment transactions and posted work take effect before each assertion. Pages are read
 * through shownPage, the fragment held in content_frame. Started screens are read from the
 * shadow's next started intent, and each read consumes that intent. tearDown destroys any bound
 * BluetoothService.
 */
package com.lantaza.gen12androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lantaza.about.EulaActivity;
import com.lantaza.about.PrivacyActivity;
import com.lantaza.account.MyAccountActivity;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.calReminder.CalDailyAndWeeklyReminderActivity;
import com.lantaza.calReminder.CalReminderActivity;
import com.lantaza.clinicShare.ClinicShareActivity;
import com.lantaza.events.PlacementToHomeEvent;
import com.lantaza.fragments.AboutFragment;
import com.lantaza.fragments.EventLogFragment;
import com.lantaza.fragments.GraphFragment;
import com.lantaza.fragments.NotificationsFragment;
import com.lantaza.fragments.SettingsFragment;
import com.lantaza.fragments.StatisticsFragment;
import com.lantaza.gen12androidapp.connecttransmitter.TransmitterConnectActivity;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.ShowDialogForPreDormant;
import com.lantaza.gen12androidapp.databinding.GlucoseValueDisplayBinding;
import com.lantaza.mycircle.home.MyCircleActivity;
import com.lantaza.util.Utils;
import com.lantaza.view.DrawerMenu.DrawerItems;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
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

/** The home screen, its drawer and the screens its items lead to. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Built before the rule field so SignedInScreens.serving receives it during field
     * initialisation.
     */
    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    /**
     * Kept so tests can send new intents to the activity; activity is its instance.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Settling lets the first fragment transaction finish, so tests start with GraphFragment
        // shown.
        settle();
    }

    @After
    public void tearDown() {
        // Only tests that installed a transmitter bind a service; a null service is skipped.
        BluetoothService service = activity.bluetoothServiceCommandClient.getService();
        if (service != null) {
            service.onDestroy();
        }
    }

    @Test
    public void eachDrawerItemOpensTheScreenThatServesIt() {
        assertTrue(shownPage() instanceof GraphFragment);

        // Calibrate and placement are open only with a transmitter connected and past warm-up.
        assertFalse(activity.findViewById(R.id.drawer_menu_calibrate).hasOnClickListeners());
        // The model is forced into a connected state in daily calibration, and refresh makes the
        // drawer read it again. After that, calibrate starts CalibrateActivity below.
        activity.transmitterStateModel.setTransmitterConnectionState(Transmitter.CONNECTION_STATE.CONNECTED);
        activity.transmitterStateModel.setCurrentCalibrationPhase(Utils.CAL_PHASE.DAILY_CALIBRATION);
        activity.drawerMenu.refresh();

        // Each page check clicks, settles and compares the exact class of the fragment left in
        // content_frame.
        assertPageAfterClick(R.id.drawer_menu_events, EventLogFragment.class);
        // The notifications item is drawn in the placement view, and the placement item in the alerts view.
        assertPageAfterClick(R.id.drawer_menu_placement, NotificationsFragment.class);
        assertPageAfterClick(R.id.drawer_menu_reports, StatisticsFragment.class);
        // The activity keeps the StatisticsFragment it shows, and getStatisticsFragment returns
        // null once the glucose page replaces it.
        assertSame(shownPage(), activity.getStatisticsFragment());
        assertPageAfterClick(R.id.drawer_menu_settings, SettingsFragment.class);
        assertPageAfterClick(R.id.drawer_menu_about, AboutFragment.class);
        assertPageAfterClick(R.id.drawer_menu_glucose, GraphFragment.class);
        assertNull(activity.getStatisticsFragment());

        // Every read of the next started intent removes it, so these checks must follow click
        // order.
        assertEquals(CalibrateActivity.class.getName(), screenAfterClick(R.id.drawer_menu_calibrate).getComponent().getClassName());
        assertEquals(PlacementGuideActivity.class.getName(), screenAfterClick(R.id.drawer_menu_alerts).getComponent().getClassName());
        // The connect screen must be started with IS_DONE_ENABLED set to true.
        Intent connection = screenAfterClick(R.id.drawer_menu_connect);
        assertEquals(TransmitterConnectActivity.class.getName(), connection.getComponent().getClassName());
        assertTrue(connection.getBooleanExtra(TransmitterConnectActivity.IS_DONE_ENABLED, false));
        // Another screen leaves the page and its selection as they were.
        assertTrue(shownPage() instanceof GraphFragment);
        assertEquals(DrawerItems.MENU_ITEM.HOME, activity.drawerMenu.getCurrentMenu());

        // Item 0 of the share dialog leads to MyCircleActivity and item 1 to ClinicShareActivity.
        assertEquals(MyCircleActivity.class.getName(), shareMyData(0));
        assertEquals(ClinicShareActivity.class.getName(), shareMyData(1));
        assertEquals(MyAccountActivity.class.getName(), screenAfterClick(R.id.userProfileLayout).getComponent().getClassName());

        // The drawer button opens the drawer as a swipe does.
        SignedInScreens.tap(activity, activity.findViewById(R.id.drawerButton));
        // Settling runs the open request the tap posted before the drawer's position is checked.
        settle();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // No frames are drawn here, so the drawer's slide is moved on by hand.
        drawer.computeScroll();
        // isDrawerVisible is true as soon as any part of the start drawer is on screen, so one
        // scroll step is enough.
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void settingsAndAboutListTheScreensThatExist() {
        // The settings page is a ListView whose four rows map, by position, to the four screens in
        // the array.
        click(R.id.drawer_menu_settings);
        ListView settings = (ListView) shownPage().getView();
        assertEquals(4, settings.getCount());
        Class<?>[] screens = {GlucoseSettingsActivity.class, SoundSettingsSimplifiedActivity.class, CalDailyAndWeeklyReminderActivity.class,
                CalReminderActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Each item click starts its screen, which is read and consumed in the same loop step.
            settings.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        click(R.id.drawer_menu_about);
        // The about page keeps the firmware update icon gone in this state.
        assertEquals(View.GONE, activity.findViewById(R.id.fwUpdateImageView).getVisibility());
        // Each row opens its screen when its label is tapped.
        assertEquals(MyAccountActivity.class.getName(), screenAfterTapping(activity.getString(R.string.my_account)));
        assertEquals(MySensorActivity.class.getName(), screenAfterTapping(activity.getString(R.string.my_sensor)));
        assertEquals(MyTransmitterExpandableActivity.class.getName(), screenAfterTapping(activity.getString(R.string.my_transmitter)));
        // This label is given as literal text, while the others are read from string resources.
        assertEquals(EulaActivity.class.getName(), screenAfterTapping("End user license agreement"));
        assertEquals(PrivacyActivity.class.getName(), screenAfterTapping(activity.getString(R.string.privacy_statement)));
    }

    @Test
    public void extrasAndEventsLeadBackHome() {
        click(R.id.drawer_menu_reports);
        // A new intent without IS_NAVIGATE_TO_HOME keeps the reports page; one with it set to true
        // replaces the page with GraphFragment.
        controller.newIntent(new Intent(activity, MainActivity.class));
        settle();
        assertTrue(shownPage() instanceof StatisticsFragment);
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra(MainActivity.IS_NAVIGATE_TO_HOME, true));
        settle();
        assertTrue(shownPage() instanceof GraphFragment);

        // PlacementToHomeEvent must start MainActivity again with the home extra and
        // FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above it.
        activity.eventBus.post(new PlacementToHomeEvent());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra(MainActivity.IS_NAVIGATE_TO_HOME, false));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The dialog is shown at once and found as the latest one through ShadowDialog.
        activity.eventBus.post(new ShowDialogForPreDormant());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No transmitter has been named yet.
        assertEquals(activity.getString(R.string.very_low_battery_alert_message).replace("%transmitterName%", activity.getString(R.string.my_transmitter)),
                ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void theHomePageShowsTheTransmittersGlucoseAndFollowsANewReading() throws Exception {
        // Installed only in this test, so the other tests run with no transmitter present.
        AndroidKeyStoreProvider.install();
        TransmitterStandIn standIn = TransmitterStandIn.install();
        SignedInScreens.await("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);
        // Binds the glucose display included in the home page so its views can be read by name.
        GlucoseValueDisplayBinding display = GlucoseValueDisplayBinding.bind(activity.findViewById(R.id.glucose_value_display));
        // Shown only once the signal read with the glucose is known (no signal blinds it). A service
        // that started before the transmitter was there searches again after a while. The page
        // follows each reply as it is parsed, so the whole reading is waited for.
        SignedInScreens.awaitWithClock("the glucose shown", () -> "110".equals(display.glucoseValue.getText().toString())
                && display.arrow.getVisibility() == View.VISIBLE && standIn.name.equals(display.transmitterName.getText().toString())
                && activity.getString(R.string.battery_percent, "80%").equals(display.batteryPercentageTextView.getText().toString()));
        // Only after the wait above is the unit read, and it must show the mg_Dl string.
        assertEquals(activity.getString(R.string.mg_Dl), display.glucoseUnit.getText().toString());
        // 10000 is the top of a Drawable's 0 to 10000 level range.
        assertEquals(10000, display.signalStrengthImageView.getDrawable().getLevel());

        standIn.addGlucose(187, 4);
        // A forced measurement makes the service read the value just added, and the display must
        // then follow it.
        activity.bluetoothServiceCommandClient.getService().postForceGlucoseMeasurement();
        SignedInScreens.await("the new reading shown", () -> "187".equals(display.glucoseValue.getText().toString()));
    }

    @Test
    public void systemSetupExtraShowsTheSetupChecklist() throws Exception {
        AndroidKeyStoreProvider.install();
        TransmitterStandIn.install();
        // Settles up to 100 times, at most 50 seconds of looper time, while waiting for the
        // service. Unlike await, it does not fail if the service never binds.
        for (int i = 0; i < 100 && activity.bluetoothServiceCommandClient.getService() == null; i++) {
            settle();
        }
        // The setup extra puts the checklist view straight into content_frame, so no fragment is
        // found there and the drawer marks SYSTEM_SETUP.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra(MainActivity.IS_NAVIGATE_TO_SYSTEM_SETUP, true));
        settle();
        assertNull(shownPage());
        assertSame(activity.findViewById(R.id.content_frame), activity.systemSetupView.get().getParent());
        assertEquals(DrawerItems.MENU_ITEM.SYSTEM_SETUP, activity.drawerMenu.getCurrentMenu());
    }

    /**
     * Opens the share dialog, clicks the item at position choice, and returns the class name of
     * the activity that the click started.
     */
    private String shareMyData(int choice) {
        click(R.id.drawer_menu_share);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(choice);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Compares exact classes, so a subclass of the expected fragment would fail.
     */
    private void assertPageAfterClick(int itemId, Class<? extends Fragment> page) {
        click(itemId);
        assertEquals(page, shownPage().getClass());
    }

    /**
     * Returns the intent the click started, consuming it from the shadow.
     */
    private Intent screenAfterClick(int viewId) {
        click(viewId);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * tapText finds the label inside the shown page's view; settle then lets the row's click start
     * its screen.
     */
    private String screenAfterTapping(String label) {
        SignedInScreens.tapText(activity, shownPage().getView(), label);
        settle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Fails at once when the view has no click listener, because performClick then returns false.
     */
    private void click(int viewId) {
        assertTrue(activity.findViewById(viewId).performClick());
        settle();
    }

    /**
     * Uses the framework FragmentManager, so pages are android.app.Fragment. The result is null
     * when content_frame holds a plain view instead of a fragment.
     */
    private Fragment shownPage() {
        return activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Advances the paused main looper's clock by 500 ms, running everything due in that time,
     * including delayed posts.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
