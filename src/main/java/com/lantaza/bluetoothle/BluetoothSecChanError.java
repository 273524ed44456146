package com.lantaza.bluetoothle;

/**
 * Secure-channel result codes. SUCCESS is 0x00, and the errors run from 0x01 to 0x10 with no gaps.
 */
public enum BluetoothSecChanError {
    SUCCESS(0x00),
    BAD_OOC_LEN (0x01),						// Bad OOC length
    BAD_OOC_REV (0x02),						// Bad OOC protocol revision
    BAD_OOC_TYPE (0x03),					// Bad OOC type
    BAD_OOC_ID (0x04),						// Mis-matched OOC ID
    UNKNOWN_CLIENT_TYPE (0x05),				// Unknown client type
    KP_AUTHENT_SERVER_REV_MISMATCH (0x06),	// TS does not support PB server version
    INVALID_KP_CLIENT_UNIQUE_ID (0x07),		// Invalid client unique id (Apple: UDID + App bundle ID)
    UNAUTHENTICATED_CLIENT_CERT (0x08),		// Poor client cert
    INVALID_KP_CLIENT_EPHEM (0x09),			// Invalid client ephemeral pub key
    CLIENT_IDENTITY_UNKNOWN(0x0A),			// Invalid client identity
    CLIENT_TYPE_MISMATCH_WITH_IDENTITY(0x0B), // Identity does not belong to client type
    CLIENT_EPHEM_AUTHENTICATION_FAILURE(0x0C),// Identity proof mis-matches stored identity
    RX_MSG_BAD_HDR (0x0D),					// Invalid received message header
    RX_MSG_BAD_LEN (0x0E),					// Invalid received message length
    RX_MSG_OUTDATED_SEQ_NUMBER(0x0F),		// Prior sequence number or sequence number already activated
    RX_MSG_AUTHENTICATION_FAILURE(0x10);	// Security authentication failed at Rx message

    /**
     * Codes are set explicitly rather than taken from ordinal, so reordering the constants keeps
     * their values. No lookup from a code back to a constant is defined here.
     */
    private final int code;
    BluetoothSecChanError(int code) {
        this.code = code;
    }
    public int getCode() {
        return this.code;
    }
}
