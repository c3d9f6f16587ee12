/*
 * An outgoing lifecycle request for Gson carrying an action name and a token id, both set through
 * setters and sent under fixed JSON keys.
 */
package com.valdenix.hcesdk.mpp.comm.message;

import com.google.gson.annotations.SerializedName;

public class MPPLifecycleManagementRequest {
    @SerializedName("action")
    private String action;
    @SerializedName("tokenID")
    private String tokenID;

    public void setAction(String action) {
        this.action = action;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }
}
