package com.lantaza.gen12androidapp;

import android.content.Intent;
import android.os.Bundle;

import com.lantaza.onboarding.PermissionActivity;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

/**
 * The launcher. It opens the first screen the user still has to pass: the EULA, the login (unless
 * offline mode is on), the permissions of the first run, the dosing intro, else the main screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activation link that opened the app goes on to the screen that handles it on resume.
        startActivity(getNextScreen().setData(getIntent().getData()));
        finish();
    }

    private Intent getNextScreen() {
        if (!Utils.isEulaAccepted(this)) {
            return new Intent(this, EulaScreenActivity.class);
        }
        if (!Utils.isLoggedIn(this) && !germanyManager.isOfflineModeEnabled()) {
            return new Intent(this, AccountConfigurations.getLoginActivity());
        }
        if (Utils.checkIfFirstRun(this)) {
            return new Intent(this, PermissionActivity.class);
        }
        Intent intent = new Intent(this, Utils.shouldShowDosingIntro(this) ? DosingWelcomeActivity.class : MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
