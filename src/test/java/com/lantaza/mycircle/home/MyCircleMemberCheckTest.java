/*
 * Drives the whole app. It signs in, adds two members through the invite screen with the server
 * accepting for them, and launches from the launcher intent into MainActivity. It then posts
 * SyncingProgressUpdateEvent on the home screen's bus to trigger member checks. The stored fetch
 * time is both the sign that a check ran and the clock that limits checks, and twoHoursPass moves
 * it back instead of waiting. Removals on the server are expected as a dialog while MainActivity
 * is resumed and as a Warning notification once it is stopped.
 */
package com.lantaza.mycircle.home;

import static com.lantaza.gen12androidapp.SignedInScreens.answerDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static com.lantaza.gen12androidapp.SignedInScreens.awaitDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.events.SyncingProgressUpdateEvent;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;
import com.lantaza.mycircle.invite.InvitePeerActivity;
import com.lantaza.util.Utils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import de.greenrobot.event.EventBus;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * After a finished log sync the app checks My Circle's members, at most every two hours; a
 * member removed on the server is shown on the open screen, or in a notification while the app is
 * in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCircleMemberCheckTest {
    private static final String OWNER = "ann@example.com";
    private static final String PASSWORD = "Secret-1";
    /**
     * Preference key holding the last member fetch in milliseconds; 0, the default that
     * lastFetched reads, means no fetch has been stored.
     */
    private static final String LAST_FETCHED = "MemberListLastFetchedOnDateTime";

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = context.getSharedPreferences(Utils.SHARED_PREF, Context.MODE_PRIVATE);
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    private BluetoothService service;
    private EventBus eventBus;

    @After
    public void tearDown() {
        // The service comes from the application's client and outlives the activities, so it is
        // destroyed here; it is null when the test failed before reaching it.
        if (service != null) service.onDestroy();
    }

    /** Invited from My Circle's invite screen and accepted on the follower's phone. */
    private void addMember(String email, String nickname) throws Exception {
        ActivityController<InvitePeerActivity> invite = Robolectric.buildActivity(InvitePeerActivity.class).setup();
        ((EditText) invite.get().findViewById(R.id.edEm)).setText(email);
        ((EditText) invite.get().findViewById(R.id.nickname)).setText(nickname);
        invite.get().findViewById(R.id.sendButton).performClick();
        awaitDialog(invite.get());
        answerDialog(invite.get(), true);
        invite.pause().stop().destroy();
        // Checked here so that a failed acceptance fails at its cause rather than at a later wait.
        assertTrue(server.acceptInvitation(OWNER, email));
    }

    private long lastFetched() {
        return preferences.getLong(LAST_FETCHED, 0);
    }

    private void twoHoursPass() {
        // Subtracts two hours from the stored time, so T becomes T minus 7,200,000 ms; commit
        // writes synchronously, so the next check already reads the new value.
        preferences.edit().putLong(LAST_FETCHED, lastFetched() - TimeUnit.HOURS.toMillis(2)).commit();
    }

    /** As after the last synced batch of a sync. */
    private void syncFinished() {
        eventBus.post(new SyncingProgressUpdateEvent());
    }

    /** The texts of the notifications titled Warning. */
    private List<String> warnings() {
        // String.valueOf turns a missing title or text into "null", so such notifications are
        // filtered out instead of throwing.
        return shadowOf(notificationManager).getAllNotifications().stream()
                .filter(n -> context.getString(R.string.warning).equals(String.valueOf(shadowOf(n).getContentTitle())))
                .map(n -> String.valueOf(shadowOf(n).getContentText())).collect(Collectors.toList());
    }

    @Test
    public void aRemovedMemberIsShownOnTheOpenScreenOrNotifiedInTheBackground() throws Exception {
        // The transmitter's logs are synced when it connects, and each finished sync runs the check.
        AndroidKeyStoreProvider.install();
        TransmitterStandIn.install();
        server.addAccount(OWNER, PASSWORD, "Ann", "Lee");
        SignedInScreens.signIn(context, OWNER, PASSWORD);
        addMember("bob@example.com", "Bob");
        addMember("cid@example.com", "Cid");
        Utils.saveIsEulaAccepted(context, true);
        Utils.saveSettings(context, "currentGlucoseUnitChecked", true);
        Utils.saveSettings(context, "shouldShowDosingIntro", false);
        // The launcher activity is found through the package's launch intent rather than named
        // directly.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // MainActivity is built from the intent the launcher screen started, so it receives that
        // intent's extras.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        // The launcher screen finished itself.
        splash.pause().stop().destroy();

        BluetoothServiceCommandClient client = ((LantazaApplication) context).getBluetoothServiceClient();
        // Waits until the application's client holds a service; the service is kept for tearDown.
        await("the service", () -> client.getService() != null);
        service = client.getService();
        // The home screen's bus is the one syncFinished posts on.
        eventBus = SignedInScreens.eventBus(home.get());
        await("the first member check", () -> lastFetched() != 0);
        // That check may have run before the invitations were accepted: the next one saves both members.
        twoHoursPass();
        // Captured so the next wait sees a newer fetch rather than the first one.
        long beforeAccepted = lastFetched();
        syncFinished();
        await("both members saved", () -> lastFetched() != beforeAccepted);

        assertTrue(server.leaveCircle(OWNER, "bob@example.com"));
        twoHoursPass();
        syncFinished();
        // While the home screen is resumed, the removal shows as a Warning dialog naming the
        // removed member.
        assertEquals(context.getString(R.string.warning), awaitDialog(home.get()));
        assertEquals(context.getString(R.string.one_peer_removed_message, "Bob"), dialogText(home.get(), R.id.message));
        answerDialog(home.get(), true);

        // In the background, and within two hours of the last fetch: nothing is fetched (the loopback
        // server would answer a fetch well within the second waited here).
        assertTrue(server.leaveCircle(OWNER, "cid@example.com"));
        // Paused and stopped but not destroyed, which puts the app in the background for the next
        // checks.
        home.pause().stop();
        long fetched = lastFetched();
        syncFinished();
        // 100 rounds of 10 ms give background work about a second, and the looper is idled each
        // round so that posted results are handled.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // An unchanged time shows that a sync within two hours of the last fetch started no fetch.
        assertEquals(fetched, lastFetched());
        assertTrue(warnings().isEmpty());

        // Moving the time back again lets the next sync fetch, and with the screen stopped the
        // removal arrives as a notification.
        twoHoursPass();
        syncFinished();
        String cidRemoved = context.getString(R.string.one_peer_removed_message, "Cid");
        await("the notification", () -> warnings().contains(cidRemoved));
    }
}
