/*
 * Handles the reply to a low glucose alarm repeat write, selected by 0x20 in the second entry with
 * a first entry other than 255, and records the repeat interval that the request sent.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteLowGlucoseAlarmRepeatParsedResponse implements ParsedResponse2 {
    @Inject
    public Phx2WriteLowGlucoseAlarmRepeatParsedResponse() {
    }

    @Override
    public boolean check(int[] response) {
        return response[0] != 255 && response[1] == 0x20;
    }

    @Override
    public void apply(int[] response, TransmitterStateModel transmitterStateModel, Request2 request) {
	    int[] data = request.getData();
	    // An empty request leaves the model as it is.
	    if(data.length < 1){
		    return;
	    }
	    // One request byte sets both the day and the night interval, so after this call the two
	    // hold the same value.
	    transmitterStateModel.setLowGlucoseAlarmRepeatIntervalDayTime(data[0]);
	    transmitterStateModel.setLowGlucoseAlarmRepeatIntervalNightTime(data[0]);
    }
}
