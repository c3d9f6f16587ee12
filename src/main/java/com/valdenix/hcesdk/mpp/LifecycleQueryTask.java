package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.api.TokenState;
import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.callback.StatusCallback;

public class LifecycleQueryTask extends AsyncBase<Void, Void, TokenState> {

    static final String TAG = LifecycleQueryTask.class.getName();

    StatusCallback<TokenState, String> callback;
    String panRefID;
    String walletID;
    String error;

    public LifecycleQueryTask(String panRefID, String walletID, StatusCallback<TokenState, String> callback) {
        this.panRefID = panRefID;
        this.walletID = walletID;
        this.callback = callback;
    }

    // No message class of this call is in the sources: sendRequest reports that it cannot be sent.
    @Override
    protected TokenState doInBackground(Void... params) {
        try {
            return (TokenState) sendRequest(null, TokenState.class);
        } catch (Exception e) {
            Logger.error(TAG, String.valueOf(e.getMessage()), e);
            error = e.toString();
            return null;
        }
    }

    @Override
    protected void onPostExecute(TokenState result) {
        if (result == null) {
            callback.failure(error);
            return;
        }
        callback.success(result);
    }
}
