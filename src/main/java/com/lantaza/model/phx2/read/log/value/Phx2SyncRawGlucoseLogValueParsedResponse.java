/*
 * Raw-glucose variant of the base parser: it accepts only replies whose byte 6 is 8, and Dagger
 * injects its SyncModel.
 */
package com.lantaza.model.phx2.read.log.value;

import com.lantaza.model.SyncModel;

import javax.inject.Inject;

public class Phx2SyncRawGlucoseLogValueParsedResponse extends Phx2BaseSyncLogValueParsedResponse {

    @Override
    protected int getLogType() {

        return 8;
    }

    @Inject
    public Phx2SyncRawGlucoseLogValueParsedResponse(SyncModel syncModel) {

        super(syncModel);
    }
}
