/*
 * Requests a transmitter fleet secret from the vault and hands the resulting
 * SecureKeyResponseObject or Throwable to caller-supplied callbacks. Both overloads read the
 * offline-mode flag from GermanyManager on every call. When the flag is set they use the
 * client-credentials service with RetryClntCredsObservable; otherwise they use the regular service
 * with a RetryObservable built on UserInfoSecureStorer. Each request retries under that condition,
 * moves delivery onto the main-thread scheduler and subscribes at once, so results reach the
 * caller only through the callbacks.
 */
package com.lantaza.vault;

import com.lantaza.account.GermanyManager;
import com.lantaza.api.RetryClntCredsObservable;
import com.lantaza.api.RetryObservable;
import com.lantaza.api.SecureKeyResponseObject;
import com.lantaza.api.VaultClntCredsService;
import com.lantaza.api.VaultService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Fetches transmitter fleet keys from the vault service
 */
@Singleton
public class FleetKeyResponseObjectRepository {
    /**
     * Passed as the second argument of every fleet-secret request in both overloads.
     */
    private static final int CLIENT_ID = 2;

    private final VaultService vaultService;
    private final VaultClntCredsService vaultClntCredsService;
    private final MainThreadScheduler mainThreadScheduler;
    private final UserInfoSecureStorer userInfoSecureStorer;
    private final GermanyManager germanyManager;


    @Inject
    public FleetKeyResponseObjectRepository(
            VaultService vaultService,
            VaultClntCredsService vaultClntCredsService,
            MainThreadScheduler mainThreadScheduler,
            UserInfoSecureStorer userInfoSecureStorer,
            GermanyManager germanyManager) {

        this.vaultService = vaultService;
        this.vaultClntCredsService = vaultClntCredsService;
        this.mainThreadScheduler = mainThreadScheduler;
        this.userInfoSecureStorer = userInfoSecureStorer;
        this.germanyManager = germanyManager;
    }

    /**
     * Starts the request before returning and returns nothing.
     */
    public void fetchFleetKeyResponseObject(
            String hidden,
            Action1<SecureKeyResponseObject> keyResponseCallback,
            Action1<Throwable> errorCallback) {
        boolean offlineModeEnabled = germanyManager.isOfflineModeEnabled();
        // The ternary type-checks because VaultClntCredsService is assignable to VaultService.
        // Since the choice is made per call, a change to the offline flag takes effect on the next
        // fetch.
        VaultService vaultService1 = offlineModeEnabled ? vaultClntCredsService : vaultService;
        Func1<Observable<? extends Throwable>, Observable<?>> retryCondition = offlineModeEnabled ? new RetryClntCredsObservable() : new RetryObservable(userInfoSecureStorer);

        // retryWhen sits before observeOn, so retries run upstream, and only the final value or
        // error is delivered on the main thread.
        vaultService1
                .getTransmitterFleetSecret(hidden, CLIENT_ID)
                .retryWhen(retryCondition)
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(keyResponseCallback, errorCallback);
    }

    /**
     * Same flow as the shorter overload but through getTransmitterFleetSecretV2, which also
     * receives the transmitter token, the regenerate flag and both phone identifiers.
     */
    public void fetchFleetKeyResponseObject(
            String hidden,
            String transmitterToken,
            boolean regenerateKey,
            String phoneUUID,
            String phoneId,
            Action1<SecureKeyResponseObject> keyResponseCallback,
            Action1<Throwable> errorCallback) {
        boolean offlineModeEnabled = germanyManager.isOfflineModeEnabled();
        VaultService vaultService1 = offlineModeEnabled ? vaultClntCredsService : vaultService;
        Func1<Observable<? extends Throwable>, Observable<?>> retryCondition = offlineModeEnabled ? new RetryClntCredsObservable() : new RetryObservable(userInfoSecureStorer);
        vaultService1.getTransmitterFleetSecretV2(
                hidden, CLIENT_ID, transmitterToken, regenerateKey, phoneUUID, phoneId)
                .retryWhen(retryCondition)
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(keyResponseCallback, errorCallback);
    }
}
