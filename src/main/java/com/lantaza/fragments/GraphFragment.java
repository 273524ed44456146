/*
 * Shows the current glucose reading and transmitter status on the home page. While resumed, the
 * fragment is registered on the EventBus. Each of five events (model change, new glucose, message
 * code, signal strength, connection state) redraws the whole display through showModel. showModel
 * also runs on every resume, so changes that arrive while the page is paused still appear. Glucose
 * text, trend arrow and battery come from the same ExtensionManager helpers, keyed on the display
 * state derived from the state model.
 */
package com.lantaza.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lantaza.events.MessageCodeChangedEvent;
import com.lantaza.events.ModelChangedRefreshGraphEvent;
import com.lantaza.events.SensorGlucoseReceivedEvent;
import com.lantaza.events.SignalStrengthChangedEvent;
import com.lantaza.events.TransmitterStateModelConnectionStateChangedEvent;
import com.lantaza.extension.ExtensionManager;
import com.lantaza.gen12androidapp.databinding.FragmentGraphBinding;
import com.lantaza.gen12androidapp.databinding.GlucoseValueDisplayBinding;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * The home page (fragment_graph): the current glucose as the notification shows it, with its unit,
 * trend, the battery, the transmitter's name and the signal. It follows the state model while shown.
 */
public class GraphFragment extends BaseFragment {
    @Inject
    protected TransmitterStateModel transmitterStateModel;
    @Inject
    EventBus eventBus;
    @Inject
    ExtensionManager extensionManager;
    private FragmentGraphBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGraphBinding.inflate(inflater, container, false);
        init(binding.getRoot(), getActivity());
        return binding.getRoot();
    }

    /**
     * Empty hook for subclasses to add their own views to the root; it runs after the binding is
     * set.
     */
    protected void init(View view, Context context) {
    }

    /**
     * The graph's parent layout, for subclasses that add views into it.
     */
    protected RelativeLayout getLayout() {
        return binding.graphParent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so no event redraws a view that is not
        // shown.
        eventBus.register(this);
        showModel();
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);
        super.onPause();
    }

    /**
     * EventBus delivers onEventMainThread methods on the main thread, which the view updates in
     * showModel require.
     */
    public void onEventMainThread(ModelChangedRefreshGraphEvent event) {
        showModel();
    }

    public void onEventMainThread(SensorGlucoseReceivedEvent event) {
        showModel();
    }

    public void onEventMainThread(MessageCodeChangedEvent event) {
        showModel();
    }

    public void onEventMainThread(SignalStrengthChangedEvent event) {
        showModel();
    }

    public void onEventMainThread(TransmitterStateModelConnectionStateChangedEvent event) {
        showModel();
    }

    private void showModel() {
        GlucoseValueDisplayBinding display = binding.glucoseValueDisplay;
        // Computed once and shared by the glucose, trend and battery calls below, so all three
        // reflect the same model state.
        ExtensionManager.GLUCOSE_DISPLAY glucoseDisplay = ExtensionManager.getGlucoseDisplay(transmitterStateModel);
        display.glucoseValue.setText(extensionManager.getGlucoseString(glucoseDisplay));
        display.glucoseUnit.setText(Utils.getGlucoseUnitString(getActivity()));
        display.arrow.setImageResource(extensionManager.getTrendImage(glucoseDisplay));
        display.arrow.setVisibility(extensionManager.getTrendVisibility(glucoseDisplay));
        display.batteryPercentageTextView.setText(extensionManager.getBatteryString(glucoseDisplay));
        display.transmitterName.setText(transmitterStateModel.getTransmitterName());
        // The bar's length (signal_strength's clip level) grows with the signal: none at no signal.
        SIGNAL_STRENGTH signal = transmitterStateModel.isTransmitterConnected() ? transmitterStateModel.getSignalStrength() : SIGNAL_STRENGTH.NO_SIGNAL;
        // A Drawable level spans 0 to 10000, so a fraction of 0.5 gives level 5000, half the bar.
        display.signalStrengthImageView.setImageLevel(Math.round(10000 * signal.getFraction()));
        display.demoTextView.setVisibility(transmitterStateModel.isInDemoMode() ? View.VISIBLE : View.GONE);
    }
}
