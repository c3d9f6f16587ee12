/*
 * A request task carrying an app id and a list of TokenKeyType entries, expecting an Integer
 * result. The list is held as passed, and errors reach the callback as Strings.
 */
package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.mpp.comm.message.TokenKeyType;

import java.util.List;

import com.valdenix.hcesdk.callback.StatusCallback;

public class TokenLukReplenishTask extends UnsentRequestTask<Integer> {

    String appId;
    List<TokenKeyType> tokenKeyTypes;

    public TokenLukReplenishTask(String appId, List<TokenKeyType> tokenKeyTypes, StatusCallback<Integer, String> callback) {
        super(Integer.class, callback);
        this.appId = appId;
        this.tokenKeyTypes = tokenKeyTypes;
    }
}
