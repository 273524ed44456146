/*
 * Handles the transmitter's linking-state reply, response id 0x17. check accepts a non-error frame
 * that is long enough for the fixed layout. apply then reads the state, type, id length, sensor id
 * and status byte, stores the id in the model as the unlinked sensor id, and posts a
 * Phx2LinkingStateChangedEvent built from these values. Field positions come from Offset, which
 * sums the byte widths declared in Size.
 */
package com.lantaza.model.phx2.read.rome;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2LinkingStateChangedEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.model.phx2.SensorLinkState;

import de.greenrobot.event.EventBus;

import java.util.Arrays;

import javax.inject.Inject;

public class Phx2GetLinkingStateResponseForRome implements ParsedResponse2 {

    private final EventBus eventBus;

    @Inject
    public Phx2GetLinkingStateResponseForRome(final EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Response layout:
     * // [0] command, 0xFF means error
     * // [1] response id 0x17
     * // [2] sensor link state
     * // [3] sensor link type
     * // [4] sensor id length
     * // [5..] unlinked sensor id, followed by a status byte
     **/
    @Override
    public boolean check(int[] x) {
        // MIN_LENGTH counts a full-width sensor id slot plus the trailing status byte, so a 0x17
        // frame shorter than that is rejected.
        return x[0] != 0xFF && x[1] == 0x17 && x.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] x, TransmitterStateModel model, Request2 request) {

        int sensorLinkState = x[Offset.State];
        int sensorGroundingState = x[Offset.Type];
        int sensorIDLen = x[Offset.SidLen];
        // The status byte sits at a fixed position after a full-width id slot, not after
        // sensorIDLen bytes, so a shorter reported id does not move it.
        int sensorErrorCode = x[Offset.Status];
        // Copies sensorIDLen bytes starting at offset 5. If that range runs past the end of the
        // array, Arrays.copyOfRange fills the rest with zeros.
        int[] linkedUnlinkedSensorIdData = Arrays.copyOfRange(x, Offset.Sid, Offset.Sid + sensorIDLen);
        model.setUnLinkedSensorIdForRome(linkedUnlinkedSensorIdData);//for romesense.

        // The event is built from the id read back from the model after the store above. It
        // carries 0 in the fourth slot and the status byte as the last argument.
        SensorLinkState sensorLinkStateForRome = new SensorLinkState(sensorLinkState,
                sensorGroundingState,
                sensorIDLen,
                0,
                model.getRomeUnLinkedSensorIdData(),
                sensorErrorCode);
        Phx2LinkingStateChangedEvent event = new Phx2LinkingStateChangedEvent(sensorLinkStateForRome);

        eventBus.post(event);
    }

    private static class Offset {
        static int State = 2;
        static int Type = State + Size.State;
        static int SidLen = Type + Size.Type;
        static int Sid = SidLen + Size.SidLen;
        /**
         * If TransmitterStateModel reports a sensor id width of N bytes, Status is 5 + N and
         * MIN_LENGTH is 6 + N.
         */
        static int Status = Sid + Size.Sid;
        static int MIN_LENGTH = Status + Size.Status;
    }

    private static class Size {
        static int State = 1;
        static int Type = 1;
        static int SidLen = 1;
        static int Sid = TransmitterStateModel.getSensorIdLengthInBytes();
        static int Status = 1;
    }
}
