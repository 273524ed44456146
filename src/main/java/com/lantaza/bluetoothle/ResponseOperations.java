package com.lantaza.bluetoothle;

/**
 * Checks on register-map protocol replies: [response id, payload..., 2 trailer bytes].
 */
public class ResponseOperations {

    private static final int SEND_BLOOD_GLUCOSE_DATA_RESPONSE_ID = 149;

    /** The reply must carry its id and the calibration use flag at [1]. */
    public static boolean isSendBloodGlucoseDataResponseCorrect(int[] data) {
        return data != null && data.length >= 2 && data[0] == SEND_BLOOD_GLUCOSE_DATA_RESPONSE_ID;
    }
}
