package com.lantaza.gen12androidapp;
import com.lantaza.api.AccountService;
import com.lantaza.api.ClinicRequestService;
import com.lantaza.api.DeviceCompatibilityService;
import com.lantaza.api.MicroService;
import com.lantaza.api.MyCircleService;
import com.lantaza.api.RegisterAccountService;
import com.lantaza.api.UploadDataService;
import com.lantaza.api.UploadPublicUserInfoService;
import com.lantaza.api.UploadRomeDataService;
import com.lantaza.api.UserActivationService;
import com.lantaza.api.UserLoginService;
import com.lantaza.authentication.interceptor.AuthenticationInterceptor;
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
 * Binds each provider method of ApplicationModule to a string key "<qualifier>/<type>". Every key
 * string here must match, character for character, the key another binding requests, or linking
 * fails at runtime.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

    /**
     * Shared Retrofit client for DMSBaseUrl with no AuthenticationInterceptor.
     * RegisterAccountService is the only service here that requests it.
     */
    public static final class ProvideNoAuthorizedClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideNoAuthorizedClientProvidesAdapter(ApplicationModule module) {
            // The true flag makes this a singleton, so every service that asks for
            // NoAuthorizedClient gets the same Retrofit instance. The last two strings name the
            // module and method for error messages.
            super("@javax.inject.Named(value=NoAuthorizedClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideNoAuthorizedClient");
            this.module = module;
            // Marks the binding as a library binding, so graph analysis does not report it when
            // nothing in the graph uses it.
            setLibrary(true);
        }

        /**
         * The Linker calls this before get(). Until then the Binding fields are null and get()
         * would throw a NullPointerException. The ApplicationModule.class argument names the
         * requester in link errors.
         */
        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        /**
         * This must list exactly the bindings requested in attach(). A binding missing here is
         * left out of graph validation and cycle checks even though get() still uses it.
         */
        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        @Override public Retrofit get() {
            // Arguments are passed in the order of the provideNoAuthorizedClient signature, so
            // reordering parameters there means changing this call too.
            return module.provideNoAuthorizedClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }

    /**
     * Same base URL and interceptors as NoAuthorizedClient plus AuthenticationInterceptor.
     * Services that request AuthorizedClient go through that interceptor, and those without it do
     * not.
     */
    public static final class ProvideAuthorizedClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        private Binding<AuthenticationInterceptor> authenticationInterceptor;

        public ProvideAuthorizedClientProvidesAdapter(ApplicationModule module) {
            // Singleton, so UploadDataService, ClinicRequestService, MyCircleService and
            // UploadRomeDataService all share one authorized Retrofit instance.
            super("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideAuthorizedClient");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            authenticationInterceptor = (Binding<AuthenticationInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        @Override public Retrofit get() {
            return module.provideAuthorizedClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }

    /**
     * Service bindings like this one are not singletons (false flag). Each injection calls the
     * module method again, while the Retrofit client behind it stays shared.
     */
    public static final class ProvideRegisterAccountServiceProvidesAdapter extends ProvidesBinding<RegisterAccountService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideRegisterAccountServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.RegisterAccountService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideRegisterAccountService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Registration uses the client without AuthenticationInterceptor, so its requests do
            // not pass through that interceptor.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=NoAuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public RegisterAccountService get() {
            return module.provideRegisterAccountService(retrofit.get());
        }
    }


    public static final class ProvideUploadDataServiceProvidesAdapter extends ProvidesBinding<UploadDataService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideUploadDataServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.UploadDataService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideUploadDataService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Upload requests go through the authorized client. Switching this key to
            // NoAuthorizedClient would drop the AuthenticationInterceptor from these calls.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UploadDataService get() {
            return module.provideUploadDataService(retrofit.get());
        }
    }


    public static final class ProvideClinicRequestServiceProvidesAdapter extends ProvidesBinding<ClinicRequestService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideClinicRequestServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.ClinicRequestService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideClinicRequestService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public ClinicRequestService get() {
            return module.provideClinicRequestService(retrofit.get());
        }
    }


    public static final class ProvideMyCircleServiceProvidesAdapter extends ProvidesBinding<MyCircleService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideMyCircleServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.MyCircleService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMyCircleService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public MyCircleService get() {
            return module.provideMyCircleService(retrofit.get());
        }
    }

    /**
     * AccountService is built on the PublicClient Retrofit, a key no binding in this adapter
     * provides. It has to be bound elsewhere in the same graph.
     */
    public static final class ProvideAccountServiceProvidesAdapter extends ProvidesBinding<AccountService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideAccountServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.AccountService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideAccountService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // PublicClient is also used by DeviceCompatibilityService, so both services share
            // whatever client that key resolves to.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=PublicClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public AccountService get() {
            return module.provideAccountService(retrofit.get());
        }
    }

    public static final class ProvideUserActivationServiceProvidesAdapter extends ProvidesBinding<UserActivationService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideUserActivationServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.UserActivationService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideUserActivationService");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Activation uses its own UserActivationClient key rather than any client provided in this
         * adapter.
         */
        @Override public void attach(Linker linker) {
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=UserActivationClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UserActivationService get() {
            return module.provideUserActivationService(retrofit.get());
        }
    }



    /**
     * The key is the plain UserLoginService type, so this binding is the one any unqualified
     * UserLoginService injection receives, even though the method is named
     * provideBackgroundLoginService.
     */
    public static final class ProvideBackgroundLoginServiceProvidesAdapter extends ProvidesBinding<UserLoginService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideBackgroundLoginServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.UserLoginService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideBackgroundLoginService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Login requests go through the LoginClient key, separate from both the authorized and
            // no-authorization clients above.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=LoginClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UserLoginService get() {
            return module.provideBackgroundLoginService(retrofit.get());
        }
    }


    public static final class ProvideUploadPublicUserInfoServiceProvidesAdapter extends ProvidesBinding<UploadPublicUserInfoService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideUploadPublicUserInfoServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.UploadPublicUserInfoService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideUploadPublicUserInfoService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Uses the IamPublicClient key, which is different from PublicClient. Merging the two
            // keys would change which client these uploads use.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamPublicClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UploadPublicUserInfoService get() {
            return module.provideUploadPublicUserInfoService(retrofit.get());
        }
    }

    public static final class ProvideDeviceCompatibilityServiceProvidesAdapter extends ProvidesBinding<DeviceCompatibilityService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideDeviceCompatibilityServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.DeviceCompatibilityService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideDeviceCompatibilityService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=PublicClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public DeviceCompatibilityService get() {
            return module.provideDeviceCompatibilityService(retrofit.get());
        }
    }

    /**
     * Singleton Retrofit for CALBaseUrl without AuthenticationInterceptor. Its dependencies match
     * NoAuthorizedClient except for the base URL key.
     */
    public static final class ProvideCalServerClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideCalServerClientProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=CalServerClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalServerClient");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=CALBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        @Override public Retrofit get() {
            return module.provideCalServerClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }

    /**
     * Adds AuthenticationInterceptor to the CAL client setup.
     */
    public static final class ProvideCalAuthorizeClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        private Binding<AuthenticationInterceptor> authenticationInterceptor;

        public ProvideCalAuthorizeClientProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=CalAuthorizeClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideCalAuthorizeClient");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // This client is built on CALTokenUrl, not CALBaseUrl, so it can target a different
            // host or path than CalServerClient. The field is still named baseUrl because it
            // becomes the Retrofit base URL.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=CALTokenUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            authenticationInterceptor = (Binding<AuthenticationInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        @Override public Retrofit get() {
            return module.provideCalAuthorizeClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }

    /**
     * Takes no dependencies, so attach() and getDependencies() are left to the ProvidesBinding
     * defaults. It is not a singleton, so each request calls provideMicroUrl() again.
     */
    public static final class ProvideMicroUrlProvidesAdapter extends ProvidesBinding<HttpUrl>  {
        private final ApplicationModule module;

        public ProvideMicroUrlProvidesAdapter(ApplicationModule module) {
            // MicroClient requests this exact key, and the two strings must stay identical.
            super("@javax.inject.Named(value=MicroUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMicroUrl");
            this.module = module;
            setLibrary(true);
        }

        @Override public HttpUrl get() {
            return module.provideMicroUrl();
        }
    }

    /**
     * Despite the provider method's name, this binding supplies UploadRomeDataService and builds
     * it on AuthorizedClient, not MicroClient.
     */
    public static final class ProvideMMAMicroServiceProvidesAdapter extends ProvidesBinding<UploadRomeDataService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideMMAMicroServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.UploadRomeDataService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMMAMicroService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AuthorizedClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public UploadRomeDataService get() {
            return module.provideMMAMicroService(retrofit.get());
        }
    }

        /**
         * Singleton authorized Retrofit for MicroUrl. It uses the same interceptors as
         * AuthorizedClient but a different base URL key.
         */
        public static final class ProvideMicroClientProvidesAdapter extends ProvidesBinding<Retrofit>  {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        private Binding<AuthenticationInterceptor> authenticationInterceptor;

        public ProvideMicroClientProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=MicroClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideMicroClient");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Resolved through ProvideMicroUrlProvidesAdapter in this same adapter. Because that
            // binding is not a singleton, the URL is fetched once, when this singleton client is
            // first built.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=MicroUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            authenticationInterceptor = (Binding<AuthenticationInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        @Override public Retrofit get() {
            return module.provideMicroClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }

    /**
     * MicroService is the only service here built on MicroClient. A new service instance is
     * created per injection on top of the shared client.
     */
    public static final class ProvideMicroServiceProvidesAdapter extends ProvidesBinding<MicroService>  {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideMicroServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.MicroService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideMicroService");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=MicroClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public MicroService get() {
            return module.provideMicroService(retrofit.get());
        }
    }
}
