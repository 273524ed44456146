package com.lantaza.model.phx2.read.log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.Response;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Splits a syncing response up into individual response arrays and passes
 * them to the model one by one.
 */
public class Phx2SyncingParsedResponse implements ParsedResponse2 {

    /**
     * Records begin after a six-entry header.
     */
    private static class ResponseOffset {
        static int RecordStart = 6;
    }
    
    private final SyncModel syncModel;

    @Inject
    public Phx2SyncingParsedResponse(SyncModel syncModel) {
        this.syncModel = syncModel;
    }

    @Override
    public boolean check(int[] response) {
        return (response[0] != 0xFF) &&
                (response[1] == 0x0A);
    }

    @Override
    public void apply(int[] response, TransmitterStateModel model, Request2 processingRequest) {
        // Ignore this response if we're not currently syncing
        if (!syncModel.isSyncing()) {
            return;
        }

        // Ignore the response if the request wasn't valid
        int[] requestData = processingRequest.getData();
        if (requestData.length < 9) {
            return;
        }
        // Get the original record range from the request: byte 0 is the response type,
        // bytes 1-4 the first record and bytes 5-8 the last record
        int start = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(requestData,
                1, 5));
        int end = BinaryOperations.dataIntFrom32BitsLSByteFirst(Arrays.copyOfRange(requestData,
                5, 9));
        // The range is inclusive: a first record of 10 and a last of 12 give 3 records. An end
        // below the start gives zero or less, and nothing is passed on.
        int responseCount = end - start + 1;
        if (responseCount <= 0 || response.length < ResponseOffset.RecordStart) {
            return;
        }

        int responseType = requestData[0];

        // Split the records up into individual responses
        int[] records = Arrays.copyOfRange(response, ResponseOffset.RecordStart, response.length);
        // Integer division: 30 record entries for 3 records gives 10 each. Fewer entries than
        // records gives 0, and the reply is dropped.
        int responseLength = records.length / responseCount;
        if (responseLength <= 0) {
            return;
        }
        for (int i = 0; i < responseLength * responseCount; i += responseLength) {
            Response oneResponse = new Response(responseType, true,
                    Arrays.copyOfRange(records, i, i + responseLength));
            // Slices go to the sync model in reply order, each tagged with the request's type.
            syncModel.setReceivedSyncingResponse(oneResponse);
        }
    }
}
