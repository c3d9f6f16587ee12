package com.valdenix.hcesdk.mpp;

import android.os.AsyncTask;

public abstract class AsyncBase<P, Pr, R> extends AsyncTask<P, Pr, R> {

    public static int controlFlag;
    public static int debugFlag;

    // The MPP messages travel inside MppApi.secureRequest's envelope (MPPSecureRequest/MPPSecureResponse),
    // whose layout and encryption no source file holds: the request cannot be sent.
    protected Object sendRequest(Object request, Class<?> responseClass) throws Exception {
        throw new UnsupportedOperationException(responseClass.getName());
    }
}
