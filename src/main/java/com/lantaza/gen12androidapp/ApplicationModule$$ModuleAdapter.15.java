package com.lantaza.gen12androidapp;

import android.content.Context;

import com.securepreferences.SecurePreferences;
import com.lantaza.api.GCMService;
import com.lantaza.api.GetFileService;
import com.lantaza.api.GetSettingService;
import com.lantaza.api.OtwService;
import com.lantaza.api.RegistrationIDService;
import com.lantaza.api.calibration.CalFileAuthService;
import com.lantaza.api.calibration.CalibrationFileService;
import com.lantaza.gen12androidapp.rx.IoThreadScheduler;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The generated ModuleAdapter for ApplicationModule. It holds binding adapters for the Retrofit
 * clients, the API services, the threshold and predictive rate settings, and the secure preference
 * providers. It uses these members of ApplicationModule:
 *
 * RegistrationIDService provideRegistrationIDService(Retrofit retrofit)
 * OtwService provideOtwService(Retrofit retrofit)
 * GetSettingService provideGetSettingService(Retrofit retrofit)
 * CalibrationFileService provideCalibrationFileService(Retrofit retrofit)
 * CalFileAuthService provideCalFileAuthService(Retrofit retrofit)
 * Retrofit provideGCMClient(IoThreadScheduler scheduler, HttpUrl url, HttpLoggingInterceptor interceptor)
 * GCMService provideGCMService(Retrofit retrofit)
 * Retrofit provideGetFileClient(IoThreadScheduler scheduler, HttpUrl baseUrl, HttpLoggingInterceptor interceptor)
 * GetFileService provideGetFileService(Retrofit retrofit)
 * ThresholdSetting_HighAlarm provideThresholdSetting_HighAlarm()
 * ThresholdSetting_LowAlarm provideThresholdSetting_LowAlarm()
 * ThresholdSetting_HighAlarm_Additional provideThresholdSetting_HighAlarm_Additional()
 * ThresholdSetting_LowAlarm_Additional provideThresholdSetting_LowAlarm_Additional()
 * ThresholdSetting_HighTarget provideThresholdSetting_HighTarget()
 * ThresholdSetting_LowTarget provideThresholdSetting_LowTarget()
 * PredictiveRateSetting_PredictiveAlerts providePredictiveRateSetting_PredictiveAlerts()
 * PredictiveRateSetting_PredictiveAlerts_High providePredictiveRateSetting_PredictiveAlerts_High()
 * PredictiveRateSetting_PredictiveAlerts_Low providePredictiveRateSetting_PredictiveAlerts_Low()
 * PredictiveRateSetting_RateAlerts providePredictiveRateSetting_RateAlerts()
 * PredictiveRateSetting_RateAlerts_Falling providePredictiveRateSetting_RateAlerts_Falling()
 * PredictiveRateSetting_RateAlerts_Rising providePredictiveRateSetting_RateAlerts_Rising()
 * String provideSecurePrefFilename()
 * SecurePreferences provideSecurePreferences(Context context, String securePrefFilename)
 * String provideSaltedSecurePrefFilename()
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

  /**
   * Provides a binding for {@code RegistrationIDService}.
   */
  public static final class ProvideRegistrationIDServiceProvidesAdapter extends ProvidesBinding<RegistrationIDService> {
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideRegistrationIDServiceProvidesAdapter(ApplicationModule module) {
      // The first argument is the key consumers must request, written as an optional qualifier, a
      // slash, then the fully qualified type. False marks the binding as not singleton, so this
      // adapter caches nothing. The module class and method name appear only in error messages.
      super("com.lantaza.api.RegistrationIDService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideRegistrationIDService");
      this.module = module;
      // Library bindings are exempt from the full-graph check for unused bindings. This one can
      // stay in the module even when nothing injects a RegistrationIDService.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key must match, character for character, the key some binding registers, or linking
      // fails at graph build time rather than at compile time. The unchecked cast holds only while
      // that binding really yields a Retrofit.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Dagger reads this set to validate and order the graph. Leaving a requested binding out
      // hides it from that check. The members-injection set stays empty because the service is
      // built only through the module method.
      getBindings.add(retrofit);
    }

    @Override
    public RegistrationIDService get() {
      // Valid only after attach() and linking. Before that the retrofit field is null. Each call
      // asks the module again, so callers get whatever provideRegistrationIDService returns that
      // time.
      return module.provideRegistrationIDService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code OtwService}.
   */
  public static final class ProvideOtwServiceProvidesAdapter extends ProvidesBinding<OtwService> {
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideOtwServiceProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.api.OtwService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideOtwService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same AuthorizedClient key as the registration and settings services. All three share one
      // Retrofit binding, so they share its base URL and interceptors.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public OtwService get() {
      return module.provideOtwService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code GetSettingService}.
   */
  public static final class ProvideGetSettingServiceProvidesAdapter extends ProvidesBinding<GetSettingService> {
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideGetSettingServiceProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.api.GetSettingService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGetSettingService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public GetSettingService get() {
      return module.provideGetSettingService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code CalibrationFileService}.
   */
  public static final class ProvideCalibrationFileServiceProvidesAdapter extends ProvidesBinding<CalibrationFileService> {
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideCalibrationFileServiceProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.api.calibration.CalibrationFileService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalibrationFileService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // CalServerClient is a different key from AuthorizedClient and CalAuthorizeClient. All three
      // are plain Retrofit, so pointing this at the wrong name still compiles and links. It only
      // sends the calibration file calls through another client.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=CalServerClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public CalibrationFileService get() {
      return module.provideCalibrationFileService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code CalFileAuthService}.
   */
  public static final class ProvideCalFileAuthServiceProvidesAdapter extends ProvidesBinding<CalFileAuthService> {
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideCalFileAuthServiceProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.api.calibration.CalFileAuthService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalFileAuthService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // CalAuthorizeClient keeps the calibration authorization calls on their own Retrofit,
      // separate from CalServerClient used for the file service.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=CalAuthorizeClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public CalFileAuthService get() {
      return module.provideCalFileAuthService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("GCMClient") Retrofit}.
   */
  public static final class ProvideGCMClientProvidesAdapter extends ProvidesBinding<Retrofit> {
    private final ApplicationModule module;
    private Binding<IoThreadScheduler> ioThreadScheduler;
    private Binding<HttpUrl> gcmUrl;
    private Binding<HttpLoggingInterceptor> loggingInterceptor;

    public ProvideGCMClientProvidesAdapter(ApplicationModule module) {
      // This key is the one ProvideGCMServiceProvidesAdapter requests. Renaming the qualifier on
      // one side only leaves the other unresolved at runtime.
      super("@javax.inject.Named(value=GCMClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGCMClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The scheduler is requested without a qualifier, so this and the GetFile client resolve the
      // same IoThreadScheduler binding.
      ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
      // The field is gcmUrl but the qualifier is GCMUrl. Only the key string decides which HttpUrl
      // is bound.
      gcmUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=GCMUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
      loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(ioThreadScheduler);
      getBindings.add(gcmUrl);
      getBindings.add(loggingInterceptor);
    }

    @Override
    public Retrofit get() {
      // Arguments are evaluated left to right, so the scheduler binding is resolved before the URL
      // and interceptor. Both clients take an HttpUrl; swapping the GCMUrl and DMSFileBaseUrl keys
      // would compile and send requests to the other host.
      return module.provideGCMClient(ioThreadScheduler.get(), gcmUrl.get(), loggingInterceptor.get());
    }
  }

  /**
   * Provides a binding for {@code GCMService}.
   */
  public static final class ProvideGCMServiceProvidesAdapter extends ProvidesBinding<GCMService> {
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideGCMServiceProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.api.GCMService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGCMService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Must equal the key registered at the constructor of ProvideGCMClientProvidesAdapter.
      // GCMService is built on that client, not on AuthorizedClient.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=GCMClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public GCMService get() {
      return module.provideGCMService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("GetFileClient") Retrofit}.
   */
  public static final class ProvideGetFileClientProvidesAdapter extends ProvidesBinding<Retrofit> {
    private final ApplicationModule module;
    private Binding<IoThreadScheduler> ioThreadScheduler;
    private Binding<HttpUrl> baseUrl;
    private Binding<HttpLoggingInterceptor> loggingInterceptor;

    public ProvideGetFileClientProvidesAdapter(ApplicationModule module) {
      // Matched by the request in ProvideGetFileServiceProvidesAdapter. The qualifier is the only
      // thing separating it from the GCMClient Retrofit, since both bind retrofit2.Retrofit.
      super("@javax.inject.Named(value=GetFileClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGetFileClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
      // The qualifier is DMSFileBaseUrl while the field is baseUrl. The key string, not the field
      // name, selects the URL.
      baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSFileBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
      loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(ioThreadScheduler);
      getBindings.add(baseUrl);
      getBindings.add(loggingInterceptor);
    }

    @Override
    public Retrofit get() {
      // Same argument order as provideGetFileClient's parameters: scheduler, base URL,
      // interceptor.
      return module.provideGetFileClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
    }
  }

  /**
   * Provides a binding for {@code GetFileService}.
   */
  public static final class ProvideGetFileServiceProvidesAdapter extends ProvidesBinding<GetFileService> {
    private final ApplicationModule module;
    private Binding<Retrofit> retrofit;

    public ProvideGetFileServiceProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.api.GetFileService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGetFileService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Must equal the key registered at the constructor of ProvideGetFileClientProvidesAdapter.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=GetFileClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public GetFileService get() {
      return module.provideGetFileService(retrofit.get());
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_HighAlarm}.
   */
  public static final class ProvideThresholdSetting_HighAlarmProvidesAdapter extends ProvidesBinding<ThresholdSetting_HighAlarm> {
    private final ApplicationModule module;

    /**
     * No dependencies, so attach() and getDependencies() are not overridden and keep the base
     * class behaviour. Each request calls the module method again because the singleton flag is
     * false.
     */
    public ProvideThresholdSetting_HighAlarmProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_HighAlarm");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ThresholdSetting_HighAlarm get() {
      // The returned value is exactly what provideThresholdSetting_HighAlarm yields; nothing here
      // checks or copies it.
      return module.provideThresholdSetting_HighAlarm();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_LowAlarm}.
   */
  public static final class ProvideThresholdSetting_LowAlarmProvidesAdapter extends ProvidesBinding<ThresholdSetting_LowAlarm> {
    private final ApplicationModule module;

    public ProvideThresholdSetting_LowAlarmProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_LowAlarm");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ThresholdSetting_LowAlarm get() {
      return module.provideThresholdSetting_LowAlarm();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_HighAlarm_Additional}.
   */
  public static final class ProvideThresholdSetting_HighAlarm_AdditionalProvidesAdapter extends ProvidesBinding<ThresholdSetting_HighAlarm_Additional> {
    private final ApplicationModule module;

    public ProvideThresholdSetting_HighAlarm_AdditionalProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm_Additional", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_HighAlarm_Additional");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ThresholdSetting_HighAlarm_Additional get() {
      return module.provideThresholdSetting_HighAlarm_Additional();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_LowAlarm_Additional}.
   */
  public static final class ProvideThresholdSetting_LowAlarm_AdditionalProvidesAdapter extends ProvidesBinding<ThresholdSetting_LowAlarm_Additional> {
    private final ApplicationModule module;

    public ProvideThresholdSetting_LowAlarm_AdditionalProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm_Additional", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_LowAlarm_Additional");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ThresholdSetting_LowAlarm_Additional get() {
      return module.provideThresholdSetting_LowAlarm_Additional();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_HighTarget}.
   */
  public static final class ProvideThresholdSetting_HighTargetProvidesAdapter extends ProvidesBinding<ThresholdSetting_HighTarget> {
    private final ApplicationModule module;

    public ProvideThresholdSetting_HighTargetProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.ThresholdSetting_HighTarget", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_HighTarget");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ThresholdSetting_HighTarget get() {
      return module.provideThresholdSetting_HighTarget();
    }
  }

  /**
   * Provides a binding for {@code ThresholdSetting_LowTarget}.
   */
  public static final class ProvideThresholdSetting_LowTargetProvidesAdapter extends ProvidesBinding<ThresholdSetting_LowTarget> {
    private final ApplicationModule module;

    public ProvideThresholdSetting_LowTargetProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.ThresholdSetting_LowTarget", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideThresholdSetting_LowTarget");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ThresholdSetting_LowTarget get() {
      return module.provideThresholdSetting_LowTarget();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_PredictiveAlerts}.
   */
  public static final class ProvidePredictiveRateSetting_PredictiveAlertsProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_PredictiveAlerts> {
    private final ApplicationModule module;

    /**
     * Same pattern as the threshold adapters: no dependencies, not singleton, one module call per
     * request.
     */
    public ProvidePredictiveRateSetting_PredictiveAlertsProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_PredictiveAlerts");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PredictiveRateSetting_PredictiveAlerts get() {
      return module.providePredictiveRateSetting_PredictiveAlerts();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_PredictiveAlerts_High}.
   */
  public static final class ProvidePredictiveRateSetting_PredictiveAlerts_HighProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_PredictiveAlerts_High> {
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_PredictiveAlerts_HighProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_High", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_PredictiveAlerts_High");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PredictiveRateSetting_PredictiveAlerts_High get() {
      return module.providePredictiveRateSetting_PredictiveAlerts_High();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_PredictiveAlerts_Low}.
   */
  public static final class ProvidePredictiveRateSetting_PredictiveAlerts_LowProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_PredictiveAlerts_Low> {
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_PredictiveAlerts_LowProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_Low", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_PredictiveAlerts_Low");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PredictiveRateSetting_PredictiveAlerts_Low get() {
      return module.providePredictiveRateSetting_PredictiveAlerts_Low();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_RateAlerts}.
   */
  public static final class ProvidePredictiveRateSetting_RateAlertsProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_RateAlerts> {
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_RateAlertsProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_RateAlerts");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PredictiveRateSetting_RateAlerts get() {
      return module.providePredictiveRateSetting_RateAlerts();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_RateAlerts_Falling}.
   */
  public static final class ProvidePredictiveRateSetting_RateAlerts_FallingProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_RateAlerts_Falling> {
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_RateAlerts_FallingProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Falling", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_RateAlerts_Falling");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PredictiveRateSetting_RateAlerts_Falling get() {
      return module.providePredictiveRateSetting_RateAlerts_Falling();
    }
  }

  /**
   * Provides a binding for {@code PredictiveRateSetting_RateAlerts_Rising}.
   */
  public static final class ProvidePredictiveRateSetting_RateAlerts_RisingProvidesAdapter extends ProvidesBinding<PredictiveRateSetting_RateAlerts_Rising> {
    private final ApplicationModule module;

    public ProvidePredictiveRateSetting_RateAlerts_RisingProvidesAdapter(ApplicationModule module) {
      super("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Rising", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePredictiveRateSetting_RateAlerts_Rising");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PredictiveRateSetting_RateAlerts_Rising get() {
      return module.providePredictiveRateSetting_RateAlerts_Rising();
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("SecurePrefFilename") String}.
   */
  public static final class ProvideSecurePrefFilenameProvidesAdapter extends ProvidesBinding<String> {
    private final ApplicationModule module;

    public ProvideSecurePrefFilenameProvidesAdapter(ApplicationModule module) {
      // Consumed by ProvideSecurePreferencesProvidesAdapter. It differs from the
      // SaltedSecurePrefFilename key only by qualifier, since both bind java.lang.String.
      super("@javax.inject.Named(value=SecurePrefFilename)/java.lang.String", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideSecurePrefFilename");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public String get() {
      return module.provideSecurePrefFilename();
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("SecurePref") SecurePreferences}.
   */
  public static final class ProvideSecurePreferencesProvidesAdapter extends ProvidesBinding<SecurePreferences> {
    private final ApplicationModule module;
    private Binding<Context> context;
    private Binding<String> securePrefFilename;

    public ProvideSecurePreferencesProvidesAdapter(ApplicationModule module) {
      // Consumers must ask for the SecurePref-qualified key. An unqualified SecurePreferences
      // request does not match this binding.
      super("@javax.inject.Named(value=SecurePref)/com.securepreferences.SecurePreferences", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideSecurePreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context is requested without a qualifier, so whichever binding owns the plain
      // android.content.Context key is used here.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
      // Must stay the SecurePrefFilename key. Requesting SaltedSecurePrefFilename instead would
      // still type-check, because both are String, but would open a different preferences file.
      securePrefFilename = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SecurePrefFilename)/java.lang.String", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both inputs are listed so the graph check fails early if either the Context or the
      // filename binding cannot be resolved.
      getBindings.add(context);
      getBindings.add(securePrefFilename);
    }

    @Override
    public SecurePreferences get() {
      // The context is resolved before the filename. Since the binding is not singleton, every
      // request calls provideSecurePreferences again instead of reusing an earlier instance.
      return module.provideSecurePreferences(context.get(), securePrefFilename.get());
    }
  }

  /**
   * Provides a binding for {@code @} {@code Named("SaltedSecurePrefFilename") String}.
   */
  public static final class ProvideSaltedSecurePrefFilenameProvidesAdapter extends ProvidesBinding<String> {
    private final ApplicationModule module;

    public ProvideSaltedSecurePrefFilenameProvidesAdapter(ApplicationModule module) {
      // A separate String key from SecurePrefFilename. Nothing here consumes it, so library
      // marking keeps the unused-binding check from reporting it.
      super("@javax.inject.Named(value=SaltedSecurePrefFilename)/java.lang.String", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideSaltedSecurePrefFilename");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public String get() {
      return module.provideSaltedSecurePrefFilename();
    }
  }
}
