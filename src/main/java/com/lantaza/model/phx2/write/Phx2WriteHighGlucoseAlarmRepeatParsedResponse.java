/*
 * Confirms a write of the high glucose alarm repeat interval. It accepts a non-255 first entry
 * with command 30 and stores the interval that was sent in the original request.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteHighGlucoseAlarmRepeatParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2WriteHighGlucoseAlarmRepeatParsedResponse() {

    }

    @Override
    public boolean check(int[] data) {
        return data[0] != 255 && data[1] == 30;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel, Request2 originalRequest) {
        int[] requestData = originalRequest.getData();

        // An empty request leaves both stored intervals unchanged.
        if (requestData.length < 1) {
            return;
        }

        // The interval is taken from one request entry, so it is kept unchanged in the 0–255 range
        // that one entry holds.
        int repeatInterval = requestData[0];

        // The one value is stored as both the daytime and the night-time interval, so the two
        // always match after this write.
        transmitterStateModel.setHighGlucoseAlarmRepeatIntervalDayTime(repeatInterval);
        transmitterStateModel.setHighGlucoseAlarmRepeatIntervalNightTime(repeatInterval);
    }
}
