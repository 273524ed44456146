/*
 * Starts the app through SplashActivity as the launcher would, then follows where it routes. Both
 * routes are checked: the EULA screen, when the EULA is not yet accepted, and the dosing intro,
 * when the EULA is accepted and the user is logged in. One ReplacementServer serves the whole
 * class: it starts and applies its URL settings before any activity, and is reset before each
 * test. The EULA test checks the server copy saved to the files directory, the accept and cancel
 * outcomes, and the documents loaded in the WebView. The dosing test walks the intro pages to the
 * welcome choice and checks both of its intents.
 */
package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static com.lantaza.gen12androidapp.SignedInScreens.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lantaza.about.EulaActivity;
import com.lantaza.about.PrivacyActivity;
import com.lantaza.onboarding.NewUserLoginActivity;
import com.lantaza.onboarding.NewWelcomeScreenActivity;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.Utils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webservice.ReplacementServer;

/**
 * The EULA (server copy) accepted or declined, the EULA and privacy documents; the dosing
 * intro pages, then the welcome choice.
 */
@RunWith(RobolectricTestRunner.class)
public class EulaAndDosingIntroTest {
    /**
     * Static, because the class-level hooks start and stop it once for all tests.
     */
    private static final ReplacementServer server = new ReplacementServer();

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
        // The server lives for the whole class, so its state is cleared before each test.
        server.reset();
    }

    @Test
    public void eulaFromTheServerAcceptedLeadsToLoginCancelledCloses() throws Exception {
        // With nothing accepted yet, the launcher routes to the EULA screen.
        EulaScreenActivity eula = openNext(launch(), EulaScreenActivity.class);
        String url = loadedDocument(eula);
        assertTrue(url.endsWith("/EULA_en_US.html"));
        // The server's copy carries the validation keyword, so it replaced the bundled one.
        assertTrue(Files.readString(new File(eula.getFilesDir(), "EULA_en_US.html").toPath()).contains("Acmecorp"));
        // Accept stores the acceptance, finishes the screen and starts the login screen.
        eula.findViewById(R.id.accept).performClick();
        assertTrue(Utils.isEulaAccepted(eula));
        assertTrue(eula.isFinishing());
        openNext(eula, NewUserLoginActivity.class);

        // Built directly, not through the launcher, to check Cancel on its own.
        EulaScreenActivity again = Robolectric.buildActivity(EulaScreenActivity.class).setup().get();
        again.findViewById(R.id.cancel).performClick();
        assertFalse(Utils.isEulaAccepted(again));
        assertTrue(again.isFinishing());
        // Cancel leaves the EULA unaccepted and starts nothing.
        assertNull(shadowOf(again).getNextStartedActivity());

        for (Class<? extends Activity> screen : List.of(EulaActivity.class, PrivacyActivity.class)) {
            Activity document = Robolectric.buildActivity(screen).setup().get();
            File shown = new File(loadedDocument(document).replaceFirst("^file:/+", "/"));
            assertTrue(shown.getName(), Files.readString(shown.toPath()).contains("<h1>"));
        }
        assertTrue(loadedDocument(Robolectric.buildActivity(PrivacyActivity.class).setup().get()).endsWith("/Privacy_en_US.html"));
        // Accept and Cancel belong to the EULA screen of the start only.
        assertEquals(View.GONE, Robolectric.buildActivity(EulaActivity.class).setup().get().findViewById(R.id.bottomBar).getVisibility());
    }

    @Test
    public void dosingIntroPagesEndOnTheWelcomeChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Accepted EULA, a logged-in account and the saved unit setting make the launcher go
        // straight to DosingWelcomeActivity.
        Utils.saveIsEulaAccepted(app, true);
        AccountConstants.setAccountLoggedIn(app, true);
        Utils.saveSettings(app, "currentGlucoseUnitChecked", true);
        Activity page = openNext(launch(), DosingWelcomeActivity.class);
        // titles[i] is the expected text on page i. pages has one fewer entry, because the summary
        // page's button leaves the intro.
        int[] titles = {R.string.dosing_welcome_text_1, R.string.dosing_ok_text_1, R.string.dosing_match_text_1,
                R.string.dosing_not_ok_text_1, R.string.dosing_summary_text_1};
        List<Class<? extends Activity>> pages = List.of(DosingOKActivity.class, DosingMatchActivity.class,
                DosingNotOKActivity.class, DosingSummaryActivity.class);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(app.getString(titles[i]), ((TextView) page.findViewById(R.id.dosingTextView1)).getText().toString());
            page.findViewById(R.id.navBarRightItemTextView).performClick();
            // After the last page there is no intro page to open.
            if (i < pages.size()) page = openNext(page, pages.get(i));
        }
        // Finishing the intro clears the flag that shows it.
        assertFalse(Utils.shouldShowDosingIntro(app));
        assertTrue(page.isFinishing());
        // peek leaves the intent queued, so openNext can still read it; the clear-task flag drops
        // the intro pages.
        assertTrue((shadowOf(page).peekNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        NewWelcomeScreenActivity welcome = openNext(page, NewWelcomeScreenActivity.class);

        // With a sensor, MainActivity opens with IS_NAVIGATE_TO_SYSTEM_SETUP. Without one, that
        // extra is absent.
        welcome.findViewById(R.id.doHaveSensor).performClick();
        Intent have = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), have.getComponent().getClassName());
        assertTrue(have.getBooleanExtra(MainActivity.IS_NAVIGATE_TO_SYSTEM_SETUP, false));
        welcome.findViewById(R.id.dontHaveSensor).performClick();
        Intent dont = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), dont.getComponent().getClassName());
        assertFalse(dont.hasExtra(MainActivity.IS_NAVIGATE_TO_SYSTEM_SETUP));
    }

    /** The launcher activity as the system starts it; it routes in onCreate and finishes there. */
    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the package's launch intent, so the test starts the app the way the launcher does.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Only create() runs, since the activity routes and finishes there.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        assertTrue(splash.isFinishing());
        return splash;
    }

    private static String loadedDocument(Activity screen) throws InterruptedException {
        WebView web = screen.findViewById(R.id.webView);
        // getLastLoadedUrl stays null until the WebView is given a document, so the test waits for
        // it.
        await("the document", () -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }
}
