/*
 * Runs the onboarding screens against one ReplacementServer shared by all tests, started before
 * any app starts and reset before each test. Helpers fill in the screens. logIn types credentials,
 * createAccount walks the three create-account steps through their dialogs, and register posts the
 * sign-up over HTTP. openLink delivers an activation link through SplashActivity, and step and
 * next move through the permission fragments. Tests follow each screen into the next through
 * openNext, checking what the server stored and what the app saved.
 */
package com.lantaza.onboarding;

import static com.lantaza.gen12androidapp.SignedInScreens.answerDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static com.lantaza.gen12androidapp.SignedInScreens.awaitDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.dialog;
import static com.lantaza.gen12androidapp.SignedInScreens.dialogText;
import static com.lantaza.gen12androidapp.SignedInScreens.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lantaza.bluetoothle.phx2.event.FetchFleetKeyEvent;
import com.lantaza.fragments.onboarding.BackgroundPermissionFragment;
import com.lantaza.fragments.onboarding.BluetoothPermissionFragment;
import com.lantaza.fragments.onboarding.NotificationPermissionFragment;
import com.lantaza.gen12androidapp.DosingWelcomeActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;
import com.lantaza.gen12androidapp.SplashActivity;
import com.lantaza.util.UserInfoSecureStorer;
import com.lantaza.util.Utils;
import com.lantaza.view.CustomInputField;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import webservice.ReplacementServer;

/**
 * The onboarding screens against the replacement server: log in, create an account, the
 * activation link, permissions, glucose unit; the forgot-password page.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";

    /**
     * Static so that one server serves every test in the class; setUp resets it so accounts and
     * codes from one test do not reach the next.
     */
    private static final ReplacementServer server = new ReplacementServer();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Counts the fleet-key requests posted on the app's bus. */
    public static class FleetKeyRequests {
        /**
         * Filled by onEvent, which EventBus finds by name once the instance is registered.
         */
        final List<FetchFleetKeyEvent> events = new ArrayList<>();

        public void onEvent(FetchFleetKeyEvent event) {
            events.add(event);
        }
    }

    /** Services built with the app read their addresses then: they are set before any app starts. */
    @BeforeClass
    public static void startServer() throws Exception {
        server.start(0);
        server.applyUrlSettings();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        server.reset();
    }

    @Test
    public void logInWrongPasswordThenRightSavesProfileAndGoesOn() throws Exception {
        // The returned id is compared with what the app stores after login.
        String userId = server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
        NewUserLoginActivity login = Robolectric.buildActivity(NewUserLoginActivity.class).setup().get();
        FleetKeyRequests requests = new FleetKeyRequests();
        // Registered on the login screen's bus so that fleet-key requests posted there are
        // counted.
        SignedInScreens.eventBus(login).register(requests);
        // The decline link (offline mode) is offered only where GermanyManager applies, not in the US build.
        assertNotEquals(View.VISIBLE, login.findViewById(R.id.decline_account_hyperlink).getVisibility());

        logIn(login, "Wrong-Pass1");
        assertEquals(app.getString(R.string.iam_invalid_credential_title), awaitDialog(login));
        answerDialog(login, true);
        // A rejected password leaves the app logged out and asks for no fleet key.
        assertFalse(Utils.isLoggedIn(app));
        assertTrue(requests.events.isEmpty());

        logIn(login, PASSWORD);
        // Waits for a dialog whose title is the login-success text, not just any dialog.
        await("the success dialog", () -> dialog(login) != null
                && app.getString(R.string.login_success).equals(dialogText(login, R.id.title)));
        UserInfoSecureStorer storer = SignedInScreens.secureStorer(login);
        // The stored real name joins the account's first and last names with a space.
        assertEquals("Ann Lee", storer.getSecureSettingsForString(UserInfoSecureStorer.REAL_NAME));
        assertEquals(userId, storer.getSecureSettingsForString(UserInfoSecureStorer.USER_ID));
        assertTrue(Utils.isLoggedIn(app));
        // Exactly one fleet-key request follows a successful login.
        assertEquals(1, requests.events.size());
        answerDialog(login, true);
        assertTrue(login.isFinishing());
        // Confirming the success dialog closes the login screen, and the permission screen comes
        // next.
        openNext(login, PermissionActivity.class);
    }

    @Test
    public void createAccountInThreeStepsAndServerCodes() throws Exception {
        CreateAccountActivity screen = createAccount("jane.doe@mail.test", "Sunny-Day7");
        await("the account-created panel", () -> screen.findViewById(R.id.accountCreatedLayout).getVisibility() == View.VISIBLE);
        TextView masked = screen.findViewById(R.id.accountCreated).findViewById(R.id.email);
        // The panel shows the email masked by Utils.maskEmail.
        assertEquals(Utils.maskEmail("jane.doe@mail.test"), masked.getText().toString());
        // The server issued an activation link for the new account.
        assertTrue(server.activationLink("jane.doe@mail.test") != null);
        // The email pattern came from the server.
        assertTrue(app.getSharedPreferences(Utils.SHARED_PREF, 0).getString("EmailRegex", "").contains("@"));

        // Each input pair below is refused with the message at the same index. The first email
        // differs from the created one only in letter case, the second password repeats one
        // four-character group, and the third password contains parts of the email's user name.
        int[] messages = {R.string.email_already_taken, R.string.password_requires_unique_characters,
                R.string.password_should_not_contain_username_or_part_of_the_username};
        String[][] inputs = {{"Jane.Doe@mail.test", "Other-Pass8"}, {"sam@mail.test", "Aa1!Aa1!"}, {"kim.lee@mail.test", "xKim.Lee#2024"}};
        for (int i = 0; i < messages.length; i++) {
            CreateAccountActivity again = createAccount(inputs[i][0], inputs[i][1]);
            assertEquals(app.getString(R.string.alert), awaitDialog(again));
            assertEquals(app.getString(messages[i]), dialogText(again, R.id.message));
            // A refused request leaves the account-created panel hidden.
            assertNotEquals(View.VISIBLE, again.findViewById(R.id.accountCreatedLayout).getVisibility());
        }
    }

    @Test
    public void activationLinkCompletesOnceAndAnExpiredOneIsResent() throws Exception {
        Utils.saveIsEulaAccepted(app, true);
        register("max@mail.test", "Winter-Sun5");
        ActivityController<NewUserLoginActivity> login = openLink(server.activationLink("max@mail.test"));
        // peekNextStartedActivity leaves the intent in place, so openNext can still take it
        // afterwards.
        await("activation", () -> shadowOf(login.get()).peekNextStartedActivity() != null);
        ActivationCompletedActivity completed = openNext(login.get(), ActivationCompletedActivity.class);
        // Handled once: resuming the screen that got the link sends nothing (the server, having
        // forgotten the account, would answer "no such user" and the expired screen would open).
        server.reset();
        login.pause().resume();
        // About half a second of idling in 10 ms steps, enough time for any request made on resume
        // to come back.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // No screen was started, so the resumed login screen did not handle the link again.
        assertNull(shadowOf(login.get()).getNextStartedActivity());
        completed.findViewById(R.id.back_to_login_hyperlink).performClick();
        // The back link leads to the login screen.
        assertEquals(NewUserLoginActivity.class.getName(), shadowOf(completed).getNextStartedActivity().getComponent().getClassName());

        register("sam@mail.test", "Summer-Rain6");
        String oldLink = server.activationLink("sam@mail.test");
        // Expiring the code makes the old link land on the expired-link screen.
        server.expireCode("sam@mail.test");
        ActivityController<NewUserLoginActivity> again = openLink(oldLink);
        await("the expired link", () -> shadowOf(again.get()).peekNextStartedActivity() != null);
        ActivationLinkExpiredActivity expired = openNext(again.get(), ActivationLinkExpiredActivity.class);
        ((CustomInputField) expired.findViewById(R.id.email)).setText("Sam@mail.test");
        // The email was typed in a different letter case, and the resent link is still issued for
        // the registered account.
        expired.findViewById(R.id.resend_link).performClick();
        await("the resent link", () -> shadowOf(expired).peekNextStartedActivity() != null);
        ActivationLinkResentActivity resent = openNext(expired, ActivationLinkResentActivity.class);
        TextView masked = resent.findViewById(R.id.accountCreated).findViewById(R.id.email);
        assertEquals(Utils.maskEmail("sam@mail.test"), masked.getText().toString());
        // A new link replaced the expired one on the server.
        assertNotEquals(oldLink, server.activationLink("sam@mail.test"));
    }

    @Test
    public void permissionStepsThenGlucoseUnit() throws Exception {
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Notification permission is the first step.
        assertTrue(step(screen) instanceof NotificationPermissionFragment);
        next(screen);
        // 10004 is the request code the notification step asks with; the test answers with the
        // same code below.
        assertEquals(10004, shadowOf(screen).getLastRequestedPermission().requestCode);
        // Robolectric does not answer permission requests, so the result is handed to the activity
        // directly; a denial still counts as checked.
        screen.onRequestPermissionsResult(10004, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(Utils.isNotificationPermissionChecked(app));

        assertTrue(step(screen) instanceof BackgroundPermissionFragment);
        next(screen);
        // The background step starts an activity for result; the power manager is set to ignore
        // battery optimization before that result is returned.
        Intent battery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(screen).receiveResult(battery, Activity.RESULT_OK, null);
        assertTrue(Utils.isBatteryOptimizationPermissionChecked(app));

        assertTrue(step(screen) instanceof BluetoothPermissionFragment);
        next(screen);
        String[] bluetooth = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(bluetooth);
        // The requested Bluetooth permissions are granted in the shadow, and two granted results
        // are reported with request code 10001; the permission screen then finishes and the
        // glucose-unit screen follows.
        screen.onRequestPermissionsResult(10001, bluetooth,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.isFinishing());
        openNext(screen, NewGlucoseUnitActivity.class);
    }

    @Test
    public void glucoseUnitChosenAndSaved() throws Exception {
        NewGlucoseUnitActivity screen = Robolectric.buildActivity(NewGlucoseUnitActivity.class).setup().get();
        // Idled once so that work posted during setup runs before the choices are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.textMmol).performClick();
        // Choosing mmol/L clears the mg/dL box.
        assertFalse(((CheckBox) screen.findViewById(R.id.radioMgDL)).isChecked());
        screen.findViewById(R.id.navBarRightItemTextView).performClick();
        // The choice lands in the static Utils.currentGlucoseUnit, and the first-run flag is
        // cleared.
        assertEquals(Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MMOL_L, Utils.currentGlucoseUnit);
        assertFalse(Utils.checkIfFirstRun(app));
        // Advances the looper clock by 500 ms so that tasks posted with a delay run before the
        // next screen is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        openNext(screen, DosingWelcomeActivity.class);
    }

    @Test
    public void forgotPasswordOpensThePageOnTheServer() {
        Utils.saveIsEulaAccepted(app, true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // SplashActivity is only created, and the login screen is built from the intent it
        // started.
        NewUserLoginActivity login = openNext(Robolectric.buildActivity(SplashActivity.class, launch).create().get(), NewUserLoginActivity.class);
        login.findViewById(R.id.forgot_password_hyperlink).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page's address is the server's base URL plus ForgotPassword, opened with
        // ACTION_VIEW.
        assertEquals(server.baseUrl() + "ForgotPassword", page.getDataString());
    }

    private static void logIn(NewUserLoginActivity login, String password) {
        ((CustomInputField) login.findViewById(R.id.username)).setText(EMAIL);
        ((CustomInputField) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
    }

    /** Fills the three steps and submits. */
    private CreateAccountActivity createAccount(String email, String password) throws Exception {
        CreateAccountActivity screen = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        // The three steps sit in one activity; each field is looked up inside its own step's view,
        // since ids such as nextButton repeat across steps.
        View step1 = screen.findViewById(R.id.step1), step2 = screen.findViewById(R.id.step2), step3 = screen.findViewById(R.id.step3);
        type(step1, R.id.firstName, "Jane");
        type(step1, R.id.lastname, "Doe");
        type(step1, R.id.email, email);
        type(step1, R.id.password, password);
        type(step1, R.id.confirm_password, password);
        step1.findViewById(R.id.nextButton).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.step2Layout).getVisibility());

        type(step2, R.id.mobile_number, "5551234567");
        // The date picker opened by the birth-date field is confirmed with its preset date.
        step2.findViewById(R.id.dob).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Picking from a field opens an AlertDialog list; index 1 picks the second gender entry.
        pick(step2, R.id.gender, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("Next waits for the diabetes type", step2.findViewById(R.id.nextButton).isEnabled());
        pick(step2, R.id.diabetesType, 0);
        assertTrue(step2.findViewById(R.id.nextButton).isEnabled());
        step2.findViewById(R.id.nextButton).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.step3Layout).getVisibility());

        type(step3, R.id.city, "Fresno");
        type(step3, R.id.zipcode, "93650");
        ((CheckBox) step3.findViewById(R.id.ageRestrictChkBox)).setChecked(true);
        assertFalse("Submit waits for the state", step3.findViewById(R.id.submitButton).isEnabled());
        pick(step3, R.id.statePicker, 4);
        assertTrue(step3.findViewById(R.id.submitButton).isEnabled());
        step3.findViewById(R.id.submitButton).performClick();
        return screen;
    }

    private static void type(View step, int id, String text) {
        ((CustomInputField) step.findViewById(id)).setText(text);
    }

    private static void pick(View step, int id, int index) {
        // A click on the field opens the list dialog, and the item at the given index is clicked
        // directly in its ListView.
        step.findViewById(id).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
    }

    /** Registers over HTTP as the create-account screen does, leaving the account to be activated. */
    private void register(String email, String password) throws Exception {
        // Posts sign-up JSON to the server's AddUser endpoint; the password goes in the
        // PasswordHash field as given, and a 200 reply is required.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/careUsers/AddUser").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"Email\":\"" + email + "\",\"PasswordHash\":\"" + password + "\",\"FirstName\":\"Max\","
                    + "\"LastName\":\"Mo\",\"webBaseURL\":\"https://portal.example\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Opens the mailed link as the system would: the app's activity for it, which routes on to the login screen. */
    private ActivityController<NewUserLoginActivity> openLink(String link) {
        // Limited to the app's package so that resolveActivity finds the app's own handler, which
        // must be SplashActivity.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
        String handler = app.getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), handler);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).create().get();
        // SplashActivity forwards the link to NewUserLoginActivity, which is returned set up so
        // that it can handle the link.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewUserLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NewUserLoginActivity.class, next).setup();
    }

    private static android.app.Fragment step(PermissionActivity screen) {
        // Idled first so that pending fragment transactions have committed before the current step
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getFragmentManager().findFragmentById(R.id.permissionFragment);
    }

    private static void next(PermissionActivity screen) {
        // Each step fragment carries its own next button inside its view.
        step(screen).getView().findViewById(R.id.nextButton).performClick();
    }
}
