/*
 * Checks the time-in-range pie chart on MainActivity's statistics page, using readings written
 * straight into the database through DatabaseManager. Each test seeds glucose levels, opens the
 * page from the drawer and reads the five legend percentages in order: very high, high, in range,
 * low, very low. Readings are spaced five minutes apart going back from a fixed now, with record
 * numbers counting up from 1. settle advances the main looper so that queries and fragment work
 * finish before the views are read.
 */
package com.lantaza.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.graph.util.Glucose;
import com.lantaza.util.PieChart;
import com.lantaza.gen12androidapp.SignedInScreens;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import webservice.ReplacementServer;

/** The time-in-range chart of the statistics page counts the database's readings in five bands. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTimeInRangePieChartFragmentTest {

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private final DatabaseManager database = new DatabaseManager(RuntimeEnvironment.getApplication());
    /**
     * Fixed when the instance is built, so every reading in a test uses the same reference time.
     */
    private final long now = System.currentTimeMillis();
    /**
     * Shared by addReadings and addReading; it gives both the record number and the spacing.
     */
    private int record;

    @Before
    public void setUp() throws Exception {
        // AsyncTasks run inline, so the chart's data is loaded when settle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void theChartShowsEachBandsShareOfTheReadings() {
        // 300, 200 and 100 fall one each into very high, high and in range.
        addReadings(300, 200, 100);
        MainActivity activity = openStatistics();

        // Child 0 of the chart layout is the pie, and child 1 holds the legend rows.
        assertTrue(chart(activity).getChildAt(0) instanceof PieChart);
        // A third each rounds to 99 in all; the missing point goes to the first band.
        assertArrayEquals(new String[] {" (34%)", " (33%)", " (33%)", " (0%)", " (0%)"}, legend(activity));
        assertTrue(activity.getShareButton().isEnabled());
    }

    @Test
    public void eachBandCountsBothItsEdgesAndNothingOutsideTheValidRange() {
        // very high 251-400, high 181-250, in range 70-180, low 54-69, very low 40-53
        addReadings(39, 40, 53, 54, 69, 70, 180, 181, 250, 251, 400, 401);

        // 39 and 401 are dropped. The other ten fall two per band, so each band gets 2/10 = 20%.
        assertArrayEquals(new String[] {" (20%)", " (20%)", " (20%)", " (20%)", " (20%)"}, legend(openStatistics()));
    }

    @Test
    public void aTabCountsTheReadingsOfItsDaysOnly() {
        // On the first tab only the 300 counts, so very high is 100%. The tab2Text tab also takes
        // in the reading three days old, giving 50% very high and 50% in range.
        addReading(now - TimeUnit.DAYS.toMillis(3), 100);
        addReading(now - TimeUnit.MINUTES.toMillis(1), 300);
        MainActivity activity = openStatistics();
        assertArrayEquals(new String[] {" (100%)", " (0%)", " (0%)", " (0%)", " (0%)"}, legend(activity));

        SignedInScreens.tap(activity, activity.findViewById(R.id.tab2Text));
        settle();
        assertArrayEquals(new String[] {" (50%)", " (0%)", " (50%)", " (0%)", " (0%)"}, legend(activity));
    }

    @Test
    public void withoutReadingsThereIsNoChartToShare() {
        // With an empty database, the no-statistics layout shows and the share button stays
        // disabled.
        MainActivity activity = openStatistics();

        assertEquals(View.VISIBLE, page(activity).findViewById(R.id.noStatisticsLayout).getVisibility());
        assertEquals(View.GONE, page(activity).findViewById(R.id.contentLayout).getVisibility());
        assertFalse(activity.getShareButton().isEnabled());
    }

    private void addReadings(int... levels) {
        for (int level : levels) {
            // The time is computed before addReading increments record. The first reading is at
            // now − 5 min with record 1, the second at now − 10 min with record 2.
            addReading(now - TimeUnit.MINUTES.toMillis(5 * (record + 1)), level);
        }
    }

    private void addReading(long time, int level) {
        // Incremented first, so record numbers start at 1.
        record++;
        database.addReadingInGMT(new Glucose(time, level, -1, record));
    }

    private static MainActivity openStatistics() {
        // Builds a fresh MainActivity each time; settle runs before and after the drawer click so
        // the click and the page load both complete.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(activity.findViewById(R.id.drawer_menu_reports).performClick());
        settle();
        return activity;
    }

    /** The percentages of the legend rows: very high, high, in range, low, very low. */
    private static String[] legend(MainActivity activity) {
        // Row order follows the bands from very high to very low, so each index always matches the
        // same band.
        ViewGroup rows = (ViewGroup) chart(activity).getChildAt(1);
        String[] percents = new String[rows.getChildCount()];
        for (int i = 0; i < percents.length; i++) {
            percents[i] = ((TextView) rows.getChildAt(i).findViewById(R.id.percentTextView)).getText().toString();
        }
        return percents;
    }

    private static ViewGroup chart(MainActivity activity) {
        return page(activity).findViewById(R.id.pieChartLayout);
    }

    private static View page(MainActivity activity) {
        return activity.getStatisticsFragment().getView();
    }

    private static void settle() {
        // Runs every main-looper task due within 500 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
