package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.mpp.comm.message.MPPLoginRequest;
import com.valdenix.hcesdk.mpp.comm.message.MPPLoginResponse;
import com.valdenix.hcesdk.mpp.comm.message.MPPSecureRequest;
import com.valdenix.hcesdk.mpp.comm.message.MPPSecureResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public interface MppApi {

    @POST("/secureRequest")
    MPPSecureResponse secureRequest(@Body MPPSecureRequest instanceRequest);

    @POST("/applicationLogin")
    MPPLoginResponse login(@Body MPPLoginRequest applicationLoginRequest);
}
