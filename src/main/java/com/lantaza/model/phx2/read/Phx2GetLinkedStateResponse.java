/*
 * Parses the linked-state response (command id 22). It reads state, type, id length and a sensor
 * id from fixed offsets, records the linked sensor id in the transmitter state model, then posts a
 * Phx2LinkedStateChangedEvent carrying a SensorLinkState. The model is updated before the event is
 * posted, so subscribers that read the model already see the new id.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2LinkedStateChangedEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.model.phx2.SensorLinkState;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class Phx2GetLinkedStateResponse implements ParsedResponse2 {
    private final EventBus eventBus;

    @Inject
    public Phx2GetLinkedStateResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] data) {

        // Byte layout: state at 2, type at 3, id length at 4, sensor id at 5 to 8, so at least 9
        // bytes are required.
        return (data[0] != 0xFF)
                && (data[1] == 22)
                && data.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] bytes, TransmitterStateModel stateModel, Request2 request) {
        int state = bytes[Offset.State];
        int type = bytes[Offset.Type];
        int sidLen =  bytes[Offset.SidLen];

        // full 4-byte little-endian sensor id, used for validation
        long littleEndianSensorId = (((long) bytes[Offset.Sid]))
                | (((long) bytes[Offset.Sid + 1]) << 8)
                | (((long) bytes[Offset.Sid + 2]) << 16)
                | (((long) bytes[Offset.Sid + 3]) << 24);
        // reported sensor id is built from the lower three bytes only
        int sid = bytes[Offset.Sid]
                | (bytes[Offset.Sid + 1] << 8)
                | (bytes[Offset.Sid + 2] << 16);

        // Example: id bytes 0x39 0x30 0x00 0x00 give sid 12345, stored as "12345"; a zero sid, or
        // a value isValidSensorID rejects, clears the linked id to null instead.
        if (Utils.isValidSensorID(littleEndianSensorId) && sid != 0) {
            stateModel.setLinkedSensorId(String.valueOf(sid));
        } else {
            stateModel.setLinkedSensorId(null);
        }

        SensorLinkState sensorLinkState = new SensorLinkState(state, type, sidLen, sid);
        eventBus.post(new Phx2LinkedStateChangedEvent(sensorLinkState));
    }

    private static class Size {
        static int State = 1;
        static int Type = 1;
        static int SidLen = 1;
        static int Sid = 4;

    }

    private static class Offset {
        static int State = 2;
        static int Type = State + Size.State;
        static int SidLen = Type + Size.Type;
        static int Sid = SidLen + Size.SidLen;

        static int MIN_LENGTH = Sid + Size.Sid;
    }
}
