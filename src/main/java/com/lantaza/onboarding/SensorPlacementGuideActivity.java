/*
 * Shows the sensor placement guide in a single fragment container and drives the navigation bar's
 * Next item. onCreate reads whether the screen was opened from the attach-transmitter flow, passes
 * that flag to the fragment and exposes it to the injected presenter, which uses it to pick what
 * Next opens. Event bus handlers for signal strength and transmitter connection changes show or
 * hide Next, and a dismiss event is forwarded as a request to go home.
 */
package com.lantaza.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.events.DismissPlacementGuide;
import com.lantaza.events.PlacementToHomeEvent;
import com.lantaza.events.SignalStrengthChangedEvent;
import com.lantaza.gen12androidapp.R;
import com.lantaza.fragments.onboarding.SensorPlacementGuideFragment;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity;
import com.lantaza.gen12androidapp.databinding.ActivitySimpleFragmentBinding;
import com.lantaza.model.SIGNAL_STRENGTH;

import javax.inject.Inject;

public class SensorPlacementGuideActivity extends BaseMVPActivity implements SensorPlacementGuidePresenter.SensorPlacementGuideView  {

    @Inject SensorPlacementGuidePresenter presenter;

    private SensorPlacementGuideFragment sensorPlacementGuideFragment;

    /**
     * Stays false when the intent has no extras or no value under
     * IS_COMING_FROM_ATTACH_TRANSMITTER.
     */
    boolean isComingFromAttachTransmitter = false;
    public static final String IS_COMING_FROM_ATTACH_TRANSMITTER = "IS_COMING_FROM_ATTACH_TRANSMITTER";
    /**
     * The fragment argument uses this key, which differs from the intent extra key above.
     */
    public static final String KEY_ATTACH_FROM_TRANSMITTER = "isComingFromAttachTransmitter";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySimpleFragmentBinding binding = ActivitySimpleFragmentBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        String title = getResources().getString(R.string.placement_guide);
        configureNaviBar(0,title,null);

        sensorPlacementGuideFragment = new SensorPlacementGuideFragment();

        Bundle extras = getIntent().getExtras();
        if (extras != null){
            isComingFromAttachTransmitter = extras.getBoolean(IS_COMING_FROM_ATTACH_TRANSMITTER,false);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_ATTACH_FROM_TRANSMITTER,isComingFromAttachTransmitter);
        sensorPlacementGuideFragment.setArguments(bundle);

        // commitAllowingStateLoss lets the replace go through even if the activity state has
        // already been saved, at the cost of the transaction not being restored with that state.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment, sensorPlacementGuideFragment)
                .commitAllowingStateLoss();

        naviBarRightItemTextView.setText(getResources().getString(R.string.next));
        naviBarRightItemTextView.setClickable(true);
        naviBarRightItemTextView.setTextColor(ContextCompat.getColor(SensorPlacementGuideActivity.this, R.color.white));

        // Next starts visible only when the stored signal strength is anything other than
        // NO_SIGNAL; later events re-evaluate it.
        showNextButton(transmitterStateModel.getSignalStrength() != SIGNAL_STRENGTH.NO_SIGNAL);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(DismissPlacementGuide placementGuide){
        // The dismiss request becomes a PlacementToHomeEvent re-posted on the same bus, leaving
        // the navigation to whichever subscriber handles that event.
        eventBus.post(new PlacementToHomeEvent());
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
    public void setupViews(View.OnClickListener onClickListener) {
        // The listener comes from the presenter and already encodes which screen to open, so this
        // activity only attaches it.
        naviBarRightItemTextView.setOnClickListener(onClickListener);
    }

    public void onEventMainThread(SignalStrengthChangedEvent signalStrengthChangedEvent) {
        showNextButton(transmitterStateModel.getSignalStrength() != SIGNAL_STRENGTH.NO_SIGNAL);
    }

    /**
     * CONNECTED defers to the current signal strength, SEARCHING and DISCONNECTED always hide
     * Next, and any other state leaves the button as it was.
     */
    public void onEvent(TransmitterConnectionEvent transmitterConnectionEvent) {
        Transmitter.CONNECTION_STATE connectionState = transmitterConnectionEvent.getTransmitter().getConnectionState();
        if(connectionState == Transmitter.CONNECTION_STATE.CONNECTED){
            showNextButton(transmitterStateModel.getSignalStrength() != SIGNAL_STRENGTH.NO_SIGNAL);
        } else if(connectionState == Transmitter.CONNECTION_STATE.SEARCHING
                || connectionState == Transmitter.CONNECTION_STATE.DISCONNECTED){
            showNextButton(false);
        }
    }

    private void showNextButton(boolean isVisible){
        if(isVisible){
            naviBarRightItemTextView.setVisibility(View.VISIBLE);
            // The text is reset each time the button is shown, so Next is displayed whatever text
            // the item held before.
            naviBarRightItemTextView.setText(getResources().getString(R.string.next));
        } else {
            naviBarRightItemTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToLinkSensor() {
        Intent intent = new Intent(this,LinkSensorActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToInitializationIntro() {
        Intent intent = new Intent(this,InitializationIntroActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean isComingFromAttachTransmitter() {
        return isComingFromAttachTransmitter;
    }
}
