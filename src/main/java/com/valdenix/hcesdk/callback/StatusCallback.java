/*
 * A generic two-outcome callback: success receives an S result and failure receives an F error.
 */
package com.valdenix.hcesdk.callback;

public interface StatusCallback<S, F> {

    void success(S result);

    void failure(F error);
}
