/*
 * Checks two DatabaseManager queries against Robolectric's application database: the guard that
 * stops a glucose reading from being stored twice, and the band counts that feed the statistics.
 */
package com.lantaza.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lantaza.graph.util.Glucose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    private final DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());

    @Test
    public void aStoredReadingIsNotAddedTwice() {
        // Set five minutes in the past, so the reading falls inside any day window of the queries.
        long time = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5);
        assertTrue(db.allowAddingGlucoseReading(time, 7));
        db.addReadingInGMT(new Glucose(time, 120, -1, 7));
        // A reading is refused when either its time or its record number is already stored; only
        // time + 1 together with record 8 passes.
        assertFalse(db.allowAddingGlucoseReading(time, 8));
        assertFalse(db.allowAddingGlucoseReading(time + 1, 7));
        assertTrue(db.allowAddingGlucoseReading(time + 1, 8));
    }

    @Test
    public void statisticsCountReadingsInBandSinceTheDayOffset() {
        long now = System.currentTimeMillis();
        int record = 1;
        for (int glucose : new int[] {50, 70, 180, 181, 300}) {
            db.addReadingInGMT(new Glucose(now - TimeUnit.MINUTES.toMillis(record), glucose, -1, record++));
        }
        db.addReadingInGMT(new Glucose(now - TimeUnit.DAYS.toMillis(10), 100, -1, record));

        // Five readings fall in the last minutes, plus a 100 stored ten days ago. Within -7: 70
        // and 180 make 2 in [70,180], 300 makes 1 in (250,400], and 50 makes 1 in [40,54). The -30
        // window adds the 100, giving 3.
        assertEquals(2, db.getStatistics2Between("-7", ">=", 70, "<=", 180));
        assertEquals(1, db.getStatistics2Between("-7", ">", 250, "<=", 400));
        assertEquals(1, db.getStatistics2Between("-7", ">=", 40, "<", 54));
        assertEquals(3, db.getStatistics2Between("-30", ">=", 70, "<=", 180));
    }
}
