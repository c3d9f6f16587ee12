/*
 * A request task with no inputs beyond its callback, expecting a String result.
 */
package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.callback.StatusCallback;

public class SdkPropertiesTask extends UnsentRequestTask<String> {

    public SdkPropertiesTask(StatusCallback<String, String> callback) {
        super(String.class, callback);
    }
}
