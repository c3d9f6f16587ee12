/*
 * A lifecycle reply that Gson reads from JSON, holding the card state and response code as
 * strings; each is null when absent.
 */
package com.valdenix.hcesdk.mpp.comm.message;

import com.google.gson.annotations.SerializedName;

public class MPPLifecycleManagmentResponse {
    @SerializedName("cardState")
    private String cardState;
    @SerializedName("respCode")
    private String respCode;

    public String getCardState() {
        return this.cardState;
    }

    public String getRespCode() {
        return this.respCode;
    }
}
