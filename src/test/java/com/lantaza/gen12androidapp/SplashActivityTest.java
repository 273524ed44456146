package com.lantaza.gen12androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.lantaza.util.AccountConstants;
import com.lantaza.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J1: the app starts from the launcher activity of its manifest and opens the screen the user has
 * to pass next.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void freshInstallOpensTheEula() throws Exception {
        assertEquals(EulaScreenActivity.class.getName(), screenAfterLaunch());
    }

    @Test
    public void acceptedEulaAndLoggedInAccountOpenTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.saveIsEulaAccepted(app, true);
        AccountConstants.setAccountLoggedIn(app, true);
        Utils.saveSettings(app, "currentGlucoseUnitChecked", true);
        Utils.saveSettings(app, "shouldShowDosingIntro", false);

        assertEquals(MainActivity.class.getName(), screenAfterLaunch());
    }

    private String screenAfterLaunch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LantazaApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
