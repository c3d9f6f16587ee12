package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.callback.StatusCallback;

public class SdkPropertiesTask extends AsyncBase<Void, Void, String> {

    static final String TAG = SdkPropertiesTask.class.getName();

    StatusCallback<String, String> callback;
    String error;

    public SdkPropertiesTask(StatusCallback<String, String> callback) {
        this.callback = callback;
    }

    // No message class of this call is in the sources: sendRequest reports that it cannot be sent.
    @Override
    protected String doInBackground(Void... params) {
        try {
            return (String) sendRequest(null, String.class);
        } catch (Exception e) {
            Logger.error(TAG, String.valueOf(e.getMessage()), e);
            error = e.toString();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (result == null) {
            callback.failure(error);
            return;
        }
        callback.success(result);
    }
}
