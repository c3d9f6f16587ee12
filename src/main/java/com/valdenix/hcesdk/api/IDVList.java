package com.valdenix.hcesdk.api;

import java.io.Serializable;
import java.util.List;

public class IDVList implements Serializable {
    private String enrollID;
    private List<String> idvList;
    private Boolean otpRequired;


    public String getEnrollID() {
        return this.enrollID;
    }

    public List<String> getIdvList() {
        return this.idvList;
    }

    public Boolean getOtpRequired() {
        return this.otpRequired;
    }

    public void setEnrollID(String value) {
        this.enrollID = value;
    }

    public void setIdvList(List<String> value) {
        this.idvList = value;
    }

    public void setOtpRequired(Boolean value) {
        this.otpRequired = value;
    }
}
