package com.lantaza.model.phx2.read.rome;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2LinkedStateChangedEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.model.phx2.SensorLinkState;

import de.greenrobot.event.EventBus;

import java.util.Arrays;

import javax.inject.Inject;

/** phx2 ParsedResponse to handle the linked_state response from the Tx.
 * Stores the linked sensor id in the model and posts a linked state change event.
 **/
public class Phx2GetLinkedStateResponseForRome implements ParsedResponse2 {

    private final EventBus eventBus;

    @Inject
    public Phx2GetLinkedStateResponseForRome(final EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     Response layout:
     // [0] command, 0xFF means error
     // [1] response id 0x16
     // [2] sensor link state
     // [3] sensor link type
     // [4] sensor id length
     // [5..] sensor id
     **/
    @Override
    public boolean check(int[] x) {
        // x must hold at least two entries, since [0] and [1] are read before the length test.
        // With a sensor id size of N, an accepted message has at least 5 + N entries.
        return x[0] != 0xFF &&
                x[1] == 0x16 && // this means a response from linked_state cmd
                x.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] x, TransmitterStateModel model, Request2 request) {
        int sensorLinkState = x[Offset.State];
        int sensorGroundingState = x[Offset.Type];
        int sensorIDLen = x[Offset.SidLen];
        // The id length comes from the message, not from Size.Sid. A length reaching past the end
        // of x pads the copy with zeros, and a length of 0 stores an empty id.
        int[] linkedUnlinkedSensorIdData = Arrays.copyOfRange(x, Offset.Sid, Offset.Sid + sensorIDLen);

        // The model is updated before the event is built, and the event carries the id read back
        // from the model.
        model.setLinkedSensorIdForRome(linkedUnlinkedSensorIdData);

        SensorLinkState sensorLinkStateForRome = new SensorLinkState(sensorLinkState,
                sensorGroundingState,
                sensorIDLen,
                0,
                model.getRomeLinkedSensorIdData(),
                -1);
        Phx2LinkedStateChangedEvent event = new Phx2LinkedStateChangedEvent(sensorLinkStateForRome);

        eventBus.post(event);
    }

    private static class Offset {
        static int State = 2;
        static int Type = State + Size.State;
        static int SidLen = Type + Size.Type;
        static int Sid = SidLen + Size.SidLen;
        /**
         * Offsets come to 2, 3, 4 and 5, so MIN_LENGTH is 5 + N.
         */
        static int MIN_LENGTH = Sid + Size.Sid;
    }

    private static class Size {
        static int State = 1;
        static int Type = 1;
        static int SidLen = 1;
        static int Sid = TransmitterStateModel.getSensorIdLengthInBytes();
    }
}
