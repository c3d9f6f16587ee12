/*
 * A request task for one wallet id that expects an IssuerTransaction result. The callback receives
 * either that result or a String error.
 */
package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.api.IssuerTransaction;
import com.valdenix.hcesdk.callback.StatusCallback;

public class TransactionDownloadTask extends UnsentRequestTask<IssuerTransaction> {

    String walletId;

    public TransactionDownloadTask(String walletId, StatusCallback<IssuerTransaction, String> callback) {
        super(IssuerTransaction.class, callback);
        this.walletId = walletId;
    }
}
