/*
 * Reads the RawDataValue7Address register: apply joins its low and high byte into one 16-bit
 * value, logs it and stores it in the model under raw data index 7.
 */
package com.lantaza.model.ReadRawValuesResponses;

import android.util.Log;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.TwoByteMemoryMapParsedResponse;

import javax.inject.Inject;

public class ReadRawDataValue7TwoByteMemoryParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadRawDataValue7TwoByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.RawDataValue7Address;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel model) {

        // For example, low 255 and high 1 give 1 << 8 | 255 = 511.
        int result = ( ( highByte << 8 ) | lowByte );
        Log.d("RawValue", "raw 7:"+result);
        model.setRawDataValue(MemoryMap.RAW_DATA_INDEX.RAW_DATA_INDEX_7,result);

    }


}
