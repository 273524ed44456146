/*
 * Drives a three-step transmitter placement walkthrough: the presenter keeps the current step and,
 * on each change, pushes that step's title, subtitle, image, button visibility and pager position
 * to the attached view. attach installs the Previous and Next click listeners and renders the
 * stored step. The listeners move through goToPreviousStep and goToNextStep, which both end in
 * updateTheUIBasedUponStep. On the last step, Next closes the activity instead of advancing. Step
 * text comes from string resources through the injected Context, and the image set depends on the
 * variant reported by InfoManager.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.lantaza.bluetoothle.FwUpdateChecker;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.InfoManager;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.DialogShowingView;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class PlacementInstructionsPresenter extends BasePresenter<PlacementInstructionsPresenter.PlacementInstructionsView> {
    /**
     * Not reset on attach, so a view re-attached to the same presenter instance resumes at the
     * last step shown.
     */
    private PLACEMENT_STEP currentPlacementStep = PLACEMENT_STEP.STEP1;
    private final Context context;

    /**
     * Step order with the zero-based page index each step maps to; UNKNOWN (-1) stands for any
     * index getEnum cannot map.
     */
    enum PLACEMENT_STEP {
        UNKNOWN(-1),
        STEP1(0),
        STEP2(1),
        STEP3(2);

        // number of placement steps
        public static final int NUMBER_OF_STEPS = 3;

        // constructor for the PLACEMENT_STEP
        PLACEMENT_STEP(int argInt) {
            value = argInt;
        }

        private int value;

        public int getInt() {
            return value;
        }

        // get corresponding placement step based upon input integer
        public static PLACEMENT_STEP getEnum(int placementStepValue) {
            // Any value outside 0..2, for example 3 or -1, falls through the switch and returns
            // UNKNOWN.
            PLACEMENT_STEP placementStep = UNKNOWN;
            switch (placementStepValue) {
                case 0:
                    placementStep = STEP1;
                    break;
                case 1:
                    placementStep = STEP2;
                    break;
                case 2:
                    placementStep = STEP3;
                    break;
            }
            return placementStep;
        }
    }

    @Inject
    public PlacementInstructionsPresenter(Context context,
                                          EventBus eventBus,
                                          TransmitterStateModel model,
                                          BluetoothServiceCommandClient bluetoothClient,
                                          SharedPreferences sharedPreferences,
                                          FwUpdateChecker fwUpdateChecker) {
        this.context = context;
    }

    @Override
    public void attach(PlacementInstructionsView view) {
        // setupViews calls methods on the inherited view field, so it runs only after the base
        // attach has been given the view.
        super.attach(view);
        setupViews();
    }

    /**
     * Shows the current step, which starts at STEP1 and is not reset here, and sets the listeners.
     */
    private void setupViews() {
        updateTheUIBasedUponStep(currentPlacementStep.getInt());

        // set the on click listeners for previous and next button
        view.previousButtonOnClickListener(getPreviousButtonOnClickListener());
        view.nextButtonOnClickListener(getNextButtonOnClickListener());
    }

    private View.OnClickListener getPreviousButtonOnClickListener() {
        return view -> goToPreviousStep();
    }

    private View.OnClickListener getNextButtonOnClickListener() {
        // Next on STEP3 (shown as Done) closes the activity and every other step advances, so this
        // listener never passes STEP3 to goToNextStep and its wrap back to STEP1 is not reached.
        return view -> {
            // determine what actions need to be taken when next button is pressed
            if (currentPlacementStep == PLACEMENT_STEP.STEP3) {
                this.view.closeCurrentActivity();
            } else {
                goToNextStep();
            }
        };
    }

    private void goToPreviousStep() {
        int currentStepInt = currentPlacementStep.getInt();
        // STEP1 (0) and UNKNOWN (-1) fail this test, so Previous does nothing there; for example
        // STEP3 (2) becomes 1, and 1 % 3 is still 1, giving STEP2.
        if(currentStepInt > 0) {
            // go to previous step
            currentStepInt = currentStepInt-1;
            // update the view using new step
            int pageNumber = currentStepInt % PLACEMENT_STEP.NUMBER_OF_STEPS;
            currentPlacementStep = PLACEMENT_STEP.getEnum(pageNumber);
            updateTheUIBasedUponStep(pageNumber);
        }
    }

    private void goToNextStep() {
        int currentStepInt = currentPlacementStep.getInt();
        // Every step value from -1 to 2 passes this bound, so the modulo does the range work:
        // STEP2 (1) becomes 2, STEP3; STEP3 (2) would become 3 % 3 = 0, STEP1; UNKNOWN (-1)
        // becomes 0, STEP1.
        if(currentStepInt < (PLACEMENT_STEP.NUMBER_OF_STEPS)) {
            // go to next step
            currentStepInt = currentStepInt+1;
            // update the view using new step
            int pageNumber = currentStepInt % PLACEMENT_STEP.NUMBER_OF_STEPS;
            // Here the stored step changes only inside updateTheUIBasedUponStep, which derives it
            // from pageNumber.
            updateTheUIBasedUponStep(pageNumber);
         }
    }

    private void updateTheUIBasedUponStep(int step) {
        // Set first because every lookup and visibility check below reads currentPlacementStep.
        currentPlacementStep = PLACEMENT_STEP.getEnum(step);

        // update the texts, image and buttons based upon step
        view.setTextForPlacementInstructionsStepTextView(getTextForStep(currentPlacementStep));
        view.setTextForPlacementInstructionsStepSubTextView(getSubTextForStep(currentPlacementStep));
        updateUIBasedOnVariant();
        // Previous is hidden only on STEP1 and Done replaces Next only on STEP3, so UNKNOWN shows
        // Previous together with Next.
        view.shouldShowPreviousButton(currentPlacementStep != PLACEMENT_STEP.STEP1);
        view.shouldShowDoneInsteadOfNext(currentPlacementStep == PLACEMENT_STEP.STEP3);

        // update the pager to show the current step
        view.setPager(step);
    }

    private void updateUIBasedOnVariant() {
        // The variant is checked on every step change and selects between the two drawable tables
        // below.
        if (InfoManager.isRCOrPhoenix2()) {
            view.setDrawableForPlacementInstructionsStepImageView(getImageDrawableResourceForStepRC(currentPlacementStep));
        } else {
            view.setDrawableForPlacementInstructionsStepImageView(getImageDrawableResourceForStep(currentPlacementStep));
        }
    }

    private int getImageDrawableResourceForStep(PLACEMENT_STEP step) {
        // Stays 0 for UNKNOWN, which matches no case.
        int drawableResource = 0;

        switch (step) {
            case STEP1:
                drawableResource = R.drawable.placing_the_smart_transmitter_step1;
                break;
            case STEP2:
                drawableResource = R.drawable.placing_the_smart_transmitter_step2;
                break;
            case STEP3:
                drawableResource = R.drawable.placing_the_smart_transmitter_step3;
                break;
        }

        return drawableResource;
    }
    private int getImageDrawableResourceForStepRC(PLACEMENT_STEP step) {
        int drawableResource = 0;
        switch (step) {
            case STEP1:
                drawableResource = R.drawable.placing_the_smart_transmitter_step1_rc;
                break;
            case STEP2:
                drawableResource = R.drawable.placing_the_smart_transmitter_step2_rc;
                break;
            case STEP3:
                // The RC table has its own images for STEP1 and STEP2 but reuses the common STEP3
                // image.
                drawableResource = R.drawable.placing_the_smart_transmitter_step3;
                break;
        }
        return drawableResource;
    }


    private String getTextForStep(PLACEMENT_STEP step) {
        // Returned unchanged for UNKNOWN.
        String stepText = "";

        switch (step) {
            case STEP1:
                stepText = context.getString(R.string.placing_the_smart_transmitter_step1);
                break;
            case STEP2:
                stepText = context.getString(R.string.placing_the_smart_transmitter_step2);
                break;
            case STEP3:
                stepText = context.getString(R.string.placing_the_smart_transmitter_step3);
                break;
        }

        return stepText;
    }

    private String getSubTextForStep(PLACEMENT_STEP step) {
        // STEP1 has no subtext, so its subtitle view receives an empty string, as UNKNOWN does.
        String stepSubText = "";

        switch (step) {
            case STEP2:
                stepSubText = context.getString(R.string.placing_the_smart_transmitter_step2a);
                break;
            case STEP3:
                stepSubText = context.getString(R.string.placing_the_smart_transmitter_step3a);
                break;
        }

        return stepSubText;
    }

    /**
     * Contract the hosting screen implements; setPager receives the same zero-based step index
     * that updateTheUIBasedUponStep was called with.
     */
    interface PlacementInstructionsView extends ProgressShowingView, DialogShowingView {
        public void setTextForPlacementInstructionsStepTextView(String text);
        public void setTextForPlacementInstructionsStepSubTextView(String text);
        public void setDrawableForPlacementInstructionsStepImageView(int imageResource);
        public void previousButtonOnClickListener(View.OnClickListener listener);
        public void nextButtonOnClickListener(View.OnClickListener listener);
        public void shouldShowPreviousButton(boolean show);
        public void shouldShowDoneInsteadOfNext(boolean show);
        public void setPager(int pageNumber);
        public void closeCurrentActivity();
    }
}
