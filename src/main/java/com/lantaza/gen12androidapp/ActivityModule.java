package com.lantaza.gen12androidapp;

import android.app.Activity;

import com.lantaza.fragments.StatisticsTimeInRangePieChartFragment;
import com.lantaza.onboarding.NewUserLoginActivity;
import com.lantaza.pairing.BluetoothPairingFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Per-activity module, added to the application graph by ObjectGraphActivity. It lists the
 * injected screens that ApplicationModule does not, and binds the Activity itself (not as Context:
 * the unqualified Context stays the Application).
 */
@Module(
        addsTo = ApplicationModule.class,
        injects = {
                MainActivity.class,
                NewUserLoginActivity.class,
                StatisticsTimeInRangePieChartFragment.class,
                BluetoothPairingFragment.class,
        },
        library = true
)
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }
}
