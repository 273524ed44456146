/*
 * Shows the warm-up screen. onCreate inflates the layout and has the setup helper save the warm-up
 * phase. The presenter is attached and detached through the base class hooks; it wires the exit
 * and next click handlers and pushes the hours left, total hours and completion time into
 * refreshView. refreshView posts its work to the UI thread, so it can be called from other
 * threads. onExit returns to the main screen and asks it to show home.
 */
package com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SetupHelper;
import com.lantaza.gen12androidapp.databinding.ActivityWarmupPhaseBinding;

import javax.inject.Inject;

public class WarmUpPhaseActivity extends BaseMVPActivity implements WarmUpPhasePresenter.WarmUpPhaseView {
    @Inject
    WarmUpPhasePresenter presenter;
    @Inject
    SetupHelper setupHelper;
    private ActivityWarmupPhaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureNaviBar(0, getString(R.string.warm_up_phase_step_title), null);
        // setOnClickViewListeners and refreshView both read binding, so it must be inflated before
        // the presenter first calls either of them.
        binding = ActivityWarmupPhaseBinding.inflate(getLayoutInflater());
        this.initializeNewLayout(binding.getRoot());
        // The link has just put the sensor in warm-up: its total hours and end reminder are kept.
        setupHelper.saveWarmUpPhase();
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }
    @Override
    public void setOnClickViewListeners(View.OnClickListener onExit,View.OnClickListener onClickNext) {
        binding.exitButton.setOnClickListener(onExit);
        // The next handler is placed on the header section of the included glucose settings
        // layout.
        binding.glucoseSettingsLayout.headerSection.setOnClickListener(onClickNext);
    }

    @Override
    public void refreshView(String completionTime, int hoursLeft, int warmupPhaseTotalHours) {
        this.runOnUiThread(() -> {
            // The bar counts hours done: with a total of 24 and 5 left, it shows 19 of 24.
            int hrsCompleted = warmupPhaseTotalHours - hoursLeft;
            // The singular string is used only for exactly one hour; 0 and every count above one
            // use the plural form.
            String hrsLeftText=hoursLeft == 1 ? getString(R.string.warm_up_phase_hr_remaining,hoursLeft)
                                                :getString(R.string.warm_up_phase_hrs_remaining, hoursLeft);
            binding.warmUpTimeCountDownTextView.setText(hrsLeftText);
            // The max is set before the progress so the bar does not clamp the new progress to an
            // older, smaller max.
            binding.warmUpProgressBar.setMax(warmupPhaseTotalHours);
            binding.warmUpProgressBar.setProgress(hrsCompleted);
            binding.completionEndTimeTextView.setText(completionTime);
        });
    }

    @Override
    public void onExit() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(MainActivity.IS_NAVIGATE_TO_HOME, true);
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // closed, this one included, and the intent with the home flag reaches it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }

}
