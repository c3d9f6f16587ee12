package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.Logger;

import retrofit.RestAdapter;

class RestLogger implements RestAdapter.Log {

    final ApiServiceFactory owner;

    RestLogger(final ApiServiceFactory owner) {
        this.owner = owner;
    }

    @Override
    public void log(String msg) {
        Logger.log(ApiServiceFactory.CLASS_NAME, msg);
    }
}
