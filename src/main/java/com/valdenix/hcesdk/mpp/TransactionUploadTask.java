/*
 * A request task with no inputs beyond its callback, expecting an Integer result.
 */
package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.callback.StatusCallback;

public class TransactionUploadTask extends UnsentRequestTask<Integer> {

    public TransactionUploadTask(StatusCallback<Integer, String> callback) {
        super(Integer.class, callback);
    }
}
