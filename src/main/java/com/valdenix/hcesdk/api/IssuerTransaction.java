package com.valdenix.hcesdk.api;

public class IssuerTransaction {
    private String currencyCode;
    private String geoLocation;
    private String industryCategory;
    private String industryCode;
    private String maskedRealPan;
    private String merchName;
    private String transAmount;
    private String transDate;
    private String transStatus;
    private String transType;


    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public String getGeoLocation() {
        return this.geoLocation;
    }

    public String getIndustryCategory() {
        return this.industryCategory;
    }

    public String getIndustryCode() {
        return this.industryCode;
    }

    public String getMaskedRealPan() {
        return this.maskedRealPan;
    }

    public String getMerchName() {
        return this.merchName;
    }

    public String getTransAmount() {
        return this.transAmount;
    }

    public String getTransDate() {
        return this.transDate;
    }

    public String getTransStatus() {
        return this.transStatus;
    }

    public String getTransType() {
        return this.transType;
    }

    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    public void setGeoLocation(String value) {
        this.geoLocation = value;
    }

    public void setIndustryCategory(String value) {
        this.industryCategory = value;
    }

    public void setIndustryCode(String value) {
        this.industryCode = value;
    }

    public void setMaskedRealPan(String value) {
        this.maskedRealPan = value;
    }

    public void setMerchName(String value) {
        this.merchName = value;
    }

    public void setTransAmount(String value) {
        this.transAmount = value;
    }

    public void setTransDate(String value) {
        this.transDate = value;
    }

    public void setTransStatus(String value) {
        this.transStatus = value;
    }

    public void setTransType(String value) {
        this.transType = value;
    }
}
