/*
 * Parses the reset-log header mapping response (id 0x08) into an array of name, data type and data
 * size triplets and stores it on the transmitter state model. The field count is read first, then
 * each 27-byte field descriptor is read at its computed offset, with bounds checks so a short
 * response leaves later entries null rather than failing.
 */
package com.lantaza.model.phx2.read;

import android.util.Log;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.Triplet;

import javax.inject.Inject;

public class Phx2GetResetLogHeaderMappingParsedResponse implements ParsedResponse2 {

    // Each field descriptor: Field Name [25], Data Type [1], Data Size [1]

    private static final int ResponseStatusIndex = 0;
    private static final int ResponseIdIndex = 1;
    /**
     * The field count is a 16-bit little-endian value in bytes 6 and 7; descriptors start right
     * after it at byte 8.
     */
    private static final int NumberOfFieldsIndex = 6;
    private static final int LogHeaderDataStartIndex = 8;
    /**
     * A descriptor is the 25-byte name plus one type byte and one size byte, 27 in all.
     */
    private static final int FieldHeaderSize = 27;
    private static final int ColumnHeader_Size = 25;
    private static final int DataType_Size = 1;
    private static final int DataSize_Size = 1;

    private static final String TAG = "Phx2GetResetLogHeaderMappingParsedResponse";

    @Inject
    public Phx2GetResetLogHeaderMappingParsedResponse(){}

    @Override
    public boolean check(int[] formatedOutput) {
        return (formatedOutput[ResponseStatusIndex] != 0xFF) && (formatedOutput[ResponseIdIndex] == 0x08);
    }

    @Override
    public void apply(int[] formatedOutput, TransmitterStateModel transmitterStateModel,
                      Request2 request) {
        if (formatedOutput[1] == 0x08) {
            int numberOfFields = formatedOutput[NumberOfFieldsIndex]
                                 | (formatedOutput[NumberOfFieldsIndex + 1] << 8);
            Log.d(TAG, "numberOfFields = " + numberOfFields);

            // Sized by the declared count, so any descriptor that cannot be read completely stays
            // null in the stored array.
            @SuppressWarnings("unchecked")
            Triplet<String, Integer, Integer>[] sensorLogs = new Triplet[numberOfFields];

            // read header
            for (int i = 0; i < numberOfFields; ++i) {
                StringBuilder sb = new StringBuilder();
                // Field i's name spans bytes 8 + 27i to 32 + 27i; for i = 1 that is 35 to 59, with
                // its type at 60 and size at 61.
                for (int k = (i * FieldHeaderSize) + LogHeaderDataStartIndex;
                     k < ((i * FieldHeaderSize) + LogHeaderDataStartIndex + ColumnHeader_Size)
                       && k < formatedOutput.length;
                     ++k) {
                    sb.append((char) formatedOutput[k]);
                }
                // A name cut short by the end of the array marks the descriptor as unparsed.
                boolean isParsing = sb.length() == ColumnHeader_Size;

                // data type
                int dataType = -1;
                if ((i * FieldHeaderSize) + LogHeaderDataStartIndex + ColumnHeader_Size
                        < formatedOutput.length) {
                    dataType = formatedOutput[(i * FieldHeaderSize)
                                               + LogHeaderDataStartIndex
                                               + ColumnHeader_Size];
                } else {
                    isParsing = false;
                }

                // data size
                int dataSize = -1;
                // Example: with two fields and a 61-byte array, field 1's size index 61 is out of
                // range, so only entry 0 is filled.
                if ((i * FieldHeaderSize) + LogHeaderDataStartIndex + ColumnHeader_Size + DataType_Size
                        < formatedOutput.length) {
                    dataSize = formatedOutput[(i * FieldHeaderSize)
                                              + LogHeaderDataStartIndex
                                              + ColumnHeader_Size
                                              + DataType_Size];
                } else {
                    isParsing = false;
                }

                if (isParsing) {
                    // trim() strips leading and trailing characters up to space, including zero
                    // bytes that pad a shorter name.
                    sensorLogs[i] = new Triplet<>(sb.toString().trim(), dataType, dataSize);
                }
            }

            // A count of 0 leaves previously stored headers unchanged.
            if (numberOfFields > 0) {
                transmitterStateModel.setResetLogHeaders(sensorLogs);
            }
        }
    }
}
