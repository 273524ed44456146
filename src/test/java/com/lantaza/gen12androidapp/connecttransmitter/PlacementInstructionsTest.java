/*
 * Builds the placement instructions screen before each test and drives it only through its
 * previous and next buttons, checking the step text and sub-text after each click. The step text
 * is compared as plain text, with the resource's HTML converted the way the screen shows it. The
 * first test stays on step one, where previous is hidden and clicking it changes nothing. The
 * second walks to step three, goes back, and then finishes the screen with two clicks of next.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lantaza.gen12androidapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The placement steps: the first has no way back, the last closes the screen with Done.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacementInstructionsTest {
    /**
     * Set in setUp for every test, together with the two buttons below.
     */
    private PlacementInstructionsActivity activity;
    private Button previous;
    private Button next;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PlacementInstructionsActivity.class).setup().get();
        previous = activity.findViewById(R.id.previousButton);
        next = activity.findViewById(R.id.nextButton);
    }

    @Test
    public void theFirstStepIsShownAtOnceAndHasNoPreviousStep() {
        // Step one has an empty sub-text.
        assertStep(R.string.placing_the_smart_transmitter_step1, "");
        assertEquals(View.INVISIBLE, previous.getVisibility());
        assertEquals(activity.getString(R.string.next), next.getText().toString());

        // performClick runs the listener even on an invisible view, so this checks that the screen
        // itself stays on step one and does not close.
        previous.performClick();
        assertStep(R.string.placing_the_smart_transmitter_step1, "");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLastStepOffersDoneWhichClosesTheScreen() {
        next.performClick();
        // Step two shows its own sub-text, and previous becomes visible.
        assertStep(R.string.placing_the_smart_transmitter_step2, activity.getString(R.string.placing_the_smart_transmitter_step2a));
        assertEquals(View.VISIBLE, previous.getVisibility());
        next.performClick();
        assertStep(R.string.placing_the_smart_transmitter_step3, activity.getString(R.string.placing_the_smart_transmitter_step3a));
        // The third step is the last, so the button reads Done.
        assertEquals(activity.getString(R.string.done), next.getText().toString());

        previous.performClick();
        assertStep(R.string.placing_the_smart_transmitter_step2, activity.getString(R.string.placing_the_smart_transmitter_step2a));
        assertEquals(activity.getString(R.string.next), next.getText().toString());
        assertFalse(activity.isFinishing());

        // From step two, the first click returns to step three and the second is Done, which
        // finishes the screen.
        next.performClick();
        next.performClick();
        assertTrue(activity.isFinishing());
    }

    private void assertStep(int textId, String subText) {
        // The expected text is the resource parsed with Html.fromHtml in legacy mode and turned
        // into a plain string, so any markup in the resource is left out of both sides of the
        // comparison.
        assertEquals(Html.fromHtml(activity.getString(textId), Html.FROM_HTML_MODE_LEGACY).toString(),
                ((TextView) activity.findViewById(R.id.placementInstructionsStepTextView)).getText().toString());
        assertEquals(subText, ((TextView) activity.findViewById(R.id.placementInstructionsStepSubTextView)).getText().toString());
    }
}
