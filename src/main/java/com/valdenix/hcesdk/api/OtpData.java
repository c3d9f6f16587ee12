package com.valdenix.hcesdk.api;

import java.io.Serializable;

public class OtpData implements Serializable {
    private String enrollID;
    private String idvExpiry;
    private String idvLength;
    private String idvMaxAttempt;

    public String getEnrollID() {
        return enrollID;
    }

    public String getIdvExpiry() {
        return idvExpiry;
    }

    public String getIdvLength() {
        return idvLength;
    }

    public String getIdvMaxAttempt() {
        return idvMaxAttempt;
    }

    public void setEnrollID(String value) {
        enrollID = value;
    }

    public void setIdvExpiry(String value) {
        idvExpiry = value;
    }

    public void setIdvLength(String value) {
        idvLength = value;
    }

    public void setIdvMaxAttempt(String value) {
        idvMaxAttempt = value;
    }
}
