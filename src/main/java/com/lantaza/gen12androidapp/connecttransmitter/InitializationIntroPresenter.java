/*
 * Presenter for the calibration intro screen. On attach it gives the view a listener for the
 * calibrate button and the calibration-time text from string resources. The listener reads the
 * transmitter model's battery percentage at click time. If Utils.isBatteryEmpty returns true for
 * that percentage, it posts a ShowDialogForPreDormant event on the EventBus. Otherwise it starts
 * CalibrateActivity.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lantaza.bluetoothle.FwUpdateChecker;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.CalibrateActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.ShowDialogForPreDormant;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.Utils;
import com.lantaza.view.DialogShowingView;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class InitializationIntroPresenter extends BasePresenter<InitializationIntroPresenter.InitializationIntroView> {

    private final Context context;
    EventBus eventBus;
    TransmitterStateModel transmitterStateModel;

    @Inject
    public InitializationIntroPresenter(Context context,
                                        EventBus eventBus,
                                        TransmitterStateModel transmitterStateModel,
                                        BluetoothServiceCommandClient bluetoothServiceCommandClient,
                                        SharedPreferences sharedPreferences,
                                        FwUpdateChecker fwUpdateChecker) {
        this.context = context;
        this.eventBus = eventBus;
        this.transmitterStateModel = transmitterStateModel;
    }

    @Override
    public void attach(InitializationIntroView view) {
        // setupViews calls through the inherited view field, so the base attach has to run first.
        super.attach(view);
        setupViews();
    }

    private void setupViews() {
        view.calibrateNowButtonOnClickListener(getCalibrateNowButtonOnClickListener());
        view.setTextCalibrationTimeDistributionTextView(getTextForTextCalibrationTimeDistribution());
    }

    private View.OnClickListener getCalibrateNowButtonOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The battery is checked when the button is tapped, not at attach, so a change
                // while the screen is open is still taken into account.
                if (Utils.isBatteryEmpty(transmitterStateModel.getBatteryPercentage())){
                    // Posting hands the empty-battery case to a bus subscriber, and no activity is
                    // started on this path.
                    eventBus.post(new ShowDialogForPreDormant());
                }else {
                    // The clicked view's context is used instead of the injected one, so the
                    // activity starts from the hosting screen.
                    Intent homeIntent = new Intent(v.getContext(), CalibrateActivity.class);
                    v.getContext().startActivity(homeIntent);
                }
            }
        };
    }

    private String getTextForTextCalibrationTimeDistribution() {
        // The view passes this string through Html.fromHtml before showing it.
        return context.getString(R.string.calibration_time_distribution);
    }

    interface InitializationIntroView extends ProgressShowingView, DialogShowingView {

        void calibrateNowButtonOnClickListener(View.OnClickListener calibrateNowButtonOnClickListener);

        void setTextCalibrationTimeDistributionTextView(String textCalibrationTimeDistribution);
    }
}
