/*
 * Shows a glucose-unit choice screen, with the NewGlucoseUnitFragment placed in the layout's
 * fragment container and a "next" item on the right of the navigation bar. Tapping next disables
 * that item. If the fragment exists, the chosen unit is stored both in the static
 * Utils.currentGlucoseUnit and in saved settings: mg/dL when its radio button is checked, mmol/L
 * otherwise. The tap then posts an UpdateExtensionEvent and, half a second later, opens the dosing
 * intro or the main screen in a fresh task.
 */
package com.lantaza.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.lantaza.events.UpdateExtensionEvent;
import com.lantaza.gen12androidapp.R;
import com.lantaza.fragments.onboarding.NewGlucoseUnitFragment;
import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.DosingWelcomeActivity;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.databinding.ActivitySimpleFragmentBinding;
import com.lantaza.util.Utils;

public class NewGlucoseUnitActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySimpleFragmentBinding binding = ActivitySimpleFragmentBinding.inflate(getLayoutInflater());
        View contentView = binding.getRoot();
        initializeNewLayout(contentView);
        statusBarLayout.setVisibility(View.GONE);
        configureNaviBar(0, null, getResources().getString(R.string.next));

        naviBarRightItemTextView.setOnClickListener(view -> {
            // Disabled at once, so that repeated taps within the 500 ms wait cannot start
            // navigation more than once.
            naviBarRightItemTextView.setEnabled(false);

            if (glucoseUnitFragment != null) {
                if (glucoseUnitFragment.binding.radioMgDL.isChecked()) {
                    Utils.currentGlucoseUnit = Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL;
                    // The enum's ordinal is what gets saved, so reordering GLUCOSE_UNIT would
                    // change the meaning of values already stored.
                    Utils.saveSettings(this, "currentGlucoseUnit", Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL.ordinal());
                    Utils.saveSettings(this, "currentGlucoseUnitChecked", true);
                } else {
                    Utils.currentGlucoseUnit = Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MMOL_L;
                    Utils.saveSettings(this, "currentGlucoseUnit", Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MMOL_L.ordinal());
                    Utils.saveSettings(this, "currentGlucoseUnitChecked", true);
                }
            }
            eventBus.post(new UpdateExtensionEvent());

            // The Handler is created on the UI thread, so goToNextStep runs there after a 500 ms
            // delay.
            new Handler().postDelayed(() -> goToNextStep(), 500);
        });

        glucoseUnitFragment = new NewGlucoseUnitFragment();

        // commitAllowingStateLoss does not throw if the activity state was already saved; in that
        // case the transaction may be lost.
        getFragmentManager().beginTransaction().replace(R.id.fragment, glucoseUnitFragment).commitAllowingStateLoss();
    }

    private void goToNextStep() {
        Intent intent;
        if (Utils.shouldShowDosingIntro(this))
            intent = new Intent(this, DosingWelcomeActivity.class);
        else
            intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK removes this onboarding screen from the back stack, so Back
        // cannot return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }

    private NewGlucoseUnitFragment glucoseUnitFragment;
}
