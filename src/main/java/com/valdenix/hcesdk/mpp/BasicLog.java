/*
 * A RestLogger subclass built with its ApiServiceFactory owner; it adds nothing of its own.
 */
package com.valdenix.hcesdk.mpp;

class BasicLog extends RestLogger {

    BasicLog(final ApiServiceFactory owner) {
        super(owner);
    }
}
