/*
 * One token key entry that Gson reads from JSON. It has six string fields, among them atc, dekID,
 * two limited-use keys and ttl, and each is exposed by a getter.
 */
package com.valdenix.hcesdk.mpp.comm.message;

import com.google.gson.annotations.SerializedName;

public class TokenKeyType {
    /**
     * All values stay text, including atc and ttl; callers must parse them, and they get null for
     * any key absent from the JSON.
     */
    @SerializedName("atc")
    private String atc;
    @SerializedName("dekID")
    private String dekID;
    @SerializedName("derivationData")
    private String derivationData;
    @SerializedName("limitedUseKey")
    private String limitedUseKey;
    @SerializedName("limitedUseKey2")
    private String limitedUseKey2;
    @SerializedName("ttl")
    private String ttl;

    public String getAtc() {
        return this.atc;
    }

    public String getDerivationData() {
        return this.derivationData;
    }

    public String getLimitedUseKey() {
        return this.limitedUseKey;
    }

    public String getLimitedUseKey2() {
        return this.limitedUseKey2;
    }

    public String getTtl() {
        return this.ttl;
    }

    public String getDekID() {
        return this.dekID;
    }
}
