package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.Logger;

import retrofit.RestAdapter;

class RestLogger implements RestAdapter.Log {

    final ApiServiceFactory downstream;

    RestLogger(final ApiServiceFactory downstream) {
        this.downstream = downstream;
    }

    @Override
    public void log(String msg) {
        Logger.log(ApiServiceFactory.CLASS_NAME, msg);
    }
}
