/*
 * Screen that introduces the calibration step. onCreate inflates the binding and sets up the nav
 * bar. The overridden hooks attach and detach the injected presenter. While attached, the
 * presenter pushes a calibrate-button listener and the calibration-time text back through the two
 * view methods.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityInitializationIntroBinding;

import javax.inject.Inject;

public class InitializationIntroActivity extends BaseMVPActivity
        implements InitializationIntroPresenter.InitializationIntroView {

    @Inject
    InitializationIntroPresenter presenter;
    ActivityInitializationIntroBinding binding;
    private boolean wasDetached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view callbacks below dereference binding, so it must be inflated before the
        // presenter calls them.
        binding = ActivityInitializationIntroBinding.inflate(getLayoutInflater());
        View contentView = binding.getRoot();
        initializeNewLayout(contentView);
        // Only a title is supplied here, and the right-hand nav item is passed as null.
        configureNaviBar(0,
                getString(R.string.initialization_phase_step_title),
                null);
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
        wasDetached = true;
    }

    @Override
    public void calibrateNowButtonOnClickListener(View.OnClickListener calibrateNowButtonOnClickListener) {
        binding.calibrateNowButton.setOnClickListener(calibrateNowButtonOnClickListener);
    }

    @Override
    public void setTextCalibrationTimeDistributionTextView(String textCalibrationTimeDistribution) {
        // FROM_HTML_MODE_LEGACY parses the string as HTML, so markup in the resource text renders
        // as styling instead of literal tags.
        Spanned fromHtml = Html.fromHtml(textCalibrationTimeDistribution, Html.FROM_HTML_MODE_LEGACY);
        binding.calibrationTimeDistributionTextView.setText(fromHtml);
    }
}
