/*
 * Stands for com.github.ajalt.reprint:rxjava2 (RxReprint), which no registry serves: authenticate()
 * gives the attempt's results as a Flowable; with no fingerprint hardware (see Reprint) that is one
 * fatal failure, then completion.
 */
package com.github.ajalt.reprint.rxjava2;

import com.github.ajalt.reprint.core.AuthenticationResult;

import io.reactivex.Flowable;

public class RxReprint {

    public static Flowable<AuthenticationResult> authenticate() {
        return Flowable.just(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
                "no fingerprint hardware"));
    }
}
