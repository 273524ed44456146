package com.lantaza.gen12androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.lantaza.util.AccountConstants;
import com.lantaza.util.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * The app starts from the launcher activity of its manifest and opens the screen the user has
 * to pass next.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A fresh replacement server for each test; the rule points the app's web addresses at it,
     * though no test here calls it by name.
     */
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(new ReplacementServer());

    @Test
    public void freshInstallOpensTheEula() throws Exception {
        assertEquals(EulaScreenActivity.class.getName(), screenAfterLaunch());
    }

    @Test
    public void acceptedEulaAndLoggedInAccountOpenTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the EULA accepted, the account signed in and both settings saved, the launch must
        // go straight to the main screen.
        Utils.saveIsEulaAccepted(app, true);
        AccountConstants.setAccountLoggedIn(app, true);
        Utils.saveSettings(app, "currentGlucoseUnitChecked", true);
        Utils.saveSettings(app, "shouldShowDosingIntro", false);

        assertEquals(MainActivity.class.getName(), screenAfterLaunch());
    }

    /** As the start command starts it: the transmitter is there before the app, which finds it from its start. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theStartedAppConnectsToTheTransmitterNearby() throws Exception {
        AndroidKeyStoreProvider.install();
        TransmitterStandIn standIn = TransmitterStandIn.install();
        assertEquals(EulaScreenActivity.class.getName(), screenAfterLaunch());
        // Uses the plain await, which idles the looper without moving its clock; the connection
        // must come from what the application started on its own.
        SignedInScreens.await("the transmitter connected", standIn::isConnected);
        ((LantazaApplication) RuntimeEnvironment.getApplication()).getBluetoothServiceClient().getService().onDestroy();
    }

    private String screenAfterLaunch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LantazaApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is read from the manifest's launch intent, so the test follows whichever
        // activity is declared as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // The launcher only routes: it must finish itself, and the screen it hands over to is the
        // test's result.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
