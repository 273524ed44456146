/*
 * Gson model for the responses from VaultService. It wraps a nested Result that holds certificate,
 * key and transmitter identifiers. getResult returns null when the response has no Result key.
 * Result offers getters for most fields and setters only for certificate and kpTxUniqueId.
 */
package com.lantaza.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecureKeyResponseObject {

    @SerializedName("Result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * Declared as an inner, non-static class, so each instance is tied to an outer
     * SecureKeyResponseObject.
     */
    public class Result {

        @SerializedName("Certificate")
        @Expose
        private String certificate;
        @SerializedName("KpTxUniqueId")
        @Expose
        private String kpTxUniqueId;
        /**
         * These Boolean wrappers stay null when the key is absent, so unboxing getKeyAvailable or
         * getTxFlag then throws NullPointerException.
         */
        @SerializedName("IsKeyAvailable")
        @Expose
        private Boolean isKeyAvailable;
        @SerializedName("tx_flag")
        @Expose
        private Boolean txFlag;
        @SerializedName("TxKeyVersion")
        @Expose
        private String txKeyVersion;
        @SerializedName("KpTxId")
        @Expose
        private  String kpTxId;
        @SerializedName("KpAuthKey")
        @Expose
        private String kpAuthKey;
        @SerializedName("Digital_Signature")
        @Expose
        private String digitalSignature;
        @SerializedName("TxFleetKey")
        @Expose
        private String txFleetKey;

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }


        public String getKpTxUniqueId() {
            return kpTxUniqueId;
        }

        public void setKpTxUniqueId(String kpTxUniqueId) {
            this.kpTxUniqueId = kpTxUniqueId;
        }


        public Boolean getKeyAvailable() {
            return isKeyAvailable;
        }


        public String getTxKeyVersion() {
            return txKeyVersion;
        }

        public Boolean getTxFlag() {
            return txFlag;
        }

        public String getKpTxId() {
            return kpTxId;
        }

        public String getDigitalSignature() {
            return digitalSignature;
        }

        public String getTxFleetKey() {
            return txFleetKey;
        }
    }

}
