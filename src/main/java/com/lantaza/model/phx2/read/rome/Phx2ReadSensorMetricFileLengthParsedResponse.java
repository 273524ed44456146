/*
 * Reads the sensor metric file length from the transmitter's 0x24 reply. check requires a
 * non-error frame of at least six bytes. apply joins the four bytes after the two header bytes
 * into an int, logs it and stores it in the model.
 */
package com.lantaza.model.phx2.read.rome;

import android.util.Log;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2ReadSensorMetricFileLengthParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2ReadSensorMetricFileLengthParsedResponse() {

    }

    @Override
    public boolean check(final int[] x) {
        return  x[0] != 0xFF &&                         // non phx2 error
                x[1] == 0x24 &&                 // response id
                x.length >= Offset.MIN_LENGTH;          // minimum message length
    }

    @Override
    public void apply(int[] parsedRawValue, TransmitterStateModel model, Request2 request) {

        // The bytes are joined lowest offset first. For example, 0x10, 0x27, 0x00, 0x00 at offsets
        // 2 to 5 give 0x2710, which is 10000.
        int offset = Offset.FileLength;
        // 4 bytes, least significant byte first
        int response = parsedRawValue[offset] | parsedRawValue[offset + 1] << 8 | parsedRawValue[offset + 2] << 16 | parsedRawValue[offset + 3] << 24;
        // The value is logged under the SMF_DEBUG tag before it is stored.
        Log.d("SMF_DEBUG", "readLength response: length " + response);
        model.setSensorMetricFileLength(response);

    }

    // offsets for different pieces of data ---------------------------------------------------------------
    private static class Offset {

        static int FileLength       = 2;
        /**
         * Two header bytes plus the four length bytes make MIN_LENGTH 6.
         */
        static int MIN_LENGTH       = FileLength + Size.FileLength;

    }

    // sizes in bytes of different pieces of data ---------------------------------------------------------------
    private static class Size {

        static int FileLength = 4;

    }
}
