/*
 * Stands for com.github.ajalt.reprint:core's AuthenticationResult (not served by any registry):
 * the outcome of one fingerprint attempt, with its status and message.
 */
package com.github.ajalt.reprint.core;

public class AuthenticationResult {

    public enum Status {
        SUCCESS,
        NONFATAL_FAILURE,
        FATAL_FAILURE
    }

    public final Status status;
    public final String errorMessage;

    public AuthenticationResult(Status status, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }
}
