/*
 * Uploads recent device data to a remote service in two stages. doInBackground builds a list of
 * encoded strings off the main thread, and onPostExecute passes them to UploadDataRepository with
 * this object as the callback. The repository then calls handleUploadDataResult or
 * handleUploadDataFailure. Those methods update the stored sync times, post bus events and forward
 * the outcome to an optional DMSTaskCallback. The event bus and the task callback may both be
 * null, and each handler checks before using them.
 */
package com.lantaza.uploadData;

import android.os.AsyncTask;
import android.util.Log;

import com.lantaza.authentication.ThrowableError;
import com.lantaza.events.DMSUploadResultEvent;
import com.lantaza.events.LastSyncedOnDateTimeUpdatedEvent;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.DMSTaskCallback;
import com.lantaza.util.StateModelUploadUtility;
import com.lantaza.view.CommonErrorHandler;

import de.greenrobot.event.EventBus;

import java.util.List;

public class DMSUploadTaskREST extends
		AsyncTask<Void, Void, List<String>> implements
        UploadDataRepository.Callback {

    private final String TAG = "DMS(DMSUploadTaskREST)";

    private UploadDataRepository uploadDataRepository;

    private AccountConstants accountConstants;

    private int hoursBack;

    private DMSTaskCallback dmsTaskCallback;

    private EventBus eventBus;

    private StateModelUploadUtility stateModelUploadUtility;
    private CommonErrorHandler commonErrorHandler;


    /**
     * Both public constructors chain into this one, so eventBus and dmsTaskCallback start as null
     * and are set only by the overloads that take them.
     */
    DMSUploadTaskREST(UploadDataRepository uploadDataRepository, AccountConstants accountConstants, int hoursBack,
                             StateModelUploadUtility stateModelUploadUtility, CommonErrorHandler commonErrorHandler) {
        this.uploadDataRepository = uploadDataRepository;
        this.accountConstants = accountConstants;
        this.hoursBack = hoursBack;
        dmsTaskCallback = null;
        eventBus = null;
        this.stateModelUploadUtility = stateModelUploadUtility;
        this.commonErrorHandler = commonErrorHandler;

    }

    public DMSUploadTaskREST(UploadDataRepository uploadDataRepository, AccountConstants accountConstants,
                             int hoursBack, EventBus eventBus,
                             final StateModelUploadUtility stateModelUploadUtility, CommonErrorHandler commonErrorHandler) {
        this(uploadDataRepository, accountConstants, hoursBack, stateModelUploadUtility, commonErrorHandler);
        this.eventBus = eventBus;
    }

    public DMSUploadTaskREST(UploadDataRepository uploadDataRepository, AccountConstants accountConstants,
                             int hoursBack, EventBus eventBus, StateModelUploadUtility stateModelUploadUtility,
                             DMSTaskCallback dmsTaskCallback, CommonErrorHandler commonErrorHandler) {
        this(uploadDataRepository, accountConstants, hoursBack, eventBus, stateModelUploadUtility, commonErrorHandler);
        this.dmsTaskCallback = dmsTaskCallback;
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        // Without valid account info nothing is fetched, and the null return sends onPostExecute
        // down the failure path.
        if (!accountConstants.HasValidAccountInfo()) {
            Log.d(TAG, "PANIC: No Valid Account Info");
            return null;

        }

        return accountConstants.getBase64_Sensor_BGM_Patient_Alert_Data(hoursBack,
                accountConstants.fetchSensorIDFromModel());

    }

    @Override
    protected void onPostExecute(List<String> serializedData) {
        // A null list is reported through handleUploadDataFailure with no throwable.
        if (null != serializedData) {
            // The sync start time is recorded before the request is sent, so it is set even if the
            // upload fails. The last-synced time is written only on success, in
            // handleUploadDataResult.
            accountConstants.setCurrentDateTimeToLastSyncedStartInPreference();
            if (AccountConfigurations.enableRemoteMonitoring()) {
                uploadDataRepository.putCurrentValues(stateModelUploadUtility.fetchStateModelCurrentValueInfo());
            }
            // The list needs at least four entries: indices 0 to 3 fill the alerts, BGM readings,
            // events and statistics arguments in that order, and a shorter list throws
            // IndexOutOfBoundsException here.
            uploadDataRepository.putDeviceEvents(
                    accountConstants.fetchTxSerialNoFromModel(),
                    accountConstants.base64EncodingForTimeZoneOffsetInSeconds(),
                    serializedData.get(0),
                    serializedData.get(1),
                    serializedData.get(2),
                    serializedData.get(3),
                    this
            );
        } else {
            handleUploadDataFailure(null);
        }
    }

    @Override
    public void handleUploadDataResult(List<Integer> data) {
        // The result list is read by position: index 0 is the status code and indices 1 and 2 go
        // unchanged to TaskDone, so it needs at least three entries.
        final AccountConstants.MLDMSResult mlDMSResult = AccountConstants.MLDMSResult.fromValue(data.get(0));
        if (mlDMSResult == AccountConstants.MLDMSResult.DataSaved) {
            accountConstants.setCurrentDateTimeToLastSyncedOnInPreference();
            if (null != eventBus) {
                eventBus.post(new DMSUploadResultEvent(true));
                eventBus.post(new LastSyncedOnDateTimeUpdatedEvent());
            }
        }
        if (null == dmsTaskCallback) {
            return;
        }
        dmsTaskCallback.TaskDone(mlDMSResult, data.get(1), data.get(2));
    }

    @Override
    public void handleUploadDataFailure(Throwable throwable) {
        // The error code is resolved before the callback check, so commonErrorHandler runs even
        // with no callback. On the null-list path the throwable is null.
        ThrowableError.ThrowableErrorCode errorCode = commonErrorHandler.getThrowableError(throwable).getCode();
        if (null == dmsTaskCallback) {
            return;
        }
        dmsTaskCallback.TaskFailed(errorCode);
    }
}
