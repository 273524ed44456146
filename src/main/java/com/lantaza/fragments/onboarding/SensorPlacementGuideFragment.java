package com.lantaza.fragments.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.fragments.PlacementGuideFragment;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.FragmentSensorPlacementGuideBinding;
import com.lantaza.onboarding.SensorPlacementGuideActivity;

/**
 * The placement guide of the sensor setup: the signal strength guide, headed by the step that
 * follows it (fixing the transmitter after attaching it, or else linking the sensor).
 */
public class SensorPlacementGuideFragment extends PlacementGuideFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSensorPlacementGuideBinding binding = FragmentSensorPlacementGuideBinding.inflate(inflater, container, false);
        status = binding.status;
        directions = binding.sensorLinkingGuideMessage;
        signalBar = binding.vBar;
        Bundle arguments = getArguments();
        boolean isComingFromAttachTransmitter = arguments != null && arguments.getBoolean(SensorPlacementGuideActivity.KEY_ATTACH_FROM_TRANSMITTER, false);
        binding.descriptionTitle.setText(R.string.placement_guide);
        binding.descriptionMessage.setText(isComingFromAttachTransmitter ? R.string.placing_the_smart_transmitter_step3 : R.string.place_sensor_to_complete_linking);
        return binding.getRoot();
    }
}
