package com.lantaza.gen12androidapp.connecttransmitter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.R;

/**
 * A tutorial from "help me set up" shown as illustrated steps, as the placement instructions are:
 * the first step has no way back, and on the last one Next reads Done and closes the screen.
 */
abstract class InstructionStepsActivity extends BaseActivity {
    private int[] stepTexts;
    private int[] stepImages;
    private int step;
    private ImageView stepImageView;
    private TextView stepTextView;
    private Button previousButton;
    private Button nextButton;

    void showSteps(int[] stepTexts, int[] stepImages, ImageView stepImageView, TextView stepTextView,
                   Button previousButton, Button nextButton) {
        this.stepTexts = stepTexts;
        this.stepImages = stepImages;
        this.stepImageView = stepImageView;
        this.stepTextView = stepTextView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        previousButton.setOnClickListener(v -> showStep(step - 1));
        nextButton.setOnClickListener(v -> {
            if (step == stepTexts.length - 1) {
                finish();
            } else {
                showStep(step + 1);
            }
        });
        showStep(0);
    }

    private void showStep(int step) {
        this.step = step;
        stepImageView.setImageResource(stepImages[step]);
        stepTextView.setText(stepTexts[step]);
        // INVISIBLE keeps the button's space, so Next does not move between steps.
        previousButton.setVisibility(step == 0 ? View.INVISIBLE : View.VISIBLE);
        nextButton.setText(step == stepTexts.length - 1 ? R.string.done : R.string.next);
    }
}
