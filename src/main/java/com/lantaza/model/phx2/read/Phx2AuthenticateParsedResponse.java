/*
 * Recognises the authenticate response by command id 0x02 in byte 1 and a byte 0 other than 0xFF,
 * and only logs its bytes as hex; no transmitter state is changed.
 */
package com.lantaza.model.phx2.read;

import android.util.Log;

import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2AuthenticateParsedResponse implements ParsedResponse2 {

  @Inject
  public Phx2AuthenticateParsedResponse() {
  }

  @Override
  public boolean check(int[] formatedOutput) {
    // accepts any non-error response to the authenticate command
    return (formatedOutput[0] != 0xFF) && (formatedOutput[1] == 0x02);
  }

  @Override
  public void apply(int[] formatedOutput, TransmitterStateModel transmitterStateModel,
                    Request2 request) {
    Log.i("AUTHENTICATE", HexHelper.intArrayToString(formatedOutput));
  }
}
