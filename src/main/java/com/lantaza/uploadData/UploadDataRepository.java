/*
 * Wraps the remote upload and metrics services behind one shared instance. Each public method
 * builds a request observable, retries it with a new RetryObservable tied to the secure user-info
 * store, moves delivery to the scheduler from mainThreadScheduler, and subscribes at once.
 * Outcomes reach callers in one of three ways: through the Callback interface for device events,
 * through an EventBus post for sensor info, or through onNext and onError actions the caller
 * supplies. The remaining state-model uploads ignore both the result and any error. Nothing is
 * kept between calls beyond the injected services.
 */
package com.lantaza.uploadData;

import com.lantaza.api.BatteryRequest;
import com.lantaza.api.DeviceEvents;
import com.lantaza.api.GlucoseEssentialLogAsync;
import com.lantaza.api.MicroService;
import com.lantaza.api.RawSensorGlucoseRequest;
import com.lantaza.api.RetryObservable;
import com.lantaza.api.UploadDataService;
import com.lantaza.api.UploadRomeDataService;
import com.lantaza.events.SensorLinkDMSStateModelUploadResultEvent;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.model.StateModelUpload.DMSStateModelAppInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelAppInfo2;
import com.lantaza.model.StateModelUpload.DMSStateModelCurrentValueInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelSensorInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelThresholdInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelTransmitterInfo;
import com.lantaza.model.metricfile.MetricDataRequest;
import com.lantaza.model.metricfile.MetricResponse;
import com.lantaza.model.metricfile.MetricStatus;
import com.lantaza.uploadData.response.UploadDataStatusResponse;
import com.lantaza.uploadData.response.UploadDataSuccessResponse;
import com.lantaza.util.UserInfoSecureStorer;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * A singleton, so the injector hands out one shared instance; all fields are final and set once in
 * the constructor.
 */
@Singleton
public class UploadDataRepository {

   private final MainThreadScheduler mainThreadScheduler;
   private final UploadDataService service;
   private final UploadRomeDataService uploadRomeDataService;
   private final UserInfoSecureStorer userInfoSecureStorer;
   private final MicroService microService;

   @Inject
   public UploadDataRepository(MainThreadScheduler mainThreadScheduler,
                               UploadDataService service,
                               UploadRomeDataService uploadRomeDataService,
                               UserInfoSecureStorer userInfoSecureStorer,
                               MicroService microService) {
      this.mainThreadScheduler = mainThreadScheduler;
      this.service = service;
      this.uploadRomeDataService = uploadRomeDataService;
      this.userInfoSecureStorer = userInfoSecureStorer;
      this.microService = microService;
   }

   /**
    * Sends the four encoded strings in one DeviceEvents body together with two fixed identifying
    * strings.
    */
   public void putDeviceEvents(String txSerialNumber, String timeZoneOffset, String alerts,
                               String bgmReadings, String events, String statistics,
                               Callback callback) {
      // A new RetryObservable is created per call, so retry state is never shared between
      // requests. Because of observeOn, both callback methods run on the scheduler from
      // mainThreadScheduler.
      service.putDeviceEvents(
              new DeviceEvents(
                      "SMSIMeter",
                      "Smart Transmitter (Android)",
                      txSerialNumber,
                      timeZoneOffset,
                      alerts,
                      bgmReadings,
                      events,
                      statistics
              )
      )
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(
                      callback::handleUploadDataResult,
                      callback::handleUploadDataFailure
              );
   }

   /**
    * The Boolean result and any error are both dropped, so callers learn nothing about success or
    * failure. putTransmitterInfo, putThresholdInfo, putAppInfo, putAppInfo2 and putBleInfo follow
    * the same pattern.
    */
   public void putCurrentValues(DMSStateModelCurrentValueInfo currentValues) {
      service.putCurrentValues(currentValues)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(
                      (@SuppressWarnings("unused") Boolean result) -> {
                      },
                      throwable -> {
                      }
              );
   }

   public void putTransmitterInfo(DMSStateModelTransmitterInfo info) {
      service.PutTransmitterInfo(info)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(
                      (@SuppressWarnings("unused") Boolean result) -> {
                      },
                      throwable -> {
                      }
              );
   }

   /**
    * Unlike the other state-model uploads, this one reports back: success posts the service's
    * Boolean on the given bus, and any error posts false, so listeners cannot tell a false result
    * from a failure. The bus must be non-null, since both handlers post to it.
    */
   public void putSensorInfo(DMSStateModelSensorInfo info, EventBus eventBus) {
      service.putSensorInfo(info)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(
                      result -> eventBus.post(new SensorLinkDMSStateModelUploadResultEvent(result)),
                      throwable -> eventBus.post(new SensorLinkDMSStateModelUploadResultEvent(false))
              );
   }

   public void putThresholdInfo(DMSStateModelThresholdInfo info) {
      service.putThresholdInfo(info)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(
                      (@SuppressWarnings("unused") Boolean result) -> {
                      },
                      throwable -> {
                      }
              );
   }

   public void putAppInfo(DMSStateModelAppInfo info) {
      service.putAppInfo(info)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(
                      (@SuppressWarnings("unused") Boolean result) -> {
                      },
                      throwable -> {
                      }
              );
   }

   public void putAppInfo2(DMSStateModelAppInfo2 info) {
      service.putAppInfo2(info)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(
                      (@SuppressWarnings("unused") Boolean result) -> {
                      },
                      throwable -> {
                      }
              );
   }

   /**
    * The four strings are forwarded in the same order to uploadBluetoothLogs, and the result is
    * discarded as in putCurrentValues.
    */
   public void putBleInfo(String sensorId, String txId, String deviceType, String message){
      service.uploadBluetoothLogs(sensorId,
              txId, deviceType, message)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(
                      (@SuppressWarnings("unused") Boolean result) -> {
                      },
                      throwable -> {
                      }
              );
   }

   /**
    * Each of the three log uploads takes caller actions, and the onNext type differs per endpoint:
    * a status response here, a retrofit Response wrapping a Boolean for raw glucose logs, and a
    * success response for battery logs. Battery logs go through microService instead of
    * uploadRomeDataService.
    */
   public void putGlucoseEssentialLogAsync(ArrayList<GlucoseEssentialLogAsync> logAsyncs,
                                           Action1<UploadDataStatusResponse> onNext,
                                           Action1<Throwable> onError){
      uploadRomeDataService.putGlucoseEssentialLogAsync(logAsyncs)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(onNext, onError);
   }

   public void putGlucoseSensorRawLogAsync(ArrayList<RawSensorGlucoseRequest> rawGlucoseLogs,
                                           Action1<Response<Boolean>> onNext,
                                           Action1<Throwable> onError){
      uploadRomeDataService.postSensorGlucoseAlgoLogAsync(rawGlucoseLogs)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(onNext, onError);
   }

   public void putBatteryLogAsync(ArrayList<BatteryRequest> batteryLogs,
                                           Action1<UploadDataSuccessResponse> onNext,
                                           Action1<Throwable> onError){
      microService.postBatteryLogAsync(batteryLogs)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(onNext, onError);
   }

   /**
    * The metrics calls use the same retry and scheduling chain. The feature flag and the fetch by
    * sensor serial number return their results straight to the caller's actions.
    */
   public void getSensorMetricsFeatureFlag(Action1<MetricStatus> onNext, Action1<Throwable> onError) {
      uploadRomeDataService
              .getSensorMetricsFeatureFlag()
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(onNext, onError);
   }

   public void getSensorMetricsDataAsync(String sensorSerialNumber, Action1<MetricResponse> onNext, Action1<Throwable> onError) {
      uploadRomeDataService
              .getSensorMetricsDataAsync(sensorSerialNumber)
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(onNext, onError);
   }

   /**
    * The four strings are wrapped in one MetricDataRequest in the order sensor serial, transmitter
    * serial, patient id, metric data, which must match that constructor's parameter order.
    */
   public void postSensorMetricsDataAsync(String sensorSerialNumber,
                                          String txSerialNumber,
                                          String patientId,
                                          String metricData,
                                          Action1<MetricStatus> onNext, Action1<Throwable> onError) {
      uploadRomeDataService
              .postSensorMetricsDataAsync(new MetricDataRequest(sensorSerialNumber, txSerialNumber, patientId, metricData))
              .retryWhen(new RetryObservable(userInfoSecureStorer))
              .observeOn(mainThreadScheduler.getScheduler())
              .subscribe(onNext, onError);
   }

   /**
    * Implemented by DMSUploadTaskREST. handleUploadDataResult receives the service's integer list
    * unchanged, and that implementation reads indices 0 to 2, so the list must hold at least three
    * values.
    */
   public interface Callback {

      void handleUploadDataResult(List<Integer> data);

      void handleUploadDataFailure(Throwable throwable);
   }
}
