package com.lantaza.gen12androidapp;
import com.lantaza.api.CountryService;
import com.lantaza.api.StateService;
import com.lantaza.api.VaultClntCredsService;
import com.lantaza.api.VaultService;
import com.lantaza.authentication.interceptor.AuthenticationClntCredsInterceptor;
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
 * Dagger module adapter for ApplicationModule. The nested adapters bind the module's URL,
 * logging, Retrofit client and service providers.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

    /**
     * Binds the activation base URL under the key DMSBaseUrlForActivation, which the
     * UserActivationClient adapter requests. The two strings must stay identical or linking fails.
     */
    public static final class ProvideBaseUrlForActivationProvidesAdapter extends ProvidesBinding<HttpUrl> {
        private final ApplicationModule module;

        public ProvideBaseUrlForActivationProvidesAdapter(ApplicationModule module) {
            // The false argument means the binding is not a singleton, so every get() calls the
            // module method again. The class and method names only label this binding in Dagger
            // error messages.
            super("@javax.inject.Named(value=DMSBaseUrlForActivation)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideBaseUrlForActivation");
            this.module = module;
            // Marks the binding as library so that graph validation does not report it as unused
            // when no injection point in the app consumes it.
            setLibrary(true);
        }

        /**
         * There are no dependencies, so there is no attach(); get() is usable as soon as the
         * adapter exists.
         */
        @Override public HttpUrl get() {
            return module.provideBaseUrlForActivation();
        }
    }
    /**
     * The IamPublicClient adapter requests this URL by the exact key DMSIamPublicBaseUrl.
     */
    public static final class ProvideIamPublicBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        private final ApplicationModule module;

        public ProvideIamPublicBaseUrlProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=DMSIamPublicBaseUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamPublicBaseUrl");
            this.module = module;
            setLibrary(true);
        }

        @Override public HttpUrl get() {
            return module.provideIamPublicBaseUrl();
        }
    }
    public static final class ProvideGCMUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        private final ApplicationModule module;

        public ProvideGCMUrlProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=GCMUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideGCMUrl");
            this.module = module;
            setLibrary(true);
        }

        @Override public HttpUrl get() {
            return module.provideGCMUrl();
        }
    }
    public static final class ProvideFileBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        private final ApplicationModule module;

        public ProvideFileBaseUrlProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=DMSFileBaseUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideFileBaseUrl");
            this.module = module;
            setLibrary(true);
        }

        @Override public HttpUrl get() {
            return module.provideFileBaseUrl();
        }
    }
    public static final class ProvidesHttpLoggingInterceptorProvidesAdapter extends ProvidesBinding<HttpLoggingInterceptor> {
        private final ApplicationModule module;

        public ProvidesHttpLoggingInterceptorProvidesAdapter(ApplicationModule module) {
            // Not a singleton, so each client that is built gets whatever
            // providesHttpLoggingInterceptor() returns on that call.
            super("okhttp3.logging.HttpLoggingInterceptor", false, "com.lantaza.gen12androidapp.ApplicationModule", "providesHttpLoggingInterceptor");
            this.module = module;
            setLibrary(true);
        }

        @Override public HttpLoggingInterceptor get() {
            return module.providesHttpLoggingInterceptor();
        }
    }
    /**
     * The IamGlobalClient adapter requests this URL by the key IamGlobalBaseUrl.
     */
    public static final class ProvideIamGlobalBaseUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        private final ApplicationModule module;

        public ProvideIamGlobalBaseUrlProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=IamGlobalBaseUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamGlobalBaseUrl");
            this.module = module;
            setLibrary(true);
        }

        @Override public HttpUrl get() {
            return module.provideIamGlobalBaseUrl();
        }
    }
    /**
     * Builds the IamGlobalClient Retrofit that StateService is created from. It is not a
     * singleton, so each injection builds a new client.
     */
    public static final class ProvideIamGlobalClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideIamGlobalClientProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=IamGlobalClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamGlobalClient");
            this.module = module;
            setLibrary(true);
        }

        /**
         * Resolves dependency bindings by key string. get() dereferences these fields, so get()
         * before attach() throws a NullPointerException. ApplicationModule.class is passed as the
         * requester for error reports.
         */
        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=IamGlobalBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        /**
         * Reports every binding resolved in attach() so the graph can detect missing or cyclic
         * dependencies. Adding a field to attach() without adding it here hides it from that
         * check.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        /**
         * The argument order must match the parameter order of provideIamGlobalClient: scheduler,
         * base URL, logging interceptor.
         */
        @Override public Retrofit get() {
            return module.provideIamGlobalClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }
    /**
     * The IamTransmitterKeyUrl key is shared by both transmitter-key clients below.
     */
    public static final class ProvideIamTransmitterKeyUrlProvidesAdapter extends ProvidesBinding<HttpUrl> {
        private final ApplicationModule module;

        public ProvideIamTransmitterKeyUrlProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=IamTransmitterKeyUrl)/okhttp3.HttpUrl", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamTransmitterKeyUrl");
            this.module = module;
            setLibrary(true);
        }

        @Override public HttpUrl get() {
            return module.provideIamTransmitterKeyUrl();
        }
    }
    /**
     * The Retrofit for VaultService, combining the transmitter-key URL with
     * AuthenticationInterceptor.
     */
    public static final class ProvideIamTransmitterKeyClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        private Binding<AuthenticationInterceptor> authenticationInterceptor;

        public ProvideIamTransmitterKeyClientProvidesAdapter(ApplicationModule module) {
            // The true argument makes this a singleton. The module method runs once and every
            // VaultService injection reuses the same Retrofit and interceptor chain.
            super("@javax.inject.Named(value=IamTransmitterKeyClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamTransmitterKeyClient");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // Same base URL key as the ClntCreds client. The two clients differ only in their
            // authentication interceptor.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=IamTransmitterKeyUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            // Requests AuthenticationInterceptor. The ClntCreds client requests
            // AuthenticationClntCredsInterceptor instead, and swapping the key strings would swap
            // the credentials attached to vault calls.
            authenticationInterceptor = (Binding<AuthenticationInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        @Override public Retrofit get() {
            // The fourth argument is the authentication interceptor, in the order of
            // provideIamTransmitterKeyClient's parameters.
            return module.provideIamTransmitterKeyClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }
    /**
     * The Retrofit for VaultClntCredsService, combining the transmitter-key URL with
     * AuthenticationClntCredsInterceptor.
     */
    public static final class ProvideIamTransmitterKeyClntCredsClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;
        private Binding<AuthenticationClntCredsInterceptor> authenticationInterceptor;

        public ProvideIamTransmitterKeyClntCredsClientProvidesAdapter(ApplicationModule module) {
            // This is also a singleton, so only one client is built and shared by all consumers.
            super("@javax.inject.Named(value=IamTransmitterKeyClntCredsClient)/retrofit2.Retrofit", true, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamTransmitterKeyClntCredsClient");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=IamTransmitterKeyUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
            // The key must name AuthenticationClntCredsInterceptor to match the field type. A
            // different type would only fail at the cast's use site.
            authenticationInterceptor = (Binding<AuthenticationClntCredsInterceptor>) linker.requestBinding("com.lantaza.authentication.interceptor.AuthenticationClntCredsInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
            getBindings.add(authenticationInterceptor);
        }

        @Override public Retrofit get() {
            return module.provideIamTransmitterKeyClntCredsClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get(), authenticationInterceptor.get());
        }
    }
    /**
     * CountryService is built from the IamPublicClient Retrofit, not from PublicClient or
     * IamGlobalClient.
     */
    public static final class ProvideCountryInfoServiceProvidesAdapter extends ProvidesBinding<CountryService> {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideCountryInfoServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.CountryService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideCountryInfoService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // Changing this @Named value would send country requests through a different client
            // and base URL without any compile error.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamPublicClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public CountryService get() {
            return module.provideCountryInfoService(retrofit.get());
        }
    }
    /**
     * StateService is built from IamGlobalClient, unlike CountryService, which uses
     * IamPublicClient.
     */
    public static final class ProvideStateInfoServiceProvidesAdapter extends ProvidesBinding<StateService> {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideStateInfoServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.StateService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideStateInfoService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // The key must match the IamGlobalClient adapter's provide key exactly.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamGlobalClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public StateService get() {
            return module.provideStateInfoService(retrofit.get());
        }
    }
    /**
     * VaultService depends on the singleton IamTransmitterKeyClient, so all instances share one
     * client.
     */
    public static final class ProvideVaultServiceProvidesAdapter extends ProvidesBinding<VaultService> {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideVaultServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.VaultService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideVaultService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // This selects the client carrying AuthenticationInterceptor.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamTransmitterKeyClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public VaultService get() {
            return module.provideVaultService(retrofit.get());
        }
    }
    /**
     * VaultClntCredsService depends on the singleton IamTransmitterKeyClntCredsClient.
     */
    public static final class ProvideVaultClntCredsServiceProvidesAdapter extends ProvidesBinding<VaultClntCredsService> {
        private final ApplicationModule module;
        private Binding<Retrofit> retrofit;

        public ProvideVaultClntCredsServiceProvidesAdapter(ApplicationModule module) {
            super("com.lantaza.api.VaultClntCredsService", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideVaultClntCredsService");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // This selects the client carrying AuthenticationClntCredsInterceptor.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=IamTransmitterKeyClntCredsClient)/retrofit2.Retrofit", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override public VaultClntCredsService get() {
            return module.provideVaultClntCredsService(retrofit.get());
        }
    }
    /**
     * Builds PublicClient on the DMSBaseUrl key. Linking fails unless a module binds that exact
     * key.
     */
    public static final class ProvidePublicClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvidePublicClientProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=PublicClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "providePublicClient");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // This is DMSBaseUrl, not DMSBaseUrlForActivation or DMSIamPublicBaseUrl. The three
            // keys are distinct bindings.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        @Override public Retrofit get() {
            return module.providePublicClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }
    /**
     * Builds IamPublicClient on DMSIamPublicBaseUrl. This client backs CountryService.
     */
    public static final class ProvideIamPublicClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideIamPublicClientProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=IamPublicClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideIamPublicClient");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSIamPublicBaseUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        @Override public Retrofit get() {
            return module.provideIamPublicClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }
    /**
     * The login client takes no IoThreadScheduler, only a token URL and the logging interceptor,
     * matching provideLoginClient's two parameters.
     */
    public static final class ProvideLoginClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        private final ApplicationModule module;
        private Binding<HttpUrl> tokenUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideLoginClientProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=LoginClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideLoginClient");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            // The token URL comes from the DMSTokenUrl key. Linking fails unless some module binds
            // that exact key.
            tokenUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSTokenUrl)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(tokenUrl);
            getBindings.add(loggingInterceptor);
        }

        @Override public Retrofit get() {
            // Argument order is token URL, then logging interceptor.
            return module.provideLoginClient(tokenUrl.get(), loggingInterceptor.get());
        }
    }
    /**
     * Builds UserActivationClient on the activation base URL bound above.
     */
    public static final class ProvideUserActivationClientProvidesAdapter extends ProvidesBinding<Retrofit> {
        private final ApplicationModule module;
        private Binding<IoThreadScheduler> ioThreadScheduler;
        private Binding<HttpUrl> baseUrl;
        private Binding<HttpLoggingInterceptor> loggingInterceptor;

        public ProvideUserActivationClientProvidesAdapter(ApplicationModule module) {
            super("@javax.inject.Named(value=UserActivationClient)/retrofit2.Retrofit", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideUserActivationClient");
            this.module = module;
            setLibrary(true);
        }

        @SuppressWarnings("unchecked") @Override public void attach(Linker linker) {
            ioThreadScheduler = (Binding<IoThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.IoThreadScheduler", ApplicationModule.class, getClass().getClassLoader());
            // DMSBaseUrlForActivation must match the key in
            // ProvideBaseUrlForActivationProvidesAdapter's constructor.
            baseUrl = (Binding<HttpUrl>) linker.requestBinding("@javax.inject.Named(value=DMSBaseUrlForActivation)/okhttp3.HttpUrl", ApplicationModule.class, getClass().getClassLoader());
            loggingInterceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", ApplicationModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(ioThreadScheduler);
            getBindings.add(baseUrl);
            getBindings.add(loggingInterceptor);
        }

        @Override public Retrofit get() {
            return module.provideUserActivationClient(ioThreadScheduler.get(), baseUrl.get(), loggingInterceptor.get());
        }
    }
}
