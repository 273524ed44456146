/*
 * Drives the sensor-linking flow shared by the activities that extend this class. A secure token
 * is fetched and stored first, then the app and transmitter firmware versions are checked, and
 * after that the abstract checkAlgorithmVersion takes over. Calibration data arrives in one of two
 * ways: from the microservice through fetchEEPROMAndATCCALValues, which needs the stored token, or
 * as XML passed to parseResponse. Both paths check an MD5 or CRC, convert the text to byte arrays,
 * match the file's algorithm version against the transmitter and write the arrays to it.
 * linkCheckWithContext then polls until a new insertion date and a known calibration phase appear.
 * Failures are recorded in the static linkingError and reported through displayLinkingFailure or
 * handleErrorResponse.
 */
package com.lantaza.gen12androidapp;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lantaza.api.calibration.CalibrationFileDtoFromMicroService;
import com.lantaza.api.calibration.CalibrationFileLines;
import com.lantaza.api.calibration.CalibrationFileRepository;
import com.lantaza.api.calibration.CalibrationFileRequestForMicroService;
import com.lantaza.api.calibration.FWCompatRequest;
import com.lantaza.api.calibration.FWCompatResponseFromMicroService;
import com.lantaza.api.calibration.common.BaseSensorUtil;
import com.lantaza.authentication.LantazaTokenDto;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.SensorLinkWriteCalDataModel;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.graph.util.GraphUtils;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.metricfile.MetricResponse;
import com.lantaza.model.metricfile.MetricStatus;
import com.lantaza.model.phx2.SensorLinkState;
import com.lantaza.model.phx2.SensorLinkWriteCalDataModel2;
import com.lantaza.onboarding.LinkSensorActivity;
import com.lantaza.uploadData.UploadDataRepository;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.CipherUtil;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;
import com.lantaza.util.dialogs.WarningDialogInfo;
import com.lantaza.view.CommonErrorHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import rx.functions.Action1;

/**
 * Subclasses supply the screens and the steps between these calls through the abstract methods.
 * The injected fields must be filled before any repository call is made.
 */
public abstract class BaseSensorActivity extends BaseActivity {

    /**
     * These are the progress bars and images for the three linking steps.
     * parseAndSendEEPROMAndATCCALString swaps the first bar for the first image when its context
     * is a SensorListActivity.
     */
    public ProgressBar progressBar1, progressBar2, progressBar3;
    public ImageView imageView1, imageView2, imageView3;

    /* Linking Layout */
    public LinearLayout linkingLayout;

    /**
     * linkCheckCounter counts every poll, while avPlaceSensorCounter counts only the polls made
     * while the place-sensor dialog is hidden. Both are reset to zero once the link is detected.
     */
    public int linkCheckCounter;
    /**
     * Subclasses set this handler. While it is null, linkCheckWithContext schedules no next poll.
     */
    public Handler linkCheckHandler;
    public Dialog avPlaceSensor;
    public int avPlaceSensorCounter;

    public Dialog dialog;
    /**
     * isRelink and linkedState are passed unchanged to writeCalDataModel2 when isPhoenix2() is
     * true.
     */
    public boolean isRelink;
    public SensorLinkState linkedState;

    /**
     * A poll counts as linked only when the transmitter reports an insertion date that differs
     * from this one, or any date at all when this is null. Nothing in this class updates it.
     */
    public Calendar oldSensorInsertionDate;

    public static final String FILE_NOT_FOUND = "File not found";

    /**
     * The field is static, so the latest error is shared by every instance and subclass in the
     * process. Each validation path overwrites it, and displayLinkingFailure reads it.
     */
    public static MLSensorLinkingError linkingError = MLSensorLinkingError.None;

    /**
     * These injected fields stay null until BaseSensorActivity$$InjectAdapter.injectMembers has
     * run on this instance.
     */
    @Inject
    protected CommonErrorHandler errorHandler;

    @Inject
    protected CalibrationFileRepository calibrationFileRepository;

    @Inject
    protected UploadDataRepository uploadDataRepository;

    @Inject
    protected SensorLinkWriteCalDataModel writeCalDataModel;

    @Inject
    protected SensorLinkWriteCalDataModel2 writeCalDataModel2;

    public static enum LinkingState {
        NONE,
        START,
        STEP1,
        STEP2,
        STEP3,
        COMPLETE
    }

    /**
     * parseResponse moves this to STEP2 as soon as an XML response arrives.
     */
    public LinkingState linkingState = LinkingState.NONE;

    protected abstract void displayPlaceSensorDialogWithMessageIfNeeded(String message);

    protected abstract void updateLinkDetectedSensorLayout(boolean isLinkDetected, boolean isLinked);

    protected abstract void linkCheck();

    protected abstract void removeLinkCheckCallBack();

    protected abstract void sensorCalFileResponse(String eepromString, String atccalString, boolean isMd5Correct);

    protected abstract void loadData();

    protected abstract void finishLinking(boolean showLines);

    protected abstract void step3Finished();

    protected abstract void prepareLinkingLayout();

    /**
     * linkCheckWithContext posts this on linkCheckHandler with a delay, and each run hands off to
     * the subclass's linkCheck.
     */
    public final Runnable linkCheckRunnable = () -> {
        Log.d("Linking", "--- RUN ---");

        // Check Linking Status
        linkCheck();
    };

    /**
     * Holds the access token with the "bearer " prefix. It is null until the request in
     * checkTxFwCompatibility succeeds, and both microservice calls read it.
     */
    private String authToken;

    private String getAuthToken() {
        return authToken;
    }

    private void setAuthToken(String token) {
        authToken = token;
    }

    public boolean isPhoenix2() {
        return TransmitterStateModel.isPhoenix2_Static();
    }

    public String getFwVersion() {
        // A null version becomes an empty string, so the compatibility request never carries null.
        String fwVersion = transmitterStateModel.getFormattedTransmitterVersionNumber();
        if (fwVersion == null) {
            return "";
        }
        return fwVersion;
    }

    public String getAppVersion() {
        String appVersion = "";
        try {
            // Flag 0 asks for no extra package data. If the package is not found, the empty string
            // is returned, and a null versionName becomes the text "null" through String.valueOf.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = String.valueOf(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * This is the list of linking errors that are turned into an alert title and message
     */
    public enum MLSensorLinkingError {
        IncompatibleSensorFile,
        NotConnectedToWifi,
        ServerError,
        UnableToDownloadSensorFile,
        TransmitterError,
        IncompatibleFWVersion,
        SyncTransmitterTimeFailure,
        None
    }

    private String sensorSerialNumber() {
        String linkedSensor = transmitterStateModel.getLinkedSensorId();
        String unLinkedSensor = transmitterStateModel.getUnLinkedSensorId();

        // The linked ID is used only when it matches the unlinked ID ignoring case; otherwise the
        // unlinked ID is encoded. Example: linked "AB12" and unlinked "ab12" give "AB12".
        String sensor = (linkedSensor != null && linkedSensor.equalsIgnoreCase(unLinkedSensor)
                ? linkedSensor : unLinkedSensor);

        return CipherUtil.encode(sensor);
    }

    private Action1<Throwable> onErrorAction() {
        // A new action is built for each request. A lost connection becomes NotConnectedToWifi,
        // and any other throwable is reported as the serverError status, which shows ServerError.
        return throwable -> {
            if (errorHandler.isInternetDisconnectedThrowable(throwable)) {
                linkingError = MLSensorLinkingError.NotConnectedToWifi;
                displayLinkingFailure();
            } else {
                handleErrorResponse(BaseSensorUtil.CalFileStatus.serverError.status);
            }
        };
    }

    public void checkTxFwCompatibility() {
        // Get Token
        Action1<LantazaTokenDto> tokenAction = (LantazaTokenDto response) -> {
            // The token must be stored before the compatibility check, because that call and
            // fetchEEPROMAndATCCALValues both read it back through getAuthToken.
            setAuthToken("bearer " + response.getAccessToken());
            onTokenReceivedCheckFwCompatibility();
        };

        calibrationFileRepository.fetchSecureToken(tokenAction, onErrorAction());
    }

    /*
    * Handler the response of the token request
    * */

    private void onTokenReceivedCheckFwCompatibility() {
        // Check Fw Compatibility
        Action1<FWCompatResponseFromMicroService> compatibilityAction = (FWCompatResponseFromMicroService response) -> {
            // Only a true result goes on to checkAlgorithmVersion. False ends linking with
            // IncompatibleFWVersion, and request errors go through onErrorAction.
            if (response.result) {
                // If the Tx is compatible with firmware check for AV format version

                checkAlgorithmVersion();
            } else {
                // We will display the Incompatible FW message
                linkingError = MLSensorLinkingError.IncompatibleFWVersion;
                displayLinkingFailure();
            }
        };

        // Sends the app version name and the formatted transmitter firmware version, together with
        // the token stored by checkTxFwCompatibility.
        calibrationFileRepository.appFWCompatibilityCheckFromMicroService(getAuthToken(),
                new FWCompatRequest(getAppVersion(), getFwVersion()),
                compatibilityAction,
                onErrorAction());
    }

    /**
     * Here it is called only after the firmware compatibility check passes.
     */
    protected abstract void checkAlgorithmVersion();

    /*
    * Get Calibration File from Micro Service
    * */

    public void fetchEEPROMAndATCCALValues(int orgID) {
        Action1<CalibrationFileDtoFromMicroService> onCalFileResponse = (CalibrationFileDtoFromMicroService response) -> {
            // Only the calFileExists status continues. Any other status goes to
            // handleErrorResponse, which ignores codes it does not list.
            int calFileStatus1 = response.getResult().getStatusCode();
            if (calFileStatus1 == BaseSensorUtil.CalFileStatus.calFileExists.status) {
                String md5Key = response.getResult().getMd5HashKey();
                CalibrationFileLines calFileLines = response.getResult().getCalibrationFileLines();
                String atccalHeader = calFileLines.getEepromValues();
                String atccalBody = calFileLines.getAtcCalValues();
                // The MD5 is computed over the ATC-CAL values alone and compared as an exact
                // string, so a key that differs only in letter case does not match.
                boolean md5Check = CipherUtil.getMD5(atccalBody).equals(md5Key);
                // The check result is passed on rather than acted on here. The Context overload
                // below treats false as UnableToDownloadSensorFile.
                sensorCalFileResponse(atccalHeader, atccalBody, md5Check);
            } else {
                handleErrorResponse(calFileStatus1);
            }
        };

        // A token from checkTxFwCompatibility must already be stored. The organisation ID is sent
        // as a decimal string together with the encoded sensor serial number.
        calibrationFileRepository.fetchSensorCalibrationFileFromMicroService(getAuthToken(),
                new CalibrationFileRequestForMicroService(String.valueOf(orgID), sensorSerialNumber()),
                onCalFileResponse,
                onErrorAction());
    }

    /**
     * Public entry point that hands the caller's Context and the calibration strings to the
     * private implementation.
     */
    public void sensorCalFileResponse(final Context context, String eepromString, String atccalString, boolean md5Check) {
        sensorCalFileResponseWithContext(context, eepromString, atccalString, md5Check);
    }

    private void sensorCalFileResponseWithContext(final Context context, String eepromString, String atccalString, boolean md5Check) {

        // The EEPROM values are not needed for Rome sensors
        if ((!AccountConfigurations.isRomeSensorProduct() && TextUtils.isEmpty(eepromString)) || TextUtils.isEmpty(atccalString)) {
            // Empty EEPROM values fail only for non-Rome products, while empty ATC-CAL values fail
            // for every product.
            linkingError = MLSensorLinkingError.UnableToDownloadSensorFile;
        } else {
            try {
                if (!md5Check) {
                    linkingError = MLSensorLinkingError.UnableToDownloadSensorFile;
                } else {
                    // Parsing exceptions, such as a non-numeric EEPROM entry or an odd-length
                    // ATC-CAL string, are caught below and reported as UnableToDownloadSensorFile.
                    linkingError = parseAndSendEEPROMAndATCCALString(context, eepromString, atccalString);
                }
            } catch (Exception e) {
                linkingError = MLSensorLinkingError.UnableToDownloadSensorFile;
            }
        }

        // A successful write leaves linkingError at None and shows nothing.
        if (linkingError != MLSensorLinkingError.None) {
            displayLinkingFailure();
        }
    }

    /**
     * The local linkingError hides the static field; both callers store the returned value in that
     * field.
     */
    protected MLSensorLinkingError parseAndSendEEPROMAndATCCALString(final Context context, String eepromString, String atccalString) {
        MLSensorLinkingError linkingError = MLSensorLinkingError.None;

        // The version is stored in the static BaseSensorUtil.algorithmVersionNumber, where
        // displayLinkingFailure also reads it for its message.
        BaseSensorUtil.algorithmVersionNumber = updateEEPROMAndATCCALValuesAndGetAlgorithmVersionNumber(eepromString, atccalString);
        Log.d("Version", "algorithmVersionNumber = " + BaseSensorUtil.algorithmVersionNumber);

        // Check for the Algorithm Format Version
        if (atccalString.length() >= 2) {
            int algorithmParameterFormatVersion = transmitterStateModel.getAlgorithmParameterFormatVersion();
            // File versions 4 and above need the transmitter to report the same format version.
            // Versions 2 and 3 need format 0. Lower values are rejected, including -1 when no
            // version byte was read. Example: file 4 with transmitter 4 passes, and file 3 with
            // transmitter 4 fails.
            if (BaseSensorUtil.algorithmVersionNumber >= 4) {
                // Check if transmitter supports version 4
                if (algorithmParameterFormatVersion >= 4) {
                    // check Cal file and transmitter has the same version
                    if (BaseSensorUtil.algorithmVersionNumber == algorithmParameterFormatVersion){
                        Log.d("Algo format version", "Compatibility check passes 0");
                    } else {
                        Log.d("Algo format version", "Compatibility check failed 0");
                        // Clearing both arrays on a mismatch also makes the null check below fail,
                        // so rejected data is never written.
                        addressAndValuesEEPROM = null;
                        addressAndValuesACT = null;
                        linkingError = MLSensorLinkingError.IncompatibleSensorFile;
                    }
                } else {
                    Log.d("Algo format version", "Compatibility check failed 1");
                    addressAndValuesEEPROM = null;
                    addressAndValuesACT = null;
                    linkingError = MLSensorLinkingError.IncompatibleSensorFile;
                }
            } else if (BaseSensorUtil.algorithmVersionNumber >= 2) {
                // Transmitter has to report format version 0
                if (algorithmParameterFormatVersion == 0){
                    Log.d("Algo format version", "Compatibility check passes 2");
                } else {
                    Log.d("Algo format version", "Compatibility check failed 2");
                    addressAndValuesEEPROM = null;
                    addressAndValuesACT = null;
                    linkingError = MLSensorLinkingError.IncompatibleSensorFile;
                }
            } else {
                Log.d("Algo format version", "Compatibility check failed 3");
                addressAndValuesEEPROM = null;
                addressAndValuesACT = null;
                linkingError = MLSensorLinkingError.IncompatibleSensorFile;
            }
        } else {
            // An ATC-CAL string shorter than two characters holds no whole byte, so it is
            // rejected.
            linkingError = MLSensorLinkingError.IncompatibleSensorFile;
        }

        if (linkingError == MLSensorLinkingError.None) {
            // For Rome products the update method does not rebuild the EEPROM array, so only the
            // ATC-CAL array is required.
            if ((!AccountConfigurations.isRomeSensorProduct() && addressAndValuesEEPROM == null) || addressAndValuesACT == null) {
                linkingError = MLSensorLinkingError.UnableToDownloadSensorFile;
            } else {
                // Only a SensorListActivity context gets the step-one progress update. It goes
                // through runOnUiThread because views must be changed on the UI thread.
                if (context instanceof SensorListActivity) {
                    runOnUiThread(() -> {
                        progressBar1.setVisibility(View.INVISIBLE);
                        progressBar2.setVisibility(View.VISIBLE);
                        imageView1.setVisibility(View.VISIBLE);
                    });
                }
                // When isPhoenix2() is true, the writer takes only the ATC-CAL array plus the
                // relink state and algorithm version; otherwise it takes both arrays. With no
                // connection nothing is written and TransmitterError is returned.
                if (transmitterStateModel.isTransmitterConnected()) {
                    if (isPhoenix2()) {
                        writeCalDataModel2.writeData(getService(), addressAndValuesACT, isRelink, linkedState, BaseSensorUtil.algorithmVersionNumber);
                    } else {
                        writeCalDataModel.writeData(getService(), addressAndValuesEEPROM, addressAndValuesACT);
                    }
                } else {
                    linkingError = MLSensorLinkingError.TransmitterError;
                }
            }
        }
        return linkingError;
    }

    /**
     * Byte index of the algorithm version in the ATC-CAL data. For Rome it is the last of the two
     * version bytes, at indices 0 and 1.
     */
    private static final int ATC_CAL_ALGORITHM_VERSION_BYTE_ADDRESS = 0;
    private static final int ATC_CAL_ALGORITHM_VERSION_BYTE_ADDRESS_ROME = 1;

    /**
     * updateEEPROMAndATCCALValuesAndGetAlgorithmVersionNumber builds these arrays. A version
     * mismatch nulls them, and parseAndSendEEPROMAndATCCALString writes them to the transmitter.
     */
    private int[] addressAndValuesEEPROM, addressAndValuesACT;

    /**
     * Fills both arrays from the calibration text and returns the algorithm version, or -1 when no
     * version byte was read.
     */
    public int updateEEPROMAndATCCALValuesAndGetAlgorithmVersionNumber(String eepromHeader, String atccalBody) {
        int algorithmVersinNumber = -1;

        if (!AccountConfigurations.isRomeSensorProduct()) {
            String[] headers = eepromHeader.split(",");
            // The 52 fixed slots hold 26 values. Later entries still advance the index, but the
            // bounds checks drop them.
            addressAndValuesEEPROM = new int[52];
            int i, headerLength = headers.length, subHeaderIndex = 0;
            // The first three entries are skipped; each value is split into a low and a high byte
            for (i = 3; i < headerLength; i += 1) {
                // Each decimal entry becomes a low byte followed by a high byte, and bits above 16
                // are dropped. Example: 300 gives 44, then 1. A non-numeric entry throws
                // NumberFormatException.
                int address = Integer.parseInt(headers[i]);
                int value1 = address & 0xFF;
                if (subHeaderIndex < addressAndValuesEEPROM.length) {
                    addressAndValuesEEPROM[subHeaderIndex] = value1;
                }
                subHeaderIndex += 1;

                int value2 = (address & 0xFF00) >> 8;
                if (subHeaderIndex < addressAndValuesEEPROM.length) {
                    addressAndValuesEEPROM[subHeaderIndex] = value2;
                }
                subHeaderIndex += 1;
            }
        }

        // Two hex characters make one byte. With an odd length the last substring throws, and the
        // callers catch that.
        addressAndValuesACT = new int[atccalBody.length() / 2];
        int i = 0, algorithmVersionByteAddress, ATCSubHeaderIndex = 0;
        while (i < atccalBody.length()) {
            String byteString1 = atccalBody.substring(i, i + 2);

            if (AccountConfigurations.isRomeSensorProduct()) {
                algorithmVersionByteAddress = ATC_CAL_ALGORITHM_VERSION_BYTE_ADDRESS_ROME;
            } else {
                algorithmVersionByteAddress = ATC_CAL_ALGORITHM_VERSION_BYTE_ADDRESS;
            }
            if (byteString1.length() > 0) {
                // Parsed as hex; for example, "1F" gives 31.
                int value = Integer.parseInt(byteString1, 16);
                addressAndValuesACT[ATCSubHeaderIndex] = value;
                if(!(AccountConfigurations.isRomeSensorProduct())){
                    if (ATCSubHeaderIndex == algorithmVersionByteAddress) {
                        // For non-Rome products byte 0 is the version, so "04A1..." gives 4.
                        algorithmVersinNumber = value;
                    }
                } else {
                    // Rome sensors carry the version in the first two bytes
                    if (ATCSubHeaderIndex <= algorithmVersionByteAddress) {
                        // For Rome products bytes 0 and 1 are joined as decimal digits. Example:
                        // "0102..." gives 1, then 1*10+2 = 12.
                        algorithmVersinNumber = (algorithmVersinNumber != -1) ? algorithmVersinNumber * 10 + value : value;

                    }
                }
                ATCSubHeaderIndex += 1;
            }
            i += 2;
        }
        Log.d("Linking", "atccalString:" + atccalBody);
        if (algorithmVersinNumber == -1) {
            Log.d("Linking", "algorithmVersionNumber was not found");
        } else {
            Log.d("Linking", "algorithmVersionNumber:" + algorithmVersinNumber);
        }
        return algorithmVersinNumber;
    }

    /**
     * These are positions among the non-null TEXT events of the XML response. Position 1 and any
     * position beyond 3 are read but ignored.
     */
    private static final int MLResponseMessageArgument_CRC = 0;
    private static final int MLResponseMessageArgument_EEPROM = 2;
    private static final int MLResponseMessageArgument_ATCCAL = 3;

    public void parseResponse(String xmlResponse) {
        String eepromString = null, atccalString = null, expectedCRC = null;

        linkingState = LinkingState.STEP2;

        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            // A null encoding lets the parser detect the encoding itself. The string is turned
            // into bytes with the platform default charset.
            parser.setInput(new ByteArrayInputStream(xmlResponse.getBytes()), null);
            int parserEvent = parser.getEventType();
            int messageArgumentIndex = 0;
            while (parserEvent != XmlPullParser.END_DOCUMENT) {

                String name = parser.getName();
                if (name != null) {
                    Log.d(" PARSE -- NAME --", name);
                }

                // Each non-null TEXT event the parser reports advances the index, so the order of
                // the text nodes, not their tag names, decides which value they fill.
                if (parserEvent == XmlPullParser.TEXT) {
                    String text = parser.getText();
                    if (text != null) {
                        Log.d("text", text + " " + messageArgumentIndex);
                        switch (messageArgumentIndex) {
                            case MLResponseMessageArgument_CRC:
                                expectedCRC = text;
                                break;
                            case MLResponseMessageArgument_EEPROM:
                                eepromString = text;
                                break;
                            case MLResponseMessageArgument_ATCCAL:
                                atccalString = text;
                                break;
                        }
                        messageArgumentIndex += 1;
                    }
                }

                parserEvent = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            // Parse errors are only logged. Values not reached stay null and fail the check below.
            e.printStackTrace();
        }

        Utils.printLongLog("SensorListActivity", "expectedCRC:" + expectedCRC + "|eepromString:" + eepromString + "|atccalString:" + atccalString);

        // All three values must be present. Unlike the microservice path, a missing EEPROM string
        // fails here even for Rome products.
        if ((expectedCRC == null) || (eepromString == null) || (atccalString == null)) {
            linkingError = MLSensorLinkingError.UnableToDownloadSensorFile;
        } else {
            String combinedResponse = eepromString + atccalString;
            try {
                // The CRC covers the EEPROM text followed by the ATC-CAL text, encoded as UTF-8,
                // and is compared with the decimal expected value. A non-numeric expected value
                // throws and is caught below.
                int actualCRC = Utils.GetCRCValue(combinedResponse.getBytes(StandardCharsets.UTF_8));
                if (actualCRC != Integer.parseInt(expectedCRC)) {
                    linkingError = MLSensorLinkingError.UnableToDownloadSensorFile;
                } else {
                    // This activity is passed as the context, so the progress update happens only
                    // when this instance is a SensorListActivity.
                    linkingError = parseAndSendEEPROMAndATCCALString(this, eepromString, atccalString);
                }
            } catch (Exception e) {
                linkingError = MLSensorLinkingError.UnableToDownloadSensorFile;
            }
        }
        if (linkingError != MLSensorLinkingError.None) {
            displayLinkingFailure();
        }
    }

    /**
     * Runs once per poll. It either schedules the next poll after five times GraphUtils.SECOND or,
     * once linked, resets the counters, dismisses the prompt, removes the callbacks and calls
     * step3Finished.
     */
    public void linkCheckWithContext(final Context context) {

        // Force a new read unless the link has been detected
        boolean needForceRead = true;

        // Increase the counter of Link Check to know the number of polling
        linkCheckCounter += 1;

        // Count only while the place sensor dialog is not shown
        if (avPlaceSensor == null || !avPlaceSensor.isShowing()) {
            avPlaceSensorCounter += 1;
        }

        Log.d("Linking", "linkCheckCounter: " + linkCheckCounter);
        Log.d("Linking", "avPlaceSensorCounter: " + avPlaceSensorCounter);

        // The counter starts at zero, so the prompt is requested on the 6th, 12th and each later
        // sixth counted poll. The message depends on whether the context is a LinkSensorActivity.
        if (avPlaceSensorCounter % 6 == 0) {
            displayPlaceSensorDialogWithMessageIfNeeded(getString((context instanceof LinkSensorActivity) ? R.string.place_sensor_to_complete_linking : R.string.complete_sensor_linking_text));
        }

        Log.d("Linking", "1. Get state copy");
        Calendar sensorInsertionDate = transmitterStateModel.getSensorInsertionDateAndTime();
        // The date counts as set when it is newly non-null or differs from oldSensorInsertionDate.
        // An unchanged date keeps polling.
        boolean isInsertionDate = (oldSensorInsertionDate == null) ? (sensorInsertionDate != null) : (sensorInsertionDate != null && sensorInsertionDate.compareTo(oldSensorInsertionDate) != 0);

        Log.d("Linking", "2. Check Insertion Date: old->" + TimeProvider.debugDate(oldSensorInsertionDate, TimeZone.getDefault()) + " new->"
         + TimeProvider.debugDate(sensorInsertionDate, TimeZone.getDefault()) + " -> isSet? " + isInsertionDate);

        if (isInsertionDate) {
            // Sensor Insertion Date was set: check the Current Calibration Phase
            Utils.CAL_PHASE phase = transmitterStateModel.getCurrentCalibrationPhase();
            Log.d("Linking", "3. Read Current Phase: " + phase + "(" + transmitterStateModel.getCurrentPhaseNotTranslated() + ")");
            // An insertion date alone is not enough: the calibration phase must also be known
            // before polling stops.
            if (phase != Utils.CAL_PHASE.UNKNOWN) {
                needForceRead = false;
            }
        }

        Log.d("Linking", "4. needForceRead? " + needForceRead);

        if (needForceRead) {
            // Requests a glucose measurement, both sensor IDs, the insertion date and time, and
            // the calibration phase. When getService returns null these requests are skipped, but
            // the next poll is still scheduled.
            if (getService() != null) {
                getService().postForceGlucoseMeasurement();
                getService().postLinkedSensorId();
                getService().postReadUnlinkedSensorIdRequest();
                getService().postSensorInsertionDate();
                getService().postSensorInsertionTime();
                getService().postCurrentCalibrationPhaseRequest();
            }
            if (linkCheckHandler != null) linkCheckHandler.postDelayed(linkCheckRunnable, GraphUtils.SECOND * 5L);

        } else {
            Log.d("Linking", "5. Link Finished! (" + Thread.currentThread() + ")");
            // Counters are reset so that a later linking run starts its prompt cadence again from
            // zero.
            linkCheckCounter = 0;
            avPlaceSensorCounter = 0;
            if (avPlaceSensor != null && avPlaceSensor.isShowing()) {
                avPlaceSensor.dismiss();
                avPlaceSensor = null;
            }
            removeLinkCheckCallBack();
            step3Finished();
        }
    }

    /**
     * Maps a calibration status code. A server error shows ServerError. A missing file or
     * directory, or no compatible file, finishes linking without lines, reloads data and posts an
     * app notification instead of a dialog. Codes not listed here do nothing.
     */
    public void handleErrorResponse(int errorCode) {
        if (errorCode == BaseSensorUtil.CalFileStatus.serverError.status) {
            linkingError = MLSensorLinkingError.ServerError;
            displayLinkingFailure();
        } else if (errorCode == BaseSensorUtil.CalFileStatus.calDirectoryDoNotExistsInServer.status ||
                errorCode == BaseSensorUtil.CalFileStatus.calFileDoesNotExists.status) {
            finishLinking(false);
            loadData();
            eventBus.post(new FireAppGeneratedNotificationEvent(TransmitterMessageCode.SensorFile, "", true));
        } else if (errorCode == BaseSensorUtil.CalFileStatus.noCompatibleCalFileFound.status) {
            finishLinking(false);
            loadData();
            eventBus.post(new FireAppGeneratedNotificationEvent(TransmitterMessageCode.IncompatibleTx, "", true));
        }
    }

    public void displayLinkingFailure() {
        // Title and message are looked up from the static linkingError and the algorithm version.
        // When both are empty the method returns before finishLinking and loadData.
        String[] errorTitleAndDescription = BaseSensorUtil.getAlertDialogTitleAndMessage(this, linkingError, BaseSensorUtil.algorithmVersionNumber);

        String title = errorTitleAndDescription[0];
        String description = errorTitleAndDescription[1];

        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(description)) {
            return;
        }

        if (linkingError != MLSensorLinkingError.None) {
            // The dialog appears only while this activity is on top, and it replaces any dialog
            // already showing. Linking is finished and data reloaded either way.
            if (isThisActivityTop()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = dialogUtils.createWarningDialog(this, new WarningDialogInfo(-1, title, description));
                dialog.show();
            }
        }
        finishLinking(false);
        loadData();
    }

    protected void loadSensorMetricFileDataFromDMS() {
        // The feature flag is checked first, and if it is on, metric data for the unlinked sensor
        // is fetched. Both branches end in checkTransmitterDateTimePre, while failed requests go
        // to onErrorAction instead.
        uploadDataRepository.getSensorMetricsFeatureFlag(onFeatureFlagResponse(), onErrorAction());
    }

    private Action1<MetricStatus> onFeatureFlagResponse() {
        return response -> {
            Log.d("UploadSensorMetricTask", "Is Feature Flag enabled? : " + response.status);
            if (response.status) {
                uploadDataRepository.getSensorMetricsDataAsync(transmitterStateModel.getUnLinkedSensorId(), onMetricDataReceived(), onErrorAction());
            } else {
                checkTransmitterDateTimePre();
            }
        };
    }

    private Action1<MetricResponse> onMetricDataReceived() {
        return response -> {
            final String sensorId = transmitterStateModel.getUnLinkedSensorId();
            Log.d("UploadSensorMetricTask", response.status ? "Got sensor metrics data from server for unlinked sensor => " + sensorId : "Failed to get sensor metrics data from server.");
            // Only a successful response with a payload replaces stored metric data: the old
            // information is cleared and the hex payload is saved as integers.
            if (response.status && response.result != null && response.result.payload != null) {
                transmitterStateModel.clearMetricFileInformation(sensorId);
                Utils.saveMetricFileData(BaseSensorActivity.this, sensorId, HexHelper.hexStringToIntArray(response.result.payload));
            }
            // Runs whether or not any data was saved.
            checkTransmitterDateTimePre();
        };
    }

    protected abstract void checkTransmitterDateTimePre();
}
