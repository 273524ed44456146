package com.lantaza.model.phx2;

/**
 * Information about the current Sensor-Link state.
 */
public class SensorLinkState {

    /**
     * Sensor-Linking and UnLinking states.
     */
    public enum Type {
        Idle(0),
        VerifyNewSensorPresent(0x01),

        WaitingForLinkStart(0x02),
        WaitingForCalFile(0x03),
        WaitingForSensorMetricFile(0x0F),

        ReceivingCalFile(0x04),
        ReceivingSensorMetricFile(0x10),

        ValidatingCalFile(0x05),
        CheckingSensorEEPROM(0x06),
        UpdatingSensorEEPROM(0x07),
        StoringCalFile(0x08),
        ActivatingSensor(0x09),
        Success(0x0A),
        Failure(0x0B),
        FailureWaitingForLinkStart(0x0C),
        WaitingForAutoLinkStart(0x0D),
        FailureWaitingForAutoLinkStart(0x0E);

        private final int code;

        private Type(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private final int state;
    private final int type;
    private final int sidLen;
    private final int sid;

    private final int[] romeSensorIdData;
    private int status;

    /**
     * C'tor with no ROME Sensor ID data.
     */
    public SensorLinkState(int state, int type, int sidLen , int sid) {
        this(state, type, sidLen , sid, null, -1);
    }

    /**
     * C'tor.
     */
    public SensorLinkState(int state, int type, int sidLen , int sid,
                            int[] romeSensorIdData, int status) {
        this.state = state;
        this.type = type;
        this.sidLen = sidLen;
        this.sid = sid;
        this.romeSensorIdData = romeSensorIdData;
        this.status = status;
    }

    /**
     * Returns the ROME Sensor ID data for this linked/unlinked sensor.
     * 
     * @return the ROME Sensor ID data for this linked/unlinked sensor.
     */
    public int[] getRomeSensorIdData() {
        return romeSensorIdData;
    }

    /**
     * Returns the current SensorLinking/UnLinking state.
     * 
     * @return the current SensorLinking/UnLinking state.
     */
    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getSidLen() {
        return sidLen;
    }

    /**
     * Returns the Sensor ID for this linked/unlinked sensor.
     * 
     * @return the Sensor ID for this linked/unlinked sensor.
     */
    public int getSid() {
        return sid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
