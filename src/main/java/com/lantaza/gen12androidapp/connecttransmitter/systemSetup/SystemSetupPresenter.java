/*
 * Keeps the setup checklist view current by listening on the EventBus and asking the Bluetooth
 * service for sensor data. start registers the presenter, wires the help link, draws the list and
 * requests sensor information, and stop unregisters. The two calls must be paired, or events keep
 * arriving after the screen is gone. greenrobot EventBus runs each onEventMainThread handler on
 * the main thread. Most handlers end in view.refreshListView, which recomputes the whole list from
 * the model.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.content.Context;
import android.content.Intent;

import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.events.CalibrationRequestEvent;
import com.lantaza.events.ModelChangedUnLinkedSensorIdEvent;
import com.lantaza.events.NotificationDialogEvent;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupActivity;
import com.lantaza.model.ModelChangedEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemSetupPresenter {
  private final SystemSetupView view;
  private final EventBus eventBus;
  private final Context context;

  @Inject
  public SystemSetupPresenter(SystemSetupView view, EventBus eventBus, Context context) {
    this.view = view;
    this.eventBus = eventBus;
    this.context = context;
  }

  public void start() {
    // Registration comes first so that events posted in reply to the requests below are received.
    eventBus.register(this);
    setInitialView(this.view);
    postReadSensorInformation();
  }



  private void setInitialView(SystemSetupView view) {
    view.helpMeSetUpOnClickListener(v -> {
      Intent helpMeSetUpIntent = new Intent(v.getContext(), HelpMeSetupActivity.class);
      // The view's context wraps the application context rather than an activity, and Android
      // requires FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
      helpMeSetUpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      v.getContext().startActivity(helpMeSetUpIntent);
    });
    view.refreshListView();
  }


  public void onEventMainThread(TransmitterConnectionEvent event) {
    Transmitter.CONNECTION_STATE transmitterConnectionState = event.getTransmitter().getConnectionState();

    // Other connection states, such as CONNECTING or TRANSPORT_CONNECTED, do not trigger a redraw
    // here.
    if(transmitterConnectionState == Transmitter.CONNECTION_STATE.CONNECTED ||
            transmitterConnectionState == Transmitter.CONNECTION_STATE.SEARCHING ||
            transmitterConnectionState == Transmitter.CONNECTION_STATE.DISCONNECTED){

      view.refreshListView();
    }

  }

  public void onEventMainThread(ModelChangedEvent event) {
    Utils.CAL_PHASE calibrationPhase =  event.getModel().getCurrentCalibrationPhase();

    // Only warm-up, initialization and daily calibration phases redraw the list.
    if (calibrationPhase == Utils.CAL_PHASE.WARM_UP ||
            calibrationPhase == Utils.CAL_PHASE.INITIALIZATION ||
            calibrationPhase == Utils.CAL_PHASE.DAILY_CALIBRATION){
      view.refreshListView();
    }
  }
  public void onEventMainThread(ModelChangedUnLinkedSensorIdEvent event) {
    // A null unlinked sensor id is ignored.
    if (event.getUnLinkedsensorId() != null){
      view.refreshListView();
    }
  }  public void onEventMainThread(CalibrationRequestEvent event) {
    view.refreshListView();
  }

  public void onEventMainThread(NotificationDialogEvent event) {
    // When warm-up ends, the current phase is requested again so the checklist can move on; with
    // no service bound, nothing is sent.
    if (event.getTransmitterMessageCode() == TransmitterMessageCode.WarmUpPhaseCompleteAlert && getService() != null) {
      getService().postCurrentCalibrationPhaseRequest();
    }

    if (event.getTransmitterMessageCode() == TransmitterMessageCode.InvalidSensorAlarm){
      postReadSensorInformation();
    }
    if (event.getTransmitterMessageCode() == TransmitterMessageCode.SensorAwolAlarm){
      view.refreshListView();
    }
  }
  private void postReadSensorInformation() {
    // Before the service is bound there is no transmitter to ask: the checklist shows the model.
    if (getService() == null) {
      return;
    }
    // Alerts and status are always requested. The sensor requests then depend on the static model
    // check: either one combined request, or separate reads of the linked, unlinked and detected
    // sensor ids.
    getService().postReadSensorGlucoseAlertsAndStatus();
    if (TransmitterStateModel.isPhoenix2_Static()){
      getService().postReadTransmitterSensorInformationRequestPhx2();
    } else{
      getService().postReadSensorIdRequest();
      getService().postReadUnlinkedSensorIdRequest();
      getService().postDetectedSensorId();
    }
  }

  public BluetoothService getService() {
    // Assumes the injected context is the LantazaApplication, otherwise the cast throws.
    return ((LantazaApplication) context).getBluetoothServiceClient().getService();
  }

  /**
   * Call this after start, since it undoes the registration made there.
   */
  public void stop() {
    eventBus.unregister(this);
  }
}
