package com.valdenix.hcesdk.mpp;

class BasicLog extends RestLogger {

    BasicLog(final ApiServiceFactory downstream) {
        super(downstream);
    }
}
