package com.valdenix.hcesdk.api;

import com.google.gson.annotations.SerializedName;
import com.valdenix.hcesdk.mpp.comm.message.TokenKeyType;

import java.util.List;

public class HceCardInfo {
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("cardState")
    private String cardState;
    @SerializedName("cardType")
    private String cardType;
    @SerializedName("encryptedTLV")
    private String encryptedTLV;
    @SerializedName("initQuota")
    private String initQuota;
    @SerializedName("instNumber")
    private String instNumber;
    @SerializedName("issuerKeyA")
    private String issuerKeyA;
    @SerializedName("maskedPan")
    private String maskedPan;
    @SerializedName("maskedToken")
    private String maskedToken;
    @SerializedName("panExpiry")
    private String panExpiry;
    @SerializedName("panHash")
    private String panHash;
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

    public String getMaskedToken() {
        return this.maskedToken;
    }

    public String getPanExpiry() {
        return this.panExpiry;
    }

    public String getPanHash() {
        return this.panHash;
    }

    public String getTokenID() {
        return this.tokenID;
    }

    public List<TokenKeyType> getTokenKey() {
        return this.tokenKey;
    }

    public void setBankName(String value) {
        this.bankName = value;
    }


    public void setCardState(String value) {
        this.cardState = value;
    }

    public void setCardType(String value) {
        this.cardType = value;
    }

    public void setEncryptedTLV(String value) {
        this.encryptedTLV = value;
    }

    public void setInitQuota(String value) {
        this.initQuota = value;
    }

    public void setInstNumber(String value) {
        this.instNumber = value;
    }

    public void setIssuerKeyA(String value) {
        this.issuerKeyA = value;
    }

    public void setMaskedPan(String value) {
        this.maskedPan = value;
    }

    public void setMaskedToken(String value) {
        this.maskedToken = value;
    }

    public void setPanExpiry(String value) {
        this.panExpiry = value;
    }

    public void setPanHash(String value) {
        this.panHash = value;
    }

    public void setTokenID(String value) {
        this.tokenID = value;
    }

    public void setTokenKey(List<TokenKeyType> values) {
        this.tokenKey = values;
    }
}
