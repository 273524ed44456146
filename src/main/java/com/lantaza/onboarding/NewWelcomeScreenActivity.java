/*
 * Shows the welcome screen with two choices, and each one restarts the app into MainActivity as a
 * new task. The sensor choice also sets IS_NAVIGATE_TO_SYSTEM_SETUP in the intent. The injected
 * BluetoothAdapterWrapper decides whether that choice is usable: without an adapter the button is
 * disabled and greyed out.
 */
package com.lantaza.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lantaza.bluetoothle.BluetoothAdapterWrapper;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.databinding.ActivityWelcomeNewBinding;

import javax.inject.Inject;

public class NewWelcomeScreenActivity extends BaseActivity {

    @Inject
    protected BluetoothAdapterWrapper bluetoothAdapterWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWelcomeNewBinding binding = ActivityWelcomeNewBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getResources().getString(R.string.welcome), null);

        // Hide the status bar on this screen.
        statusBarLayout.setVisibility(View.GONE);

        // Only enable "I have a sensor" button if bluetooth exists
        if (bluetoothAdapterWrapper.isBluetoothAdapterAvailable()) {
            binding.doHaveSensor.setOnClickListener(view -> {
                Intent mainActIntent = new Intent(NewWelcomeScreenActivity.this, MainActivity.class);
                mainActIntent.putExtra(MainActivity.IS_NAVIGATE_TO_SYSTEM_SETUP, true);
                // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so
                // Back in MainActivity cannot return to this welcome screen.
                mainActIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainActIntent);
            });
        } else {
            binding.doHaveSensor.setEnabled(false);
            // The text is greyed out by hand alongside setEnabled(false), so the disabled state is
            // also visible.
            binding.doHaveSensor.setTextColor(ContextCompat.getColor(NewWelcomeScreenActivity.this, R.color.gray_light_text));
        }

        // This path has no Bluetooth check and the intent carries no extra, so it works whether or
        // not an adapter exists.
        binding.dontHaveSensor.setOnClickListener(view -> {
            Intent mainActIntent = new Intent(NewWelcomeScreenActivity.this, MainActivity.class);
            mainActIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainActIntent);
        });
    }
}
