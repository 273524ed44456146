/*
 * Builds a three-step instruction screen. It gives showSteps from InstructionStepsActivity the
 * step texts, the step images and the views that display them and move between steps.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.os.Bundle;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityAttachmentinstructionsBinding;

/**
 * Attaching the transmitter, in three steps (a tutorial from "help me set up").
 */
public class AttachmentInstructionsActivity extends InstructionStepsActivity {
    /**
     * Package-private and set only in onCreate.
     */
    ActivityAttachmentinstructionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttachmentinstructionsBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        // The navigation bar gets no title text; the screen's title is set in its own text view on
        // the next line.
        configureNaviBar(0, null, null);
        binding.attachmentInstructionsTitleTextView.setText(R.string.attachment_instructions_title);
        // The text and image arrays are paired by index, so they must keep the same length and
        // order: the step 1 text goes with the step 1 image.
        showSteps(new int[] {R.string.attachment_instructions_step1, R.string.attachment_instructions_step2, R.string.attachment_instructions_step3},
                new int[] {R.drawable.attachment_instructions_step1, R.drawable.attachment_instructions_step2, R.drawable.attachment_instructions_step3},
                binding.attachmentInstructionsStepImageView, binding.attachmentInstructionsStepTextView,
                binding.previousButton, binding.nextButton);
    }
}
