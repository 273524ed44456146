/*
 * Reports a DMS task's outcome: a result with record counts, or an error code.
 */
package com.lantaza.util;

import com.lantaza.authentication.ThrowableError;

public interface DMSTaskCallback {

    void TaskDone(AccountConstants.MLDMSResult result, Integer sensorGlucoseRecords, Integer eventRecords);

    void TaskFailed(ThrowableError.ThrowableErrorCode errorCode);
}
