/*
 * Retrofit endpoints under api/vault/ that return a SecureKeyResponseObject for a transmitter and
 * client number.
 */
package com.lantaza.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface VaultService {

    String PATH = "api/vault/";

    @GET(PATH + "GetTxFleetSecret")
    Observable<SecureKeyResponseObject> getTransmitterFleetSecret(
            @Query("transmitterNo") String transmitterNo,
            @Query("clientNo") int clientNo);

    /**
     * The V2 call goes to GetTxCertificate and adds the nonce, tx_flags, clientType and
     * kp_client_unique_id query parameters.
     */
    @GET(PATH + "GetTxCertificate")
    Observable<SecureKeyResponseObject> getTransmitterFleetSecretV2(
            @Query("txSerialNumber") String txSerialNumber,
            @Query("clientNo") int clientNo,
            @Query("nonce") String nonce,
            @Query("tx_flags") boolean txFlags,
            @Query("clientType") String clientType,
            @Query("kp_client_unique_id") String kpClientUniqueId);
}
