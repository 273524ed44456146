package com.lantaza.gen12androidapp;

import com.lantaza.events.EventPoint;

import java.util.ArrayList;

public class BluetoothPairBaseActivity extends BaseActivity {

    // Patient events sent to the transmitter, oldest first, waiting for its acknowledgement.
    public static ArrayList<EventPoint> patientEventPoints = new ArrayList<>();
}
