package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.api.IssuerTransaction;
import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.callback.StatusCallback;

public class TransactionDownloadTask extends AsyncBase<Void, Void, IssuerTransaction> {

    static final String TAG = TransactionDownloadTask.class.getName();

    StatusCallback<IssuerTransaction, String> callback;
    String walletId;
    String error;

    public TransactionDownloadTask(String walletId, StatusCallback<IssuerTransaction, String> callback) {
        this.walletId = walletId;
        this.callback = callback;
    }

    // No message class of this call is in the sources: sendRequest reports that it cannot be sent.
    @Override
    protected IssuerTransaction doInBackground(Void... params) {
        try {
            return (IssuerTransaction) sendRequest(null, IssuerTransaction.class);
        } catch (Exception e) {
            Logger.error(TAG, String.valueOf(e.getMessage()), e);
            error = e.toString();
            return null;
        }
    }

    @Override
    protected void onPostExecute(IssuerTransaction result) {
        if (result == null) {
            callback.failure(error);
            return;
        }
        callback.success(result);
    }
}
