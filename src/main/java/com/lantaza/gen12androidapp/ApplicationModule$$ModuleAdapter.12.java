package com.lantaza.gen12androidapp;

import android.content.Context;
import com.lantaza.bluetoothle.BluetoothAdapterWrapper;
import com.lantaza.gen12androidapp.rx.IoThreadScheduler;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.model.FourByteMemoryMapParsedResponse;
import com.lantaza.model.LinkedSensorIdAddressFourByteMemoryMapParsedResponse;
import com.lantaza.model.ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse;
import com.lantaza.model.ReadMEPSavedDriftMetricFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMEPSavedSpikeFourByteMemoryParsedResponse;
import com.lantaza.model.ReadMEPSavedValueFourByteMemoryParsedResponse;
import com.lantaza.model.ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse;
import com.lantaza.model.ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterFirmwareVersionFourByteMemoryMapParsedResponse;
import com.lantaza.model.TransmitterModelNoFourByteMemoryMapParsedResponse;
import com.lantaza.model.TwoByteMemoryMapParsedResponse;
import com.lantaza.model.UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse;
import com.lantaza.model.WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse;
import com.lantaza.model.WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Map;
import java.util.Set;
import java.util.Timer;

import okhttp3.HttpUrl;

/**
 * The Dagger module adapter for ApplicationModule, with binding adapters for the memory-map,
 * Bluetooth, scheduler and URL providers.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

    // Binds provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse(...)
    public final static class ProvideMapOfInArrayToWriteTwoByteMemoryMapParsedresponseProvidesAdapter extends ProvidesBinding<Map<int[], TwoByteMemoryMapParsedResponse>> {
        /**
         * Holds the module instance, so every get() calls the provider method on the same
         * ApplicationModule.
         */
        private final ApplicationModule module;
        private Binding<ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse> readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse;
        private Binding<ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse> readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse;
        private Binding<ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse> readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
        private Binding<ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse> readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse;
        private Binding<ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse> readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse;
        private Binding<ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse> readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse;
        private Binding<ReadWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse> readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse;

        /**
         * Every binding passed to the module method must be listed here. The linker uses this set
         * to check the graph for missing bindings and cycles.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse);
            getBindings.add(readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse);
        }
        
        /**
         * The keys are int[] arrays, which compare and hash by identity. A lookup with an equal
         * but separate array does not find an entry, so callers must reuse the same array
         * instances or walk the entries.
         */
        @Override
        public Map<int[], TwoByteMemoryMapParsedResponse> get() {
            // Each dependency is resolved with get() at call time and passed by position, in the
            // parameter order of provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse. Adding
            // or reordering a parameter means changing this call, the fields and getDependencies
            // together.
            return module.provideMapOfInArrayToWriteTwoByteMemoryMapParsedresponse(readWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse.get(), readWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse.get(), readWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.get(), readWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse.get(), readWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse.get(), readWriteDelayBLEDisconnectionTwoByteMemoryMapParsedResponse.get());
        }
    }


    // Binds @Named("readfourbyteregisters") provideMapOfInArrayToFourByteMemoryMapParsedResponse(...)
    public final static class ProvideMapOfInArrayToFourByteMemoryMapParsedResponseProvidesAdapter extends ProvidesBinding<Map<int[], FourByteMemoryMapParsedResponse>> {
        private final ApplicationModule module;
        private Binding<LinkedSensorIdAddressFourByteMemoryMapParsedResponse> linkedSensorIdAddressFourByteMemoryMapParsedResponse;
        private Binding<UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse> unLinkedSensorIdAddressFourByteMemoryMapParsedResponse;
        private Binding<TransmitterModelNoFourByteMemoryMapParsedResponse> transmitterModelNoFourByteMemoryMapParsedResponse;
        private Binding<TransmitterFirmwareVersionFourByteMemoryMapParsedResponse> transmitterFirmwareVersionFourByteMemoryMapParsedResponse;
        private Binding<TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse> transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse;
        private Binding<ReadMEPSavedValueFourByteMemoryParsedResponse> readMEPSavedValueFourByteMemoryParsedResponse;
        private Binding<ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse> readMEPSavedRefChannelMetricFourByteMemoryParsedResponse;
        private Binding<ReadMEPSavedDriftMetricFourByteMemoryParsedResponse> readMEPSavedDriftMetricFourByteMemoryParsedResponse;
        private Binding<ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse> readMEPSavedLowRefMetricFourByteMemoryParsedResponse;
        private Binding<ReadMEPSavedSpikeFourByteMemoryParsedResponse> readMEPSavedSpikeFourByteMemoryParsedResponse;
        private Binding<ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse> readCommunicationProtocolVersionFourByteMemoryMapParsedResponse;
        
        public ProvideMapOfInArrayToFourByteMemoryMapParsedResponseProvidesAdapter(ApplicationModule module) {
            // The key must match Dagger 1's key format exactly, qualifier first, then a slash,
            // then the full generic type. The false flag makes this binding unscoped, so the
            // module method runs again and builds a new map on every injection.
            super("@javax.inject.Named(value=readfourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToFourByteMemoryMapParsedResponse");
            this.module = module;
            // Library bindings are left out of Dagger 1's unused-binding check during full graph
            // validation, so this provider is not reported if nothing injects it.
            setLibrary(true);
        }
        
        @Override
        public void attach(Linker linker) {
            // requestBinding names the ApplicationModule class as the requester so an unresolved
            // key is reported against this module. The fields stay null until attach runs, so
            // get() must not be called before linking.
            linkedSensorIdAddressFourByteMemoryMapParsedResponse = (Binding<LinkedSensorIdAddressFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.LinkedSensorIdAddressFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            unLinkedSensorIdAddressFourByteMemoryMapParsedResponse = (Binding<UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.UnLinkedSensorIdAddressFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            transmitterModelNoFourByteMemoryMapParsedResponse = (Binding<TransmitterModelNoFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.TransmitterModelNoFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            transmitterFirmwareVersionFourByteMemoryMapParsedResponse = (Binding<TransmitterFirmwareVersionFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.TransmitterFirmwareVersionFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse = (Binding<TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedValueFourByteMemoryParsedResponse = (Binding<ReadMEPSavedValueFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedValueFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedRefChannelMetricFourByteMemoryParsedResponse = (Binding<ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedRefChannelMetricFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedDriftMetricFourByteMemoryParsedResponse = (Binding<ReadMEPSavedDriftMetricFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedDriftMetricFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedLowRefMetricFourByteMemoryParsedResponse = (Binding<ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readMEPSavedSpikeFourByteMemoryParsedResponse = (Binding<ReadMEPSavedSpikeFourByteMemoryParsedResponse>) linker.requestBinding("com.lantaza.model.ReadMEPSavedSpikeFourByteMemoryParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            readCommunicationProtocolVersionFourByteMemoryMapParsedResponse = (Binding<ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse>) linker.requestBinding("com.lantaza.model.ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse", ApplicationModule.class, getClass().getClassLoader());
        }
        
        /**
         * This set must mirror the bindings requested in attach. A binding requested there but not
         * added here goes unchecked during graph validation.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(linkedSensorIdAddressFourByteMemoryMapParsedResponse);
            getBindings.add(unLinkedSensorIdAddressFourByteMemoryMapParsedResponse);
            getBindings.add(transmitterModelNoFourByteMemoryMapParsedResponse);
            getBindings.add(transmitterFirmwareVersionFourByteMemoryMapParsedResponse);
            getBindings.add(transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse);
            getBindings.add(readMEPSavedValueFourByteMemoryParsedResponse);
            getBindings.add(readMEPSavedRefChannelMetricFourByteMemoryParsedResponse);
            getBindings.add(readMEPSavedDriftMetricFourByteMemoryParsedResponse);
            getBindings.add(readMEPSavedLowRefMetricFourByteMemoryParsedResponse);
            getBindings.add(readMEPSavedSpikeFourByteMemoryParsedResponse);
            getBindings.add(readCommunicationProtocolVersionFourByteMemoryMapParsedResponse);
        }
        
        @Override
        public Map<int[], FourByteMemoryMapParsedResponse> get() {
            // The eleven arguments follow the parameter order of
            // provideMapOfInArrayToFourByteMemoryMapParsedResponse. Because the binding is
            // unscoped, each of these get() calls runs again on every injection.
            return module.provideMapOfInArrayToFourByteMemoryMapParsedResponse(linkedSensorIdAddressFourByteMemoryMapParsedResponse.get(), unLinkedSensorIdAddressFourByteMemoryMapParsedResponse.get(), transmitterModelNoFourByteMemoryMapParsedResponse.get(), transmitterFirmwareVersionFourByteMemoryMapParsedResponse.get(), transmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse.get(), readMEPSavedValueFourByteMemoryParsedResponse.get(), readMEPSavedRefChannelMetricFourByteMemoryParsedResponse.get(), readMEPSavedDriftMetricFourByteMemoryParsedResponse.get(), readMEPSavedLowRefMetricFourByteMemoryParsedResponse.get(), readMEPSavedSpikeFourByteMemoryParsedResponse.get(), readCommunicationProtocolVersionFourByteMemoryMapParsedResponse.get());
        }
    }


    // Binds @Named("writefourbyteregisters") provideMapOfInArrayToWriteFourByteMemoryMapParsedResponse(...)
    public final static class ProvideMapOfInArrayToWriteFourByteMemoryMapParsedResponseProvidesAdapter extends ProvidesBinding<Map<int[], FourByteMemoryMapParsedResponse>> {
        private final ApplicationModule module;
        private Binding<WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse> writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse;
        private Binding<WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse> writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse;

        
        public ProvideMapOfInArrayToWriteFourByteMemoryMapParsedResponseProvidesAdapter(ApplicationModule module) {
            // This has the same map type as the "readfourbyteregisters" binding; only the @Named
            // value keeps the two apart. An injection site without the matching @Named asks for an
            // unqualified Map key, and no binding for that key is declared here.
            super("@javax.inject.Named(value=writefourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMapOfInArrayToWriteFourByteMemoryMapParsedResponse");
            this.module = module;
            setLibrary(true);
        }
        
        @Override
        public void attach(Linker linker) {
            // Both name-register responses use their plain class names as keys, so they must be
            // bound without a qualifier somewhere in the graph.
            writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse = (Binding<WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
            writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse = (Binding<WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse>) linker.requestBinding("com.lantaza.model.WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse", ApplicationModule.class, getClass().getClassLoader());
        }
        
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse);
            getBindings.add(writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse);
        }
        
        @Override
        public Map<int[], FourByteMemoryMapParsedResponse> get() {
            // Builds a new write-register map on every injection, with the first-register response
            // passed before the last one as the module method expects.
            return module.provideMapOfInArrayToWriteFourByteMemoryMapParsedResponse(writeTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse.get(), writeTransmitterNameLastFourByteSerialFlashRegisterParsedResponse.get());
        }
    }


    // Binds com.lantaza.gen12androidapp.BluetoothServiceCommandClient provideBluetoothServiceCommandClient(android.content.Context context)
    public final static class ProvideBluetoothServiceCommandClientProvidesAdapter extends ProvidesBinding<BluetoothServiceCommandClient> {
        private final ApplicationModule module;
        private Binding<Context> context;

        
        public ProvideBluetoothServiceCommandClientProvidesAdapter(ApplicationModule module) {
            // The true flag marks this as a singleton binding. The linker caches the first result,
            // so provideBluetoothServiceCommandClient and context.get() run once for the whole
            // graph.
            super("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideBluetoothServiceCommandClient");
            this.module = module;
            setLibrary(true);
        }
        
        @Override
        public void attach(Linker linker) {
            // This requests the unqualified Context key, so some module in the graph must bind
            // android.content.Context.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
        }
        
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }
        
        @Override
        public BluetoothServiceCommandClient get() {
            // Runs only once because the binding is a singleton, so the client keeps the Context
            // resolved at that moment.
            return module.provideBluetoothServiceCommandClient(context.get());
        }
    }


    // Binds java.util.Timer provideTimer()
    public final static class ProvideTimerProvidesAdapter extends ProvidesBinding<Timer> {
        private final ApplicationModule module;

        
        /**
         * No attach or getDependencies override is needed because provideTimer takes no arguments,
         * so this binding adds no edges to the graph.
         */
        public ProvideTimerProvidesAdapter(ApplicationModule module) {
            // The false flag makes this unscoped, so each injection point gets its own Timer from
            // provideTimer(). Two classes that inject a Timer do not share one.
            super("java.util.Timer", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideTimer");
            this.module = module;
            setLibrary(true);
        }
        
        
        @Override
        public Timer get() {
            return module.provideTimer();
        }
    }


    // Binds com.lantaza.bluetoothle.BluetoothAdapterWrapper providesBluetoothAdapter(android.content.Context context)
    public final static class ProvidesBluetoothAdapterProvidesAdapter extends ProvidesBinding<BluetoothAdapterWrapper> {
        private final ApplicationModule module;
        private Binding<Context> context;

        
        public ProvidesBluetoothAdapterProvidesAdapter(ApplicationModule module) {
            // This is a singleton like the command client. Every injection site shares one
            // BluetoothAdapterWrapper, built from the Context that resolves on first use.
            super("com.lantaza.bluetoothle.BluetoothAdapterWrapper", true, "com.lantaza.gen12androidapp.ApplicationModule", "providesBluetoothAdapter");
            this.module = module;
            setLibrary(true);
        }
        
        @Override
        public void attach(Linker linker) {
            // This uses the same unqualified Context key as the command client, so both receive
            // whatever single Context binding the graph supplies.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
        }
        
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(context);
        }
        
        @Override
        public BluetoothAdapterWrapper get() {
            return module.providesBluetoothAdapter(context.get());
        }
    }


    // Binds com.lantaza.gen12androidapp.rx.MainThreadScheduler provideMainThreadScheduler()
    public final static class ProvideMainThreadSchedulerProvidesAdapter extends ProvidesBinding<MainThreadScheduler> {
        private final ApplicationModule module;

        
        public ProvideMainThreadSchedulerProvidesAdapter(ApplicationModule module) {
            // As a singleton, all consumers share one MainThreadScheduler instance.
            super("com.lantaza.gen12androidapp.rx.MainThreadScheduler", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideMainThreadScheduler");
            this.module = module;
            setLibrary(true);
        }
        
        
        @Override
        public MainThreadScheduler get() {
            return module.provideMainThreadScheduler();
        }
    }


    // Binds com.lantaza.gen12androidapp.rx.IoThreadScheduler provideIoScheduler()
    public final static class ProvideIoSchedulerProvidesAdapter extends ProvidesBinding<IoThreadScheduler> {
        private final ApplicationModule module;

        
        public ProvideIoSchedulerProvidesAdapter(ApplicationModule module) {
            // As a singleton, all consumers share one IoThreadScheduler instance, which is
            // separate from the main-thread one because the two types differ.
            super("com.lantaza.gen12androidapp.rx.IoThreadScheduler", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideIoScheduler");
            this.module = module;
            setLibrary(true);
        }
        
        
        @Override
        public IoThreadScheduler get() {
            return module.provideIoScheduler();
        }
    }


    // Binds @Named("DMSTokenUrl") okhttp3.HttpUrl provideTokenUrl()
    public final static class ProvideTokenUrlProvidesAdapter extends ProvidesBinding<okhttp3.HttpUrl> {
        private final ApplicationModule module;

        
        public ProvideTokenUrlProvidesAdapter(ApplicationModule module) {
            // This is one of four HttpUrl bindings, and only the @Named value tells them apart. An
            // injection site must use "DMSTokenUrl" exactly, since the key string is compared as
            // text.
            super("@javax.inject.Named(value=DMSTokenUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideTokenUrl");
            this.module = module;
            setLibrary(true);
        }
        
        
        @Override
        public okhttp3.HttpUrl get() {
            return module.provideTokenUrl();
        }
    }


    // Binds @Named("DMSBaseUrl") okhttp3.HttpUrl provideBaseUrl()
    public final static class ProvideBaseUrlProvidesAdapter extends ProvidesBinding<okhttp3.HttpUrl> {
        private final ApplicationModule module;

        
        public ProvideBaseUrlProvidesAdapter(ApplicationModule module) {
            // This is unscoped, so provideBaseUrl() runs on each injection, and consumers may
            // receive separate HttpUrl objects.
            super("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideBaseUrl");
            this.module = module;
            setLibrary(true);
        }
        
        
        @Override
        public okhttp3.HttpUrl get() {
            return module.provideBaseUrl();
        }
    }


    // Binds @Named("CALBaseUrl") okhttp3.HttpUrl provideCalBaseUrl()
    public final static class ProvideCalBaseUrlProvidesAdapter extends ProvidesBinding<okhttp3.HttpUrl> {
        private final ApplicationModule module;

        
        public ProvideCalBaseUrlProvidesAdapter(ApplicationModule module) {
            // The key is "CALBaseUrl", while "DMSBaseUrl" is a separate binding of the same type.
            // Mixing the two names up still resolves, but to the other URL.
            super("@javax.inject.Named(value=CALBaseUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalBaseUrl");
            this.module = module;
            setLibrary(true);
        }
        
        
        @Override
        public okhttp3.HttpUrl get() {
            return module.provideCalBaseUrl();
        }
    }


    // Binds @Named("CALTokenUrl") okhttp3.HttpUrl provideCalAuthUrl()
    public final static class ProvideCalAuthUrlProvidesAdapter extends ProvidesBinding<okhttp3.HttpUrl> {
        private final ApplicationModule module;

        
        public ProvideCalAuthUrlProvidesAdapter(ApplicationModule module) {
            // The qualifier is "CALTokenUrl" even though the provider method is provideCalAuthUrl.
            // Injection sites must use the qualifier string, not the method name.
            super("@javax.inject.Named(value=CALTokenUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalAuthUrl");
            this.module = module;
            setLibrary(true);
        }
        
        
        @Override
        public okhttp3.HttpUrl get() {
            return module.provideCalAuthUrl();
        }
    }

}
