/*
 * Pairs each transmitter value data type with its integer id and converts both ways: toInt reads
 * the id, and toTransmitterDataType maps an id back through an explicit switch.
 */
package com.lantaza.model.phx2;

/**
 * Data types of transmitter values; unmapped ids become UNKNOWN.
 */
public enum TransmitterDataType {

    UNKNOWN(-1),
    UNSIGNED(0),
    SIGNED(1),
    FLOAT(2),
    STRING(3),
    TIMESTAMP(4),
    LOG_INFO(5),
    PERCENT(6),
    HEX(7),
    ENUMERATION(8),
    BOOLEAN(9);

    public final int id;

    TransmitterDataType(int id) {

        this.id = id;
    }

    /**
     * Reads the field directly, so a null type throws NullPointerException.
     */
    public static int toInt(TransmitterDataType type) {
        return type.id;
    }

    /**
     * Any id outside 0 to 9, including -1 itself, reaches the default branch and yields UNKNOWN;
     * for example 12 returns UNKNOWN.
     */
    public static TransmitterDataType toTransmitterDataType(int id) {
        TransmitterDataType type = toTransmitterDataTypeHelper(id);
        return type;
    }

    private static TransmitterDataType toTransmitterDataTypeHelper(int id) {
        switch (id) {
            case 0: return UNSIGNED;
            case 1: return SIGNED;
            case 2: return FLOAT;
            case 3: return STRING;
            case 4: return TIMESTAMP;
            case 5: return LOG_INFO;
            case 6: return PERCENT;
            case 7: return HEX;
            case 8: return ENUMERATION;
            case 9: return BOOLEAN;
            default: return UNKNOWN;
        }
    }
}
