/*
 * Puts an invisible, clickable label over the graph and uses it to drive the shared
 * transmitterStateModel by hand. Each time the fragment resumes, the model is filled with fixed
 * values for connection, battery, identity and calibration. Each tap on the label then writes the
 * next glucose level, alarm code or calibration state into the model, in a fixed order kept by
 * clickCount. A long press opens the log-event dialog for the current time. init must run before
 * any tap, because the label exists only once init has added it to the layout.
 */
package com.lantaza.fragments;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.db.DatabaseManager;
import com.lantaza.model.CalibrationHelper;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.util.AddEventMenuCreator;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import java.util.Calendar;

import javax.inject.Inject;

public class GraphFragmentUI extends GraphFragment {

    /**
     * The overlay label created in init; it holds the tap and long-press listeners.
     */
    TextView setTargetWithStatusUI;
    /**
     * Index of the next step in changeGlucoseDisplayValue. It starts at 0, is never reset here and
     * survives onResume, so taps go on from where they stopped.
     */
    int clickCount = 0;
    @Inject protected DatabaseManager databaseManager;
    /**
     * Container taken from getLayout() once the parent's init has run; the label is added to it.
     */
    RelativeLayout layout;

    @Override
    protected void init(View view, Context context) {
        // The parent's setup runs first, and the label is then added into the layout the parent
        // returns.
        super.init(view, context);
        layout = getLayout();

        setTargetWithStatusUI = new TextView(context);
        // The label wraps its text and sits at the bottom-start of the layout with a 30-pixel
        // start margin.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        layoutParams.setMarginStart(30);
        setTargetWithStatusUI.setLayoutParams(layoutParams);

        layout.addView(setTargetWithStatusUI);

        setTargetWithStatusUI.setText("Hello_World");
        setTargetWithStatusUI.setBackgroundColor(Color.RED);
        // Alpha 0 hides the text and the red background, but the view still gets click and
        // long-click events, so it works as a hidden touch area.
        setTargetWithStatusUI.setAlpha(0);
        setTargetWithStatusUI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each short tap moves one step further through the sequence.
                changeGlucoseDisplayValue();
            }
        });

        setTargetWithStatusUI.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The current date and time go to the dialog as the selected date.
                Calendar selectdddate = Calendar.getInstance();
                // getActivity() is null while the fragment is detached; the dialog is then
                // skipped, but the press is still consumed.
                if(getActivity()!=null)
                AddEventMenuCreator.createLogEventMenuDialog(getActivity(),selectdddate);
                // Returning true marks the long press as handled, so the short-click listener does
                // not fire for the same touch.
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        // The parent's resume runs first, so the values below are the last ones written to the
        // model on resume.
        super.onResume();

        // Marks the transmitter as connected with good signal and 25% battery, sets fixed model,
        // serial, name and sensor ids, clears the alarm, and puts calibration in the
        // initialization phase with two calibrations made.
        transmitterStateModel.setIsBluetoothEnabled(true);
        transmitterStateModel.setTransmitterConnectionState(Transmitter.CONNECTION_STATE.CONNECTED);
        transmitterStateModel.setSignalStrength(SIGNAL_STRENGTH.GOOD);
        transmitterStateModel.setBatteryPercentage(25);
        transmitterStateModel.setTransmitterModelNumber("102204");
        transmitterStateModel.setTransmitterSerialNumber("80535");
        transmitterStateModel.setTransmitterName("TX000123");
        transmitterStateModel.setLinkedSensorId("23456");
        transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
        transmitterStateModel.setCurrentCalibrationPhase(Utils.CAL_PHASE.INITIALIZATION);
        transmitterStateModel.setCalibrationsMadeInThisPhase(2);
        transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
    }

    // Each click steps to the next test glucose value or alarm state.
    public void changeGlucoseDisplayValue() {
        // Taps 1 to 5 (counts 0 to 4) set glucose to 130, 280, 60, 180 and 75; the first of them
        // also sets a flat trend. Later steps leave glucose at 75 until something else writes it.
        switch (clickCount) {
            case 0:
                transmitterStateModel.setGlucoseLevel(130);
                transmitterStateModel.setGlucoseTrendDirection(Utils.ARROW_TYPE.FLAT);
                break;

            case 1:
                transmitterStateModel.setGlucoseLevel(280);
                break;

            case 2:
                transmitterStateModel.setGlucoseLevel(60);
                break;

            case 3:
                transmitterStateModel.setGlucoseLevel(180);
                break;

            case 4:
                transmitterStateModel.setGlucoseLevel(75);
                break;

            case 5:
                // Counts 5 to 19 change only the message code, one alarm per tap, with glucose and
                // calibration state left as they were.
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.EmptyBatteryAlarm);
                break;

            case 6:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SensorTemperatureAlarm);
                break;

            case 7:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SensorLowTemperatureAlarm);
                break;

            case 8:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.ReaderTemperatureAlarm);
                break;

            case 9:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.InvalidSensorAlarm);
                break;

            case 10:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SensorAwolAlarm);
                break;

            case 11:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SeriouslyHighAlarm);
                break;

            case 12:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SeriouslyLowAlarm);
                break;

            case 13:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SensorAwolAlarm);
                break;

            case 14:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SensorRetiredAlarm);
                break;

            case 15:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SensorOnHoldAlarm);
                break;

            case 16:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.CriticalFaultAlarm);
                break;

            case 17:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.CalibrationGracePeriodAlarm);
                break;

            case 18:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.CalibrationExpiredAlarm);
                break;

            case 19:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.SensorStability);
                break;



            case 20:
                // Count 20 goes back to initialization with one calibration, clears the alarm and
                // sets a flat trend.
                transmitterStateModel.setCurrentCalibrationPhase(Utils.CAL_PHASE.INITIALIZATION);
                transmitterStateModel.setCalibrationsMadeInThisPhase(1);
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
                transmitterStateModel.setGlucoseTrendDirection(Utils.ARROW_TYPE.FLAT);
                break;

            case 21:
                // Count 21 enters warm-up with a sensor insertion time taken from the current
                // clock.
                transmitterStateModel.setCurrentCalibrationPhase(Utils.CAL_PHASE.WARM_UP);
                Calendar calendar1 = Calendar.getInstance();
                // One hour before now. The minute keeps its current value; seconds and milliseconds
                // are zeroed below.
                calendar1.add(Calendar.HOUR_OF_DAY, -1);
                calendar1.set(Calendar.SECOND, 00);
                calendar1.set(Calendar.MILLISECOND, 000);
                transmitterStateModel.setSensorInsertionDateAndTime(calendar1);
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
                break;

            case 22:
                transmitterStateModel.setCurrentCalibrationPhase(Utils.CAL_PHASE.INITIALIZATION);
                // 50 * 1000L gives 50000, worked out as a long.
                transmitterStateModel.setCurrentCountdown(50*1000L);
                transmitterStateModel.setCalibrationsMadeInThisPhase(1);
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
                break;

            case 23:
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
                transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.CalibrationGracePeriodAlarm);
                transmitterStateModel.setCurrentCalibrationPhase(Utils.CAL_PHASE.INITIALIZATION);
                transmitterStateModel.setCurrentCountdown(0L);
                transmitterStateModel.setCalibrationsMadeInThisPhase(1);
                // The TOO_SOON readiness is stored by its id. The next scheduled calibration and
                // the insertion time are both set to the current moment.
                transmitterStateModel.setReadyForCalibrationState(CalibrationHelper.CALIBRATION_READINESS.TOO_SOON.getId());
                transmitterStateModel.setNextScheduledCalibration(Calendar.getInstance());
                transmitterStateModel.setSensorInsertionDateAndTime(Calendar.getInstance());
                break;

        }
        // The counter goes up even when no case matches. From the 25th tap on (count 24 and
        // above), taps change nothing.
        clickCount++;
    }



}
