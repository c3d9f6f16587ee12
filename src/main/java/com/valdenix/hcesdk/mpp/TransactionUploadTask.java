package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.callback.StatusCallback;

public class TransactionUploadTask extends AsyncBase<Void, Void, Integer> {

    static final String TAG = TransactionUploadTask.class.getName();

    StatusCallback<Integer, String> callback;
    String error;

    public TransactionUploadTask(StatusCallback<Integer, String> callback) {
        this.callback = callback;
    }

    // No message class of this call is in the sources: sendRequest reports that it cannot be sent.
    @Override
    protected Integer doInBackground(Void... params) {
        try {
            return (Integer) sendRequest(null, Integer.class);
        } catch (Exception e) {
            Logger.error(TAG, String.valueOf(e.getMessage()), e);
            error = e.toString();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (result == null) {
            callback.failure(error);
            return;
        }
        callback.success(result);
    }
}
