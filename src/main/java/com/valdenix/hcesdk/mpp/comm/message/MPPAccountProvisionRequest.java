/*
 * An outgoing account-provisioning message for Gson. Setters fill seven string fields whose JSON
 * keys are fixed by @SerializedName, so renaming a Java field leaves the wire names unchanged.
 */
package com.valdenix.hcesdk.mpp.comm.message;

import com.google.gson.annotations.SerializedName;

public class MPPAccountProvisionRequest {
    @SerializedName("encryptedDEK")
    private String encryptedDEK;
    @SerializedName("enrolID")
    private String enrolID;
    @SerializedName("fpinfo")
    private String fpinfo;
    @SerializedName("idvValue")
    private String idvValue;
    @SerializedName("mppPubKeyId")
    private String mppPubKeyId;
    /**
     * The key count travels as a string, not a number, so callers convert it before setting it.
     */
    @SerializedName("numKeys")
    private String numKeys;
    @SerializedName("proid")
    private String proid;

    /**
     * A field left unset stays null, and Gson omits null fields from its output by default.
     */
    public void setEncryptedDEK(String encryptedDEK) {
        this.encryptedDEK = encryptedDEK;
    }

    public void setEnrolID(String enrolID) {
        this.enrolID = enrolID;
    }

    public void setFpinfo(String fpinfo) {
        this.fpinfo = fpinfo;
    }

    public void setIdvValue(String idvValue) {
        this.idvValue = idvValue;
    }

    public void setMppPubKeyId(String mppPubKeyId) {
        this.mppPubKeyId = mppPubKeyId;
    }

    public void setNumKeys(String numKeys) {
        this.numKeys = numKeys;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }
}
