/*
 * A request task carrying a PAN reference id and a wallet id. It expects a TokenState result and
 * reports errors to its callback as Strings.
 */
package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.api.TokenState;
import com.valdenix.hcesdk.callback.StatusCallback;

public class LifecycleQueryTask extends UnsentRequestTask<TokenState> {

    String panRefID;
    String walletID;

    public LifecycleQueryTask(String panRefID, String walletID, StatusCallback<TokenState, String> callback) {
        super(TokenState.class, callback);
        this.panRefID = panRefID;
        this.walletID = walletID;
    }
}
