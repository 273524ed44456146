package com.lantaza.authentication;

/**
 * A failure classified for the user (see CommonErrorHandler). bodyErrorString is kept only for the
 * two IAM codes.
 */
public class ThrowableError {

    public enum ThrowableErrorCode {
        Unknown,
        IncorrectEmailOrPassword,
        InternetDisconnected,
        ServerError,
        IamInvalidCredential,
        IamLockedOut
    }

    private final ThrowableErrorCode code;
    private final String bodyErrorString;

    public ThrowableError(ThrowableErrorCode code, String bodyErrorString) {
        this.code = code;
        this.bodyErrorString = bodyErrorString;
    }

    public ThrowableErrorCode getCode() {
        return code;
    }

    public String getBodyErrorString() {
        return bodyErrorString;
    }
}
