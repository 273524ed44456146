/*
 * Takes the user through onboarding permission steps one at a time. checkPermission picks the
 * first unmet step in a fixed order: notifications, battery optimization, Bluetooth or location,
 * then glucose unit. It shows a fragment for the first three, otherwise it starts an activity,
 * with MainActivity last. Permission results and the battery settings result mark their step as
 * checked and call checkPermission again. A step already marked checked is therefore skipped even
 * when the permission was denied.
 */
package com.lantaza.onboarding;

import android.Manifest;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lantaza.gen12androidapp.R;
import com.lantaza.fragments.onboarding.BackgroundPermissionFragment;
import com.lantaza.fragments.onboarding.BluetoothPermissionFragment;
import com.lantaza.fragments.onboarding.NotificationPermissionFragment;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.DosingWelcomeActivity;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.databinding.ActivityPermissionBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.BatteryOptimizationChecker;
import com.lantaza.util.Utils;

import javax.inject.Inject;

public class PermissionActivity extends BaseMVPActivity {
    private ActivityPermissionBinding binding;
    @Inject BatteryOptimizationChecker batteryOptimizationChecker;

    private boolean shouldShowDosingIntro;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(AccountConfigurations.isRomeSensorProduct() ? R.drawable.company_logo_rc_white : R.drawable.company_logo_white , null, null);
        statusBarLayout.setVisibility(View.GONE);
        checkPermission();
    }

    @Override
    protected void attachToPresenter() {

    }

    @Override
    protected void detachFromPresenter() {

    }

    public void checkPermission() {

        // Read again on every call, so the value comes from Utils at decision time.
        shouldShowDosingIntro = Utils.shouldShowDosingIntro(this);

        // A step is shown only if its permission is missing and it has not been asked yet. For
        // example, if notifications were denied once and saved as checked, the next call moves on
        // to the battery step.
        if (!checkNotificationPermission() && !Utils.isNotificationPermissionChecked(this)) {
            navigateFragment(new NotificationPermissionFragment());
        } else if (batteryOptimizationChecker.isAppNotInBatteryUnrestrictedMode() && !Utils.isBatteryOptimizationPermissionChecked(this)) {
            navigateFragment(new BackgroundPermissionFragment());
        } else if (!checkBluetoothPermission() && !Utils.isBluetoothPermissionChecked(this)) {
            navigateFragment(new BluetoothPermissionFragment());
        } else if (!Utils.getSettingsBoolean(this, "currentGlucoseUnitChecked")) {
            // This branch and the MainActivity branch call finish. The dosing-intro branch does
            // not, so this activity stays below DosingWelcomeActivity.
            startActivity(new Intent(this, NewGlucoseUnitActivity.class));
            finish();
        } else if (shouldShowDosingIntro) {
            shouldShowDosingIntro = false;
            startActivity(new Intent(this, DosingWelcomeActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void navigateFragment(Fragment nextFragment) {
        // commitAllowingStateLoss lets the swap go through even after state has been saved, for
        // example when called from a result callback. The cost is that the change may be lost if
        // the activity is restored.
        getFragmentManager().beginTransaction().replace(binding.permissionFragment.getId(), nextFragment).commitAllowingStateLoss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10004: notification permission request, 10001: bluetooth permission request
        if ((requestCode == 10004 || requestCode == 10001) && grantResults.length > 0) {
            if (requestCode == 10004) {
                Utils.saveIsNotificationPermissionChecked(this, true);
            } else {
                Utils.saveIsBluetoothPermissionChecked(this, true);
            }
            checkPermission();
        }
    }

    public boolean checkNotificationPermission() {
        // Below Android 13, POST_NOTIFICATIONS is not a runtime permission, so this returns true
        // without asking.
        return !Utils.isAndroid13OrAbove() || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 40004: battery optimization permission request
        if (requestCode == 40004) {
            // Marked checked whatever resultCode says, so returning from the settings screen
            // always moves on to the next step.
            Utils.saveIsBatteryOptimizationPermissionChecked(this, true);
            checkPermission();
        }
    }

    public boolean checkBluetoothPermission() {
        // Android 12 and above use the Bluetooth runtime permissions. Older versions use the
        // location permission, which those versions require for Bluetooth scanning.
        if (Utils.isAndroid12OrAbove()) {
            return Utils.isBluetoothPermissionGranted(this);
        } else {
            return Utils.isLocationPermissionGranted(this);
        }
    }
}
