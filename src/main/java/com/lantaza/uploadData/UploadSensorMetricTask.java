/*
 * Posts the sensor metric file for the transmitter's linked sensor to the server. doInBackground
 * reads the linked sensor id, the transmitter serial, the metric file contents as a hex string and
 * the last metric update time from the model. It then hands these to the repository with two
 * callbacks that only log the outcome. The Boolean result reflects only whether that call threw,
 * not the server's answer.
 */
package com.lantaza.uploadData;

import android.os.AsyncTask;
import android.util.Log;

import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.metricfile.MetricStatus;
import com.lantaza.util.TimeProvider;

import java.util.Calendar;

import rx.functions.Action1;

public class UploadSensorMetricTask extends AsyncTask<Void, Void, Boolean> {

    private final TransmitterStateModel model;
    private final UploadDataRepository repository;

    /**
     * Logs under two tags; a false status is logged as a failure together with the response
     * object.
     */
    private final Action1<MetricStatus> successAction = r -> {
        Log.d("SMF_DEBUG", "Sensor metrics uploaded ? " + r.status);
        if (r.status == true) {
            Log.d(TAG, "Sensor metrics uploaded successfully");
        } else {
            Log.d(TAG, "Sensor metrics upload failed with code: " + r);
        }
    };
    private final Action1<Throwable> errorAction = r -> Log.d(TAG, "Error during sensor metrics upload", r);

    public UploadSensorMetricTask(TransmitterStateModel model, UploadDataRepository repository) {
        this.model = model;
        this.repository = repository;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        String sensroId = this.model.getLinkedSensorId();
        String txId = this.model.getTransmitterSerialNumber();
        String dateTime = getFormattedDateTime();
        String metric = HexHelper.intArrayToString(this.model.readSensorMetricFile(sensroId));
        Log.d(TAG, "Uploading Sensor Metrics - Sensor ID: " + sensroId + ", Transmitter ID: " + txId + ", DateTime: " + dateTime);

        // Only the repository call is guarded: an exception there yields false, while the model
        // reads above sit outside the try.
        try {
            this.repository.postSensorMetricsDataAsync(sensroId, txId, dateTime, metric, successAction, errorAction);
        } catch (Exception e) {
            Log.d(TAG, "Error preparing to upload sensor metrics", e);
            return false;
        }

        return true;
    }

    /**
     * Formats the metric's last update time, in epoch milliseconds, as a GMT string.
     */
    private String getFormattedDateTime() {
        long lastMetricTimeStamp = this.model.getMMAMetricLastUpdatedDateTime();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(lastMetricTimeStamp);
        return TimeProvider.formattedGMTDateAndTimeStringFromCalendar(cal);
    }

    private static final String TAG = "UploadSensorMetricTask";
}
