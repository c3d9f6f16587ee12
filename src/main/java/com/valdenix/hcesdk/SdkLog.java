package com.valdenix.hcesdk;

/** The SDK's logger as the mpp classes name it: Logger's members plus errorWithCause. */
public class SdkLog extends Logger {

    public static void errorWithCause(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }
}
