/*
 * A request task carrying status and enrolId strings that expects a Boolean; its callback hears
 * only of success or failure.
 */
package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.callback.StatusCallback;

public class TokenSyncTask extends UnsentRequestTask<Boolean> {

    String status;
    String enrolId;

    public TokenSyncTask(String status, String enrolId, StatusCallback<Void, Void> callback) {
        super(Boolean.class, silently(callback));
        this.status = status;
        this.enrolId = enrolId;
    }
}
