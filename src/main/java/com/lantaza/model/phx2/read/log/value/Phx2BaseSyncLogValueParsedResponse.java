/*
 * Validates and unpacks log-read replies while a sync runs. check accepts value data of at least 7
 * bytes whose first byte is not 0xFF, whose second byte is 0x3A and whose byte 6 equals the
 * subclass's getLogType. apply reads the start and end record numbers from the last read request,
 * at bytes 1-4 and 5-8, least significant byte first. It then cuts the payload from byte 7 into
 * that many equal records and passes each to the SyncModel as a Response tagged with byte 6.
 */
package com.lantaza.model.phx2.read.log.value;

import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.Response;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import java.util.Arrays;

public abstract class Phx2BaseSyncLogValueParsedResponse implements ParsedResponse2 {

    private final SyncModel syncModel;

    @Override
    public boolean check(int[] valueData) {

        // Short-circuit order matters: the length test guarantees that indexes 0, 1 and 6 exist
        // before they are read.
        return valueData.length > Offset.LogClassEnum && valueData[0] != 0xFF && valueData[1] == 0x3A && isValidLogType(valueData);
    }

    @Override
    public void apply(int[] valueData, TransmitterStateModel model, Request2 lastReadRequest) {

        if(!syncModel.isSyncing()) return;

        int[] recordsData = lastReadRequest.getData();

        // either we do not have the fields needed or the data that we have does not make sense
        if(recordsData.length < 9) {
            return;
        }

        int startRecordNumber = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(recordsData, 1, 5));
        int endRecord = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(recordsData, 5, 9));
        // The range is inclusive: start 10 and end 12 give 3 records, while an end below the start
        // gives zero or less and nothing is sent.
        int numberOfRecordsInsideLog = endRecord - startRecordNumber + 1;

        if(numberOfRecordsInsideLog <= 0 || valueData.length < Offset.RecordStart) {
            return;
        }

        int valueType = valueData[Offset.LogClassEnum];
        int[] allRecords = Arrays.copyOfRange(valueData, Offset.RecordStart, valueData.length);
        // Integer division drops any remainder: 20 payload bytes over 3 records gives a size of 6,
        // and the last 2 bytes are never sent.
        int recordSize = allRecords.length / numberOfRecordsInsideLog;

        // fewer bytes than records: no record can be split off
        if(recordSize <= 0) {
            return;
        }

        // split the payload into equally sized records and hand each one to the sync model
        for(int i = 0; i < recordSize * numberOfRecordsInsideLog; i += recordSize) {

            int[] record = Arrays.copyOfRange(allRecords, i, i + recordSize);
            Response response = new Response(valueType, true, record);

            syncModel.setReceivedSyncingResponse(response);
        }
    }

    public Phx2BaseSyncLogValueParsedResponse(SyncModel syncModel) {

        this.syncModel = syncModel;
    }

    private static class Offset {

        static final int LogClassEnum = 6;
        static final int RecordStart = 7;
    }

    private boolean isValidLogType(int[] valueData) {

        int logClassEnum = valueData[Offset.LogClassEnum];
        int expectedLogClassType = getLogType();

        boolean result = (logClassEnum == expectedLogClassType);
        Log.d("Syncing", "\tSync log value - validate log type: " + logClassEnum + " " + expectedLogClassType + " " + result );

        return result;
    }

    protected abstract int getLogType();
}
