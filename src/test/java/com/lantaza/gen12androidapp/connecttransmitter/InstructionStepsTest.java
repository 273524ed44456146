/*
 * Opens the help-me-set-up screen, clicks its charging and attaching links, and passes each
 * tutorial that opens to walk. walk checks the step text and the Next or Done label at every step,
 * goes back once, and then expects the first Next to leave the screen open and the following Done
 * to finish it.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The charging and attachment tutorials of "help me set up" walk through their steps: the first
 * has no way back, the last offers Done, which closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InstructionStepsTest {

    @Test
    public void eachTutorialWalksItsStepsAndClosesWithDone() {
        // Built without an intent; the tutorial opened from each link is taken from the starts
        // this screen records.
        HelpMeSetupActivity helpMeSetup = Robolectric.buildActivity(HelpMeSetupActivity.class).setup().get();

        helpMeSetup.findViewById(R.id.chargingTransmitterTextView).performClick();
        walk(SignedInScreens.openNext(helpMeSetup, ChargingInstructionsActivity.class), R.id.chargingInstructionsStepTextView,
                R.string.charging_instructions_step1, R.string.charging_instructions_step2, R.string.charging_instructions_step3);
        helpMeSetup.findViewById(R.id.attachingTextView).performClick();
        walk(SignedInScreens.openNext(helpMeSetup, AttachmentInstructionsActivity.class), R.id.attachmentInstructionsStepTextView,
                R.string.attachment_instructions_step1, R.string.attachment_instructions_step2, R.string.attachment_instructions_step3);
    }

    /** Next through every step and back once; Done on the last step closes the screen. */
    private static void walk(Activity tutorial, int stepTextId, int... steps) {
        View previous = tutorial.findViewById(R.id.previousButton);
        TextView next = tutorial.findViewById(R.id.nextButton);
        // On the first step the previous button is invisible, not gone.
        assertEquals(View.INVISIBLE, previous.getVisibility());
        for (int i = 0; i < steps.length; i++) {
            assertEquals(tutorial.getString(steps[i]), ((TextView) tutorial.findViewById(stepTextId)).getText().toString());
            // Only the last step labels the button Done; every earlier step shows Next.
            assertEquals(tutorial.getString(i == steps.length - 1 ? R.string.done : R.string.next), next.getText().toString());
            // The last step is not clicked inside the loop, since Done there would finish the
            // screen before the back step is checked.
            if (i < steps.length - 1) next.performClick();
        }
        // Back from the last step to the one before it, so steps needs at least two entries; with
        // three, the screen moves from step 3 to step 2.
        previous.performClick();
        assertEquals(tutorial.getString(steps[steps.length - 2]), ((TextView) tutorial.findViewById(stepTextId)).getText().toString());
        // This Next returns to the last step and must not finish; the click after it is Done and
        // does.
        next.performClick();
        assertFalse(tutorial.isFinishing());
        next.performClick();
        assertTrue(tutorial.isFinishing());
    }
}
