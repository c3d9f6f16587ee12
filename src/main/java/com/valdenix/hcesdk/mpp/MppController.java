/*
 * A request task for one token number that expects a Boolean; its callback learns only of success
 * or failure.
 */
package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.callback.StatusCallback;

public class MppController extends UnsentRequestTask<Boolean> {

    String tokenNumber;

    public MppController(String tokenNumber, StatusCallback<Void, Void> callback) {
        super(Boolean.class, silently(callback));
        this.tokenNumber = tokenNumber;
    }
}
