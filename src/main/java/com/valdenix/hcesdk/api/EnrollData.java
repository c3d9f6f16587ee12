package com.valdenix.hcesdk.api;

import java.io.Serializable;
import java.util.List;

public class EnrollData implements Serializable {
    private List<CardInfo> cardInfoList;
    private List<String> cvList;
    private String enrollID;
    private String tncID;
    private String tncURL;


    public List<CardInfo> getCardInfoList() {
        return this.cardInfoList;
    }

    public List<String> getCvList() {
        return this.cvList;
    }

    public String getEnrollID() {
        return this.enrollID;
    }

    public String getTncID() {
        return this.tncID;
    }

    public String getTncURL() {
        return this.tncURL;
    }

    public void setCardInfoList(List<CardInfo> cardInfoList) {
        this.cardInfoList = cardInfoList;
    }

    public void setCvList(List<String> value) {
        this.cvList = value;
    }

    public void setEnrollID(String value) {
        this.enrollID = value;
    }

    public void setTncID(String value) {
        this.tncID = value;
    }

    public void setTncURL(String value) {
        this.tncURL = value;
    }
}
