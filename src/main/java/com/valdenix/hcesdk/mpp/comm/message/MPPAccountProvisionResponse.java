/*
 * An incoming account-provisioning reply that Gson fills from JSON. Its sixteen fields are keyed
 * by @SerializedName and read through getters only, and the token keys arrive as a nested list of
 * TokenKeyType objects.
 */
package com.valdenix.hcesdk.mpp.comm.message;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MPPAccountProvisionResponse {
    /**
     * Gson sets the fields by reflection, so no setters are needed; a key missing from the JSON
     * leaves its field null.
     */
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("cardState")
    private String cardState;
    @SerializedName("cardType")
    private String cardType;
    @SerializedName("cardfaceIndex")
    private String cardfaceIndex;
    @SerializedName("encryptedTLV")
    private String encryptedTLV;
    /**
     * Values that look numeric, such as initQuota, arrive as strings, and parsing them is left to
     * the reader.
     */
    @SerializedName("initQuota")
    private String initQuota;
    @SerializedName("instNumber")
    private String instNumber;
    @SerializedName("issuerKeyA")
    private String issuerKeyA;
    @SerializedName("maskedPan")
    private String maskedPan;
    @SerializedName("maskedTokenPan")
    private String maskedTokenPan;
    @SerializedName("pan")
    private String pan;
    @SerializedName("panExpiry")
    private String panExpiry;
    @SerializedName("panHash")
    private String panHash;
    @SerializedName("respCode")
    private String respCode;
    @SerializedName("tokenID")
    private String tokenID;
    @SerializedName("tokenKey")
    private List<TokenKeyType> tokenKey;

    public String getBankName() {
        return this.bankName;
    }

    public String getCardState() {
        return this.cardState;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCardfaceIndex() {
        return this.cardfaceIndex;
    }

    public String getEncryptedTLV() {
        return this.encryptedTLV;
    }

    public String getInitQuota() {
        return this.initQuota;
    }

    public String getInstNumber() {
        return this.instNumber;
    }

    public String getIssuerKeyA() {
        return this.issuerKeyA;
    }

    public String getMaskedPan() {
        return this.maskedPan;
    }

    public String getMaskedTokenPan() {
        return this.maskedTokenPan;
    }

    public String getPan() {
        return this.pan;
    }

    public String getPanExpiry() {
        return this.panExpiry;
    }

    public String getPanHash() {
        return this.panHash;
    }

    public String getRespCode() {
        return this.respCode;
    }

    public String getTokenID() {
        return this.tokenID;
    }

    /**
     * Returns the list Gson built, not a copy, so a caller's changes show up in later calls.
     */
    public List<TokenKeyType> getTokenKey() {
        return this.tokenKey;
    }
}
