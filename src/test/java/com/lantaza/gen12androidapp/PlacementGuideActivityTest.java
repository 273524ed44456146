/*
 * Opens the placement guide screen, taps its right navigation-bar item and checks that exactly one
 * PlacementToHomeEvent is posted. The check goes through a subscriber registered on the screen's
 * event bus, while the shared rule runs the replacement server around the test.
 */
package com.lantaza.gen12androidapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lantaza.events.PlacementToHomeEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import webservice.ReplacementServer;

/** Done on the signal-strength placement guide leads home. */
@RunWith(RobolectricTestRunner.class)
public class PlacementGuideActivityTest {

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);

    /**
     * Subscriber that counts PlacementToHomeEvent posts through its public onEvent method; the
     * test reads count only after the main looper has been drained.
     */
    public static class HomeRecorder {
        int count;

        public void onEvent(PlacementToHomeEvent event) {
            count++;
        }
    }

    @Test
    public void doneLeadsHome() {
        ActivityController<PlacementGuideActivity> controller = Robolectric.buildActivity(PlacementGuideActivity.class).setup();
        PlacementGuideActivity activity = controller.get();
        HomeRecorder recorder = new HomeRecorder();
        activity.eventBus.register(recorder);
        TextView done = activity.findViewById(R.id.navBarRightItemTextView);
        assertEquals(activity.getString(R.string.done), done.getText().toString());

        done.performClick();
        // Runs all main-looper work queued so far, so that anything the click scheduled has run
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recorder.count);
        activity.eventBus.unregister(recorder);
        controller.pause().stop().destroy();
    }
}
