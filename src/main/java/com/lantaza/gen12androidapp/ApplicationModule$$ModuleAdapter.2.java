package com.lantaza.gen12androidapp;

import com.lantaza.model.phx2.read.Phx2AuthenticateParsedResponse;
import com.lantaza.model.phx2.read.Phx2GetLinkedStateResponse;
import com.lantaza.model.phx2.read.Phx2GetLinkingStateResponse;
import com.lantaza.model.phx2.read.Phx2GetResetLogHeaderMappingParsedResponse;
import com.lantaza.model.phx2.read.Phx2PingParsedResponse;
import com.lantaza.model.phx2.read.Phx2ReadActiveAlarmsParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadAlertLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.Phx2ReadBatteryLogRangeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadAlertLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.log.range.Phx2ReadBatteryLogRangeWithTypeParsedResponse;
import com.lantaza.model.phx2.read.rome.Phx2GetLinkedStateResponseForRome;
import com.lantaza.model.phx2.read.rome.Phx2GetLinkingStateResponseForRome;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * Dagger Module Adapter for {@link com.lantaza.gen12androidapp.ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

	public static final class ProvideTimerProvidesAdapter extends ProvidesBinding<java.util.Timer>  {
		private final ApplicationModule module;

		public ProvideTimerProvidesAdapter(ApplicationModule module) {
			// NOT_SINGLETON means the graph caches nothing for this key, so every injection of
			// java.util.Timer calls provideTimer() again.
			super("java.util.Timer", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideTimer");
			this.module = module;
			// Library bindings are not reported as unused during graph validation, so this key may
			// stay registered even when nothing injects it.
			setLibrary(true);
		}

		@Override
		public java.util.Timer get() {
			// This runs on every request, so any cost or side effect in provideTimer() repeats for
			// each injection point.
			return module.provideTimer();
		}
	}

	/**
	 * This is the only adapter here with a dependency, so it is the only one that needs attach()
	 * and getDependencies().
	 */
	public static final class ProvidesBluetoothAdapterProvidesAdapter extends ProvidesBinding<com.lantaza.bluetoothle.BluetoothAdapterWrapper>  {
		private final ApplicationModule module;
		private Binding<android.content.Context> context;

		public ProvidesBluetoothAdapterProvidesAdapter(ApplicationModule module) {
			// IS_SINGLETON makes the graph keep the first result, so the Context supplied at that
			// first call is the one the wrapper keeps for the life of the graph.
			super("com.lantaza.bluetoothle.BluetoothAdapterWrapper", IS_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "providesBluetoothAdapter");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			// The key string must match the key the Context binding registers, because a different
			// spelling is a different key. The module class is passed as the requester for error
			// messages, and the class loader is used to find the binding. Until this runs, context
			// is null, and get() would fail.
			context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			// Listing context here lets the linker check that a Context binding exists and resolve
			// it before get() can run. If this line is dropped, a missing Context only shows up
			// when get() is called.
			getBindings.add(context);
		}

		@Override
		public com.lantaza.bluetoothle.BluetoothAdapterWrapper get() {
			// context.get() is resolved only when the wrapper is first built. After that the
			// cached singleton is returned and this line does not run again.
			return module.providesBluetoothAdapter(context.get());
		}
	}

	public static final class ProvideMainThreadSchedulerProvidesAdapter extends ProvidesBinding<com.lantaza.gen12androidapp.rx.MainThreadScheduler>  {
		private final ApplicationModule module;

		public ProvideMainThreadSchedulerProvidesAdapter(ApplicationModule module) {
			// These schedulers are singletons, so every injection point shares one instance of
			// each.
			super("com.lantaza.gen12androidapp.rx.MainThreadScheduler", IS_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideMainThreadScheduler");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public com.lantaza.gen12androidapp.rx.MainThreadScheduler get() {
			return module.provideMainThreadScheduler();
		}
	}

	public static final class ProvideIoSchedulerProvidesAdapter extends ProvidesBinding<com.lantaza.gen12androidapp.rx.IoThreadScheduler>  {
		private final ApplicationModule module;

		public ProvideIoSchedulerProvidesAdapter(ApplicationModule module) {
			// This key is the plain class name with no qualifier, so at most one IoThreadScheduler
			// binding can exist in the graph.
			super("com.lantaza.gen12androidapp.rx.IoThreadScheduler", IS_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideIoScheduler");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public com.lantaza.gen12androidapp.rx.IoThreadScheduler get() {
			return module.provideIoScheduler();
		}
	}

	public static final class ProvideTokenUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
		private final ApplicationModule module;

		public ProvideTokenUrlProvidesAdapter(ApplicationModule module) {
			// Several bindings in this file share the type okhttp3.HttpUrl and differ only in the
			// Named value. The prefix "@javax.inject.Named(value=DMSTokenUrl)/" is what tells this
			// key apart from the others. Renaming the value here without changing the registration
			// and the injection sites leaves them on different keys.
			super("@javax.inject.Named(value=DMSTokenUrl)/okhttp3.HttpUrl", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideTokenUrl");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public HttpUrl get() {
			// NOT_SINGLETON, so the URL is rebuilt on every injection. Anything that must see the
			// same HttpUrl instance cannot rely on this binding for that.
			return module.provideTokenUrl();
		}
	}

	public static final class ProvideBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
		private final ApplicationModule module;

		public ProvideBaseUrlProvidesAdapter(ApplicationModule module) {
			// Uses the same HttpUrl type as the token URL and differs only by the Named value
			// DMSBaseUrl.
			super("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideBaseUrl");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public HttpUrl get() {
			return module.provideBaseUrl();
		}
	}

	public static final class ProvideCalBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
		private final ApplicationModule module;

		public ProvideCalBaseUrlProvidesAdapter(ApplicationModule module) {
			// The CAL* URLs follow the same scheme as the DMS* ones. The method name
			// provideCalAuthUrl is registered under the Named value CALTokenUrl, so look it up by
			// the key, not the method name.
			super("@javax.inject.Named(value=CALBaseUrl)/okhttp3.HttpUrl", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalBaseUrl");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public HttpUrl get() {
			return module.provideCalBaseUrl();
		}
	}

	public static final class ProvideCalAuthUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
		private final ApplicationModule module;

		public ProvideCalAuthUrlProvidesAdapter(ApplicationModule module) {
			super("@javax.inject.Named(value=CALTokenUrl)/okhttp3.HttpUrl", NOT_SINGLETON, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalAuthUrl");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public HttpUrl get() {
			return module.provideCalAuthUrl();
		}
	}

	/**
	 * This registers every provider this module contributes. Each key string must equal the key
	 * passed to that adapter's constructor, or injection sites resolve to a key with no binding.
	 * Each key should appear only once.
	 */
	@Override
	public void getBindings(dagger.internal.BindingsGroup map, com.lantaza.gen12androidapp.ApplicationModule module) {
		// The key spells out the full generic type. A change to the type parameters in the
		// adapter's declaration must be mirrored in this string.
		map.contributeProvidesBinding("com.lantaza.model.DefaultedHashMap<java.lang.String, com.lantaza.model.phx2.ParsedResponse2>", new ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.model.DefaultedHashMap<java.lang.Integer, com.lantaza.model.ParsedResponse>", new ProvideDefaultHashMapofIntegerToParsedResponseProvidesAdapter(module));
		// Arrays use identity for equals and hashCode. In a map that compares keys with equals, an
		// int[] key is found only by the same array instance, not by another array with equal
		// contents.
		map.contributeProvidesBinding("@javax.inject.Named(value=readsinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToSingleByteMemoryMapParsedresponseProvidesAdapter(module));
		// The read and write maps share one declared type and are kept apart only by the Named
		// values readsinglebyteregisters and writesinglebyteregisters. The two-byte and four-byte
		// pairs that follow work the same way.
		map.contributeProvidesBinding("@javax.inject.Named(value=writesinglebyteregisters)/java.util.Map<int[], com.lantaza.model.SingleByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToMemoryMapParsedResponseForWriteProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=readtwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToTwoByteMemoryMapParsedresponseProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=writetwobyteregisters)/java.util.Map<int[], com.lantaza.model.TwoByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToWriteTwoByteMemoryMapParsedresponseProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=readfourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToFourByteMemoryMapParsedResponseProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=writefourbyteregisters)/java.util.Map<int[], com.lantaza.model.FourByteMemoryMapParsedResponse>", new ProvideMapOfInArrayToWriteFourByteMemoryMapParsedResponseProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", new ProvideBluetoothServiceCommandClientProvidesAdapter(module));
		// Registered under the bare type name, the same key used in ProvideTimerProvidesAdapter's
		// constructor.
		map.contributeProvidesBinding("java.util.Timer", new ProvideTimerProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.bluetoothle.BluetoothAdapterWrapper", new ProvidesBluetoothAdapterProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.rx.MainThreadScheduler", new ProvideMainThreadSchedulerProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", new ProvideIoSchedulerProvidesAdapter(module));
		// The Named values here are case-sensitive and must match the qualifier used at each
		// injection site exactly.
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSTokenUrl)/okhttp3.HttpUrl", new ProvideTokenUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", new ProvideBaseUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=CALBaseUrl)/okhttp3.HttpUrl", new ProvideCalBaseUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=CALTokenUrl)/okhttp3.HttpUrl", new ProvideCalAuthUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSBaseUrlForActivation)/okhttp3.HttpUrl", new ProvideBaseUrlForActivationProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSIamPublicBaseUrl)/okhttp3.HttpUrl", new ProvideIamPublicBaseUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=GCMUrl)/okhttp3.HttpUrl", new ProvideGCMUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=DMSFileBaseUrl)/okhttp3.HttpUrl", new ProvideFileBaseUrlProvidesAdapter(module));
		map.contributeProvidesBinding("okhttp3.logging.HttpLoggingInterceptor", new ProvidesHttpLoggingInterceptorProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamGlobalBaseUrl)/okhttp3.HttpUrl", new ProvideIamGlobalBaseUrlProvidesAdapter(module));
		// Retrofit instances are also told apart only by Named values such as IamGlobalClient and
		// PublicClient, because they all share the type retrofit2.Retrofit.
		map.contributeProvidesBinding("@javax.inject.Named(value=IamGlobalClient)/retrofit2.Retrofit", new ProvideIamGlobalClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamTransmitterKeyUrl)/okhttp3.HttpUrl", new ProvideIamTransmitterKeyUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamTransmitterKeyClient)/retrofit2.Retrofit", new ProvideIamTransmitterKeyClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamTransmitterKeyClntCredsClient)/retrofit2.Retrofit", new ProvideIamTransmitterKeyClntCredsClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.CountryService", new ProvideCountryInfoServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.StateService", new ProvideStateInfoServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.VaultService", new ProvideVaultServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.VaultClntCredsService", new ProvideVaultClntCredsServiceProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=PublicClient)/retrofit2.Retrofit", new ProvidePublicClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=IamPublicClient)/retrofit2.Retrofit", new ProvideIamPublicClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=LoginClient)/retrofit2.Retrofit", new ProvideLoginClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=UserActivationClient)/retrofit2.Retrofit", new ProvideUserActivationClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", new ProvideAuthorizedClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=MicroUrl)/okhttp3.HttpUrl", new ProvideMicroUrlProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=MicroClient)/retrofit2.Retrofit", new ProvideMicroClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.MicroService", new ProvideMicroServiceProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=NoAuthorizedClient)/retrofit2.Retrofit", new ProvideNoAuthorizedClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=CalAuthorizeClient)/retrofit2.Retrofit", new ProvideCalAuthorizeClientProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=CalServerClient)/retrofit2.Retrofit", new ProvideCalServerClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.DeviceCompatibilityService", new ProvideDeviceCompatibilityServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.UploadPublicUserInfoService", new ProvideUploadPublicUserInfoServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.UserLoginService", new ProvideBackgroundLoginServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.UserActivationService", new ProvideUserActivationServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.AccountService", new ProvideAccountServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.MyCircleService", new ProvideMyCircleServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.ClinicRequestService", new ProvideClinicRequestServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.RegisterAccountService", new ProvideRegisterAccountServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.UploadDataService", new ProvideUploadDataServiceProvidesAdapter(module));
		// The key is UploadRomeDataService, but the adapter is named for provideMMAMicroService.
		// Lookups go by the key string, not the adapter name.
		map.contributeProvidesBinding("com.lantaza.api.UploadRomeDataService", new ProvideMMAMicroServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.RegistrationIDService", new ProvideRegistrationIDServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.OtwService", new ProvideOtwServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.GetSettingService", new ProvideGetSettingServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.calibration.CalibrationFileService", new ProvideCalibrationFileServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.calibration.CalFileAuthService", new ProvideCalFileAuthServiceProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=GCMClient)/retrofit2.Retrofit", new ProvideGCMClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.GCMService", new ProvideGCMServiceProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=GetFileClient)/retrofit2.Retrofit", new ProvideGetFileClientProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.api.GetFileService", new ProvideGetFileServiceProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm", new ProvideThresholdSetting_HighAlarmProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm", new ProvideThresholdSetting_LowAlarmProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm_Additional", new ProvideThresholdSetting_HighAlarm_AdditionalProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm_Additional", new ProvideThresholdSetting_LowAlarm_AdditionalProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighTarget", new ProvideThresholdSetting_HighTargetProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowTarget", new ProvideThresholdSetting_LowTargetProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts", new ProvidePredictiveRateSetting_PredictiveAlertsProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_High", new ProvidePredictiveRateSetting_PredictiveAlerts_HighProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_Low", new ProvidePredictiveRateSetting_PredictiveAlerts_LowProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts", new ProvidePredictiveRateSetting_RateAlertsProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Falling", new ProvidePredictiveRateSetting_RateAlerts_FallingProvidesAdapter(module));
		map.contributeProvidesBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Rising", new ProvidePredictiveRateSetting_RateAlerts_RisingProvidesAdapter(module));
		// The filename and the SecurePreferences instance are separate keys. A Named value that
		// differs by even one character becomes a distinct, unbound key.
		map.contributeProvidesBinding("@javax.inject.Named(value=SecurePrefFilename)/java.lang.String", new ProvideSecurePrefFilenameProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=SecurePref)/com.securepreferences.SecurePreferences", new ProvideSecurePreferencesProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=SaltedSecurePrefFilename)/java.lang.String", new ProvideSaltedSecurePrefFilenameProvidesAdapter(module));
		map.contributeProvidesBinding("@javax.inject.Named(value=SaltedSecurePref)/com.securepreferences.SecurePreferences", new ProvideSaltedSecurePreferencesProvidesAdapter(module));
	}

	/**
	 * The generic parameters here must stay in step with the key string registered for this
	 * adapter in getBindings.
	 */
	public static final class ProvideDefaultHashMapofPhx2RequestToParsedResponseProvidesAdapter extends ProvidesBinding<com.lantaza.model.DefaultedHashMap<String,com.lantaza.model.phx2.ParsedResponse2>>  {
		/**
		 * There is one Binding field per response type. Each field stays null until the linker
		 * fills it.
		 */
		private Binding<Phx2AuthenticateParsedResponse> phx2AuthenticateParsedResponse;
		private Binding<Phx2GetLinkedStateResponse> phx2GetLinkedStateResponse;
		private Binding<Phx2GetLinkedStateResponseForRome> phx2GetLinkedStateResponseForRome;
		private Binding<Phx2GetLinkingStateResponse> phx2GetLinkingStateResponse;
		private Binding<Phx2GetLinkingStateResponseForRome> phx2GetLinkingStateResponseForRome;
		private Binding<Phx2GetResetLogHeaderMappingParsedResponse> phx2GetResetLogHeaderMappingParsedResponse;
		private Binding<Phx2PingParsedResponse> phx2PingParsedResponse;
		private Binding<Phx2ReadActiveAlarmsParsedResponse> phx2ReadActiveAlarmsParsedResponse;
		private Binding<Phx2ReadAlertLogRangeParsedResponse> phx2ReadAlertLogRangeParsedResponse;
		private Binding<Phx2ReadAlertLogRangeWithTypeParsedResponse> phx2ReadAlertLogRangeWithTypeParsedResponse;
		private Binding<Phx2ReadBatteryLogRangeParsedResponse> phx2ReadBatteryLogRangeParsedResponse;
		private Binding<Phx2ReadBatteryLogRangeWithTypeParsedResponse> phx2ReadBatteryLogRangeWithTypeParsedResponse;
	}
}
