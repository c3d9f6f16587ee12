package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.Logger;
import com.valdenix.hcesdk.callback.StatusCallback;

// A call whose message class is not in the sources: sendRequest reports that it cannot be sent,
// and the callback hears of the failure.
abstract class UnsentRequestTask<R> extends AsyncBase<Void, Void, R> {

    private final Class<R> responseClass;
    StatusCallback<R, String> callback;
    String error;

    UnsentRequestTask(Class<R> responseClass, StatusCallback<R, String> callback) {
        this.responseClass = responseClass;
        this.callback = callback;
    }

    @Override
    protected R doInBackground(Void... params) {
        try {
            return responseClass.cast(sendRequest(null, responseClass));
        } catch (Exception e) {
            Logger.error(getClass().getName(), String.valueOf(e.getMessage()), e);
            error = e.toString();
            return null;
        }
    }

    @Override
    protected void onPostExecute(R result) {
        if (result == null) {
            callback.failure(error);
            return;
        }
        callback.success(result);
    }

    // For a callback that hears of neither the result nor the error, only of success or failure.
    static <R> StatusCallback<R, String> silently(final StatusCallback<Void, Void> callback) {
        return new StatusCallback<R, String>() {
            @Override
            public void success(R result) {
                callback.success(null);
            }

            @Override
            public void failure(String error) {
                callback.failure(null);
            }
        };
    }
}
