package com.lantaza.model;

import com.lantaza.bluetoothle.Response;

import javax.inject.Inject;

/**
 * One log record of a sync (ids 240 to 242: sensor glucose, alert, blood glucose), handed to the
 * sync model under the log type its range is kept by.
 */
public class SyncingParsedResponse implements ParsedResponse {

    private static final int[] LOG_TYPES = {13, 0, 6};

    private final SyncModel syncModel;

    @Inject
    public SyncingParsedResponse(SyncModel syncModel) {
        this.syncModel = syncModel;
    }

    @Override
    public boolean check(int[] data) {
        return data.length >= 4 && data[0] >= 240 && data[0] <= 242;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        syncModel.setReceivedSyncingResponse(new Response(LOG_TYPES[data[0] - 240], true, data));
    }

    @Override
    public int getExpectedResponseId() {
        return 240;
    }
}
