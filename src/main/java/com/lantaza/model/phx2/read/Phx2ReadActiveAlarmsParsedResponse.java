/*
 * Parses the active-alarms response (id 34) into a list of alerts, each with code, flag and
 * priority, and stores the list and a current message code taken from the first alert after
 * sorting on the transmitter state model. When no alert can be read, the list is empty and the
 * code stays NoAlarmActive.
 */
package com.lantaza.model.phx2.read;

import android.util.Log;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.model.phx2.ReadAlertStruct;
import com.lantaza.util.TransmitterMessageCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class Phx2ReadActiveAlarmsParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2ReadActiveAlarmsParsedResponse() {
    }


    @Override
    public boolean check(int[] formatedOutput) {
        // Only the count byte at offset 2 is required here; alarm entries are validated in apply.
        return (formatedOutput[0] != 0xFF)
                && (formatedOutput[1] == 34)
                && (formatedOutput.length >= Offset.MIN_LENGTH);
    }

    private static class Size {
        static int NoOfActiveAlarms = 1;

    }

    private static class Offset {
        static int NoOfActiveAlarms = 2;
        static int MIN_LENGTH = NoOfActiveAlarms + Size.NoOfActiveAlarms;
    }

    /**
     * Positions within one alarm entry; an entry must hold at least these 3 bytes.
     */
    private static class AlarmOffset{
        static int Ec = 0;
        static int Flag = Ec + 1;
        static int Priority = Flag + 1;
        static int MIN_LENGTH = Priority + 1;
    }

    /*
     The alarm count is followed by equally sized alarm entries, each holding
     code (Ec), flag and priority. Entries are sorted by priority, lowest value
     first, and the first one becomes the current message code.
     */
    @Override
    public void apply(int[] formatedOutput,
                      TransmitterStateModel transmitterStateModel,
                      Request2 request) {

        TransmitterMessageCode code = TransmitterMessageCode.NoAlarmActive;

        int noOfActiveAlarm = formatedOutput[Offset.NoOfActiveAlarms];

        // Everything after the count byte is treated as alarm entries.
        int[] activeAlarms = Arrays.copyOfRange(
                formatedOutput,
                Offset.NoOfActiveAlarms + Size.NoOfActiveAlarms,
                formatedOutput.length);
        int CHLen = activeAlarms.length;

        List<ReadAlertStruct> activeAlarmList = new ArrayList<>();

        if (noOfActiveAlarm >= 1) {

            // The trailing bytes must split evenly among the alarms; e.g. 2 alarms with 6 trailing
            // bytes give step 3 and entries at 0 and 3, while 7 bytes give no entries.
            if (CHLen % noOfActiveAlarm == 0) {
                int step = CHLen / noOfActiveAlarm;

                // Entries longer than 3 bytes are accepted, but bytes past priority are ignored.
                if (step >= AlarmOffset.MIN_LENGTH) {
                    for (int i = 0; (i + step) <= CHLen; i += step) {
                        int[] alarm = Arrays.copyOfRange(activeAlarms, i, i + step);
                        int Ec = alarm[AlarmOffset.Ec];
                        int Flag = alarm[AlarmOffset.Flag];
                        int Priority = alarm[AlarmOffset.Priority];

                        activeAlarmList.add(new ReadAlertStruct(Ec, Flag, Priority));
                    }
                }

                // List.sort is stable, so alarms with equal priority keep their order from the
                // response.
                activeAlarmList.sort(Comparator.comparingInt(ReadAlertStruct::getPriority));

                if (!activeAlarmList.isEmpty()) {
                    code = TransmitterMessageCode.fromCodeID(activeAlarmList.get(0).getCode());
                }

                for (ReadAlertStruct alert : activeAlarmList) {
                    Log.i("Phx2ReadActiveAlarmsParsedResponse",
                            "Phx2 alert sorted:" + alert.getCode() + " (flag:" + alert.getFlag()
                            + ", priority:" + alert.getPriority() + ")");
                }
                Log.i("Phx2ReadActiveAlarmsParsedResponse",
                        "Phx2 alert code:" + code);

            }
        }


        // Both values are written on every call, so a response with zero alarms or a malformed
        // layout clears earlier alerts.
        transmitterStateModel.setSensorGlucoseAlertStatusPhx2(activeAlarmList);
        transmitterStateModel.setCurrentMessageCode(code);
    }
}
