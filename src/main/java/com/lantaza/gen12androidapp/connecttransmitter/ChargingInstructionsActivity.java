/*
 * Shows the three-step charging tutorial. It hands the inherited step pager three text resources
 * and three drawables, paired by index, along with the layout's image, text and two buttons; the
 * base class then pages through them and closes the screen after the last step.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.os.Bundle;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityCharginginstructionsBinding;

/**
 * Charging the transmitter, in three steps (a tutorial from "help me set up").
 */
public class ChargingInstructionsActivity extends InstructionStepsActivity {
    ActivityCharginginstructionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCharginginstructionsBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, null, null);
        binding.chargingInstructionsTitleTextView.setText(R.string.charging_instructions_title);
        // Both arrays are read at the same step index, and the last step is judged by the text
        // array's length, so the two arrays must stay equal in length.
        showSteps(new int[] {R.string.charging_instructions_step1, R.string.charging_instructions_step2, R.string.charging_instructions_step3},
                new int[] {R.drawable.charging_instructions_step1, R.drawable.charging_instructions_step2, R.drawable.charging_instructions_step3},
                binding.chargingInstructionsStepImageView, binding.chargingInstructionsStepTextView,
                binding.previousButton, binding.nextButton);
    }
}
