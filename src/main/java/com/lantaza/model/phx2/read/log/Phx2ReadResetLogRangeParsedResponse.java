/*
 * Turns a log-range reply into the reset record range on the transmitter model. check accepts
 * arrays whose first entry isn't 0xFF, whose second is 0x09 and that hold at least ten entries.
 * apply then reads two 4-byte least-significant-first integers at indices 2–5 and 6–9 and stores
 * them as a Range.
 */
package com.lantaza.model.phx2.read.log;

import android.util.Log;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.Range;

import javax.inject.Inject;

public class Phx2ReadResetLogRangeParsedResponse implements ParsedResponse2 {

    private static class Offset {
        static int LogRangeStart = 2;
        /**
         * Chained offsets: the end field starts at 2 + 4 = 6, and the minimum length works out to
         * 6 + 4 = 10.
         */
        static int LogRangeEnd = LogRangeStart + Size.LogRangeStart;
        static int MIN_LENGTH = LogRangeEnd + Size.LogRangeEnd;
    }

    private static class Size {
        static int LogRangeStart = 4;
        static int LogRangeEnd = 4;
    }

    @Inject
    public Phx2ReadResetLogRangeParsedResponse() { }

    @Override
    public boolean check(int[] response) {
        return response[0] != 0xFF &&
                response[1] == 0x09 &&
                response.length >= Offset.MIN_LENGTH;
    }

    /**
     * apply reads indices 2 through 9 directly and relies on the ten-entry minimum tested in
     * check.
     */
    @Override
    public void apply(int[] response, TransmitterStateModel model, Request2 processingRequest) {
        // Store the message information
        int begin = ((response[Offset.LogRangeStart + 3] << 24) |
                ((response[Offset.LogRangeStart + 2] << 16)) |
                ((response[Offset.LogRangeStart + 1] << 8)) |
                response[Offset.LogRangeStart]);
        // Follows begin's byte order: entries 0x00, 0x01, 0x00, 0x00 give 256, and a top entry at
        // or above 0x80 makes the int negative.
        int end = ((response[Offset.LogRangeEnd + 3] << 24) |
                ((response[Offset.LogRangeEnd + 2] << 16)) |
                ((response[Offset.LogRangeEnd + 1] << 8)) |
                response[Offset.LogRangeEnd]);
        Log.d("Syncing", "Get log range - reset: " + begin + " to " + end);
        model.setResetRecordRange(new Range(begin, end));
    }
}
