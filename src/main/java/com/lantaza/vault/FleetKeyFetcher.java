package com.lantaza.vault;

import android.util.Log;

import com.lantaza.api.SecureKeyResponseObject;
import com.lantaza.bluetoothle.phx2.event.FetchFleetKeyEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.CipherUtil;
import com.lantaza.util.EncryptedSharedPreferencesWrapper;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Fetches the fleet key from the vault when FetchFleetKeyEvent asks for it (after login, or on
 * entering offline mode) and keeps it in the encrypted form CryptoUtil reads, once it decrypts.
 */
@Singleton
public class FleetKeyFetcher {
    private static final String TAG = "FleetKeyFetcher";

    /** Made when needed (the web clients take their settings then; the store opens once the key store is there). */
    private final Provider<FleetKeyResponseObjectRepository> repository;
    private final Provider<EncryptedSharedPreferencesWrapper> keys;
    private final Provider<TransmitterStateModel> model;

    @Inject
    public FleetKeyFetcher(Provider<FleetKeyResponseObjectRepository> repository, Provider<EncryptedSharedPreferencesWrapper> keys,
                           Provider<TransmitterStateModel> model, EventBus eventBus) {
        this.repository = repository;
        this.keys = keys;
        this.model = model;
        eventBus.register(this);
    }

    public void onEventMainThread(FetchFleetKeyEvent event) {
        if (!event.isDownloadBackground()) return;
        // Without a known transmitter the vault answers with the key of the whole fleet.
        repository.get().fetchFleetKeyResponseObject(model.get().getTransmitterSerialNumber(), response -> {
            SecureKeyResponseObject.Result r = response.getResult();
            if (r != null && Boolean.TRUE.equals(r.getKeyAvailable()) && CipherUtil.decryptFleetKey(r.getTxFleetKey()) != null) {
                keys.get().putTransmitterFleetKey(r.getTxFleetKey());
            } else {
                Log.w(TAG, "no usable fleet key");
            }
        }, e -> Log.w(TAG, "fleet key not fetched: " + e));
    }
}
