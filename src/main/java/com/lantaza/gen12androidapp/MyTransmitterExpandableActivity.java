/*
 * Shows a transmitter's device details, calibration details and a demo button on a screen of
 * expandable sections, with an injected presenter supplying all data and behaviour. The binding is
 * inflated in onCreate, and the presenter, attached in attachToPresenter, then pushes values
 * through refreshViews and refreshRssi and installs click listeners on the demo button, the
 * firmware-update icon and the section headers. Expanding and collapsing works by the presenter
 * reading and setting visibility of views looked up inside a section container, swapping arrow
 * images and rotating them. The wasDetached flag, set on detach and cleared on attach, turns
 * setupSectionExpandCollapse into a no-op between the two.
 */
package com.lantaza.gen12androidapp;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.gen12androidapp.databinding.ActivityMytransmitterExpandableBinding;
import com.lantaza.util.StyleManager;

import javax.inject.Inject;

public class MyTransmitterExpandableActivity extends BaseMVPActivity implements MyTransmitterExpandablePresenter.MyTransmitterExpandableView {
    @Inject
    MyTransmitterExpandablePresenter presenter;
    /**
     * Created in onCreate; every view method below dereferences it, so none may run before
     * onCreate.
     */
    ActivityMytransmitterExpandableBinding binding;
    /**
     * True only between detachFromPresenter and the next attachToPresenter; read only by
     * setupSectionExpandCollapse.
     */
    private boolean wasDetached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMytransmitterExpandableBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        initializeNewLayout(rootView);
        configureNaviBar(0, getResources().getString(R.string.my_transmitter), null);
        // The RSSI row and its divider start hidden, so values written by refreshRssi stay
        // invisible unless something else shows the row again.
        binding.deviceInfoLayout.rssiLayout.setVisibility(View.GONE);
        binding.deviceInfoLayout.rssiLayoutDivider.setVisibility(View.GONE);
    }

    @Override
    protected void attachToPresenter() {
        // Cleared before attach so that any setupSectionExpandCollapse calls the presenter makes
        // while attaching are applied rather than dropped.
        wasDetached = false;
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
        // Set after detach, so calls made while detaching still reach the views.
        wasDetached = true;
    }

    @Override
    public BluetoothService getBluetoothService() {
        return getService();
    }

    /**
     * One call recolours every label and value with textColor and applies enabled to both the
     * firmware icon and the demo button. visibleFwUpdateImageView is passed straight to
     * setVisibility, so it must be a View visibility constant such as View.GONE. The RSSI value is
     * not set here; refreshRssi handles it.
     */
    @Override
    public void refreshViews(boolean enabled, int textColor, int vibrationTextColor, String name, String serialNumber, String model, String version, int visibleFwUpdateImageView, String batteryLevel, String lastCalibration, String phaseStartDate, String completedCalibration, String currentPhase) {
        //update text color
        binding.deviceInfoLayout.nameText.setTextColor(textColor);
        binding.deviceInfoLayout.serialNumberText.setTextColor(textColor);
        binding.deviceInfoLayout.modelNumberText.setTextColor(textColor);
        binding.deviceInfoLayout.firmwareVersionText.setTextColor(textColor);
        binding.deviceInfoLayout.rssiText.setTextColor(textColor);
        binding.deviceInfoLayout.batteryLevelText.setTextColor(textColor);
        binding.calInfoLayout.lastCalText.setTextColor(textColor);
        binding.calInfoLayout.phaseStartText.setTextColor(textColor);
        binding.calInfoLayout.completedCalText.setTextColor(textColor);
        binding.calInfoLayout.currentPhaseText.setTextColor(textColor);
        binding.demoLayout.vibrationText.setTextColor(textColor);

        binding.deviceInfoLayout.name.setTextColor(textColor);
        binding.deviceInfoLayout.serialNumber.setTextColor(textColor);
        binding.deviceInfoLayout.modelNumber.setTextColor(textColor);
        binding.deviceInfoLayout.firmwareVersion.setTextColor(textColor);
        binding.deviceInfoLayout.rssi.setTextColor(textColor);
        binding.deviceInfoLayout.batteryLevel.setTextColor(textColor);
        binding.calInfoLayout.lastCal.setTextColor(textColor);
        binding.calInfoLayout.phaseStart.setTextColor(textColor);
        binding.calInfoLayout.completedCal.setTextColor(textColor);
        binding.calInfoLayout.currentPhase.setTextColor(textColor);
        //update views
        binding.deviceInfoLayout.fwUpdateImageView.setEnabled(enabled);
        binding.deviceInfoLayout.fwUpdateImageView.setVisibility(visibleFwUpdateImageView);
        // The demo button takes its own colour, so it can look disabled while the other text keeps
        // textColor.
        binding.demoLayout.vibration.setTextColor(vibrationTextColor);
        binding.demoLayout.vibration.setEnabled(enabled);
        //update text strings
        binding.deviceInfoLayout.name.setText(name);
        binding.deviceInfoLayout.serialNumber.setText(serialNumber);
        binding.deviceInfoLayout.modelNumber.setText(model);
        binding.deviceInfoLayout.firmwareVersion.setText(version);
        binding.deviceInfoLayout.batteryLevel.setText(batteryLevel);
        binding.calInfoLayout.lastCal.setText(lastCalibration);
        binding.calInfoLayout.phaseStart.setText(phaseStartDate);
        binding.calInfoLayout.completedCal.setText(completedCalibration);
        binding.calInfoLayout.currentPhase.setText(currentPhase);
    }

    @Override
    public void refreshRssi(String rssi) {
        binding.deviceInfoLayout.rssi.setText(rssi);
    }
    @Override
    public void setupDemoOnClickListener(View.OnClickListener listener) {
        binding.demoLayout.vibration.setOnClickListener(listener);
    }

    @Override
    public void setupFwUpdateListener(View.OnClickListener listener) {
        binding.deviceInfoLayout.fwUpdateImageView.setOnClickListener(listener);
    }

    @Override
    public void setupTableSectionTapEvent(int viewId, View.OnClickListener listener) {
        // viewId must name a ViewGroup that holds a header_section child; otherwise the cast below
        // throws, or the lookup returns null and the listener call fails.
        View viewSection = findViewById(viewId);
        viewSection.findViewById(R.id.header_section).setOnClickListener(listener);

        // Setup animation to layout changes within the section
        LayoutTransition layoutTransition = new LayoutTransition();
        // CHANGING is off by default in LayoutTransition; enabling it animates the section's size
        // when a child inside it changes visibility, not only when views appear or disappear.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) viewSection).setLayoutTransition(layoutTransition);
    }

    @Override
    public int getViewVisibilityByID(int sectionContainerId, int viewId) {
        // The lookup is scoped to the container so that the same child id, such as body_section,
        // can exist in several sections.
        View currentSection = findViewById(sectionContainerId);
        View view = currentSection.findViewById(viewId);
        return view.getVisibility();
    }

    @Override
    public void setViewVisibilityByID(int sectionContainerId, int viewId, int visibility) {
        View currentSection = findViewById(sectionContainerId);
        View view = currentSection.findViewById(viewId);
        view.setVisibility(visibility);
    }

    @Override
    public void setImageViewWithImage(int sectionContainerId, int viewId, int imageResource) {
        View currentSection = findViewById(sectionContainerId);
        ImageView image = currentSection.findViewById(viewId);
        image.setImageResource(imageResource);
    }

    @Override
    public void rotateImageViewByDegree(int sectionContainerId, int imageViewId, int degree) {
        View currentSection = findViewById(sectionContainerId);
        ImageView imageView = currentSection.findViewById(imageViewId);

        // Prepare rotation animation around the image's center
        RotateAnimation rotateAnimation = new RotateAnimation(0, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(300);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Prevent animation end up being reset
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }

    @Override
    public void setupSectionExpandCollapse(int viewId, boolean isHideBodySection) {
        // Once the presenter has been detached this call is ignored, so a late callback cannot
        // touch the views. The flag is cleared when the presenter is attached again.
        if (wasDetached) {
            return;
        }
        View viewSection = findViewById(viewId);
        // The background is reset to white on every call, whichever state is chosen.
        viewSection.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // isHideBodySection true gives a GONE body and the close icon; false gives a visible body
        // and the open icon.
        viewSection.findViewById(R.id.body_section).setVisibility(isHideBodySection ? View.GONE : View.VISIBLE);
        ImageView arrowExpandCollapse = viewSection.findViewById(R.id.arrowOpenClose);
        arrowExpandCollapse.setImageResource(isHideBodySection ?
                R.drawable.icon_table_close :
                R.drawable.icon_table_open);
        arrowExpandCollapse.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDemoButtonEnable(boolean enable, boolean thisTransmitterIsConnected) {
        // Ignored unless this transmitter is the connected one, so other devices' state cannot
        // change the button.
        if (!thisTransmitterIsConnected) {
            return;
        }
        // Posted with runOnUiThread so callers on other threads can use it; if a call comes from
        // another thread, isDemoButtonEnabled may read the old state until the posted change runs.
        runOnUiThread(() -> {
            binding.demoLayout.vibration.setTextColor(StyleManager.getButtonTextColorForState(this, enable));
            binding.demoLayout.vibration.setEnabled(enable);
        });
    }

    @Override
    public boolean isDemoButtonEnabled() {
        // Returns whichever enabled state was last applied, by refreshViews or by
        // setDemoButtonEnable.
        return binding.demoLayout.vibration.isEnabled();
    }
}
