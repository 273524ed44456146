/*
 * Dagger 1 binding for Phx2WriteDoNotDisturbParsedResponse. The response has no dependencies, so
 * only get is overridden, and it calls the no-argument constructor.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteDoNotDisturbParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2WriteDoNotDisturbParsedResponse() {
    }

    @Override
    public boolean check(int[] data) {
        return data[0] != 255 && data[1] == 16;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel, Request2 originalRequest) {
        int[] requestData = originalRequest.getData();

        // An empty request leaves the vibrate mode as it was.
        if (requestData.length < 1) {
            return;
        }

        // For example, a request entry of 0 sets vibrate mode to true, and 1 or any other value
        // sets it to false.
        transmitterStateModel.setVibrateMode(requestData[0] == 0);
    }
}
