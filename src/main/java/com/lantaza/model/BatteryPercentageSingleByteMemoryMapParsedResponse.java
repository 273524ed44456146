/*
 * Converts the single battery-level byte from the transmitter into a percentage, stores both the
 * percentage and the raw level, then calls sendToWearOS.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class BatteryPercentageSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {
    @Inject
    public BatteryPercentageSingleByteMemoryMapParsedResponse(){

    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.batteryPercentageAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Levels 1 to 11 map to fixed steps: 1 gives 5, 3 gives 25 and 11 gives 100. A level of 0,
        // a negative level or any level above 11 leaves the percentage at 0.
        int percentage = 0;
        switch (data){
            case 0:
                break;
            case 1:
                percentage = 5;
                break;
            case 2:
                percentage = 10;
                break;
            case 3:
                percentage = 25;
                break;
            case 4:
                percentage = 35;
                break;
            case 5:
                percentage = 45;
                break;
            case 6:
                percentage = 55;
                break;
            case 7:
                percentage = 65;
                break;
            case 8:
                percentage = 75;
                break;
            case 9:
                percentage = 85;
                break;
            case 10:
                percentage = 95;
                break;
            case 11:
                percentage = 100;
                break;
            default:
                break;
        }
        // Both values are set before sendToWearOS is called. The raw level is stored as received,
        // even when it fell outside 0 to 11.
        transmitterStateModel.setBatteryPercentage(percentage);
        transmitterStateModel.setTransmitterBatteryLevelForWatchData(data);
        transmitterStateModel.sendToWearOS();
    }

}
