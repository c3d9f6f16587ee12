package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.callback.StatusCallback;

public class MppController extends AsyncBase<Void, Void, Boolean> {

    static final String TAG = MppController.class.getName();

    StatusCallback<Void, Void> callback;
    String tokenNumber;
    String error;

    public MppController(String tokenNumber, StatusCallback<Void, Void> callback) {
        this.tokenNumber = tokenNumber;
        this.callback = callback;
    }

    // No message class of this call is in the sources: sendRequest reports that it cannot be sent.
    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            return (Boolean) sendRequest(null, Boolean.class);
        } catch (Exception e) {
            Logger.error(TAG, String.valueOf(e.getMessage()), e);
            error = e.toString();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result == null) {
            callback.failure(null);
            return;
        }
        callback.success(null);
    }
}
