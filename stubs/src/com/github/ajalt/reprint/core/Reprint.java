/*
 * Stands for com.github.ajalt.reprint:core (Reprint), which no registry serves. A fingerprint
 * sensor is a device that this host doesn't have: no fingerprint module is registered, so every
 * authentication ends at once in a fatal failure (no hardware) and the app's PIN path is taken.
 */
package com.github.ajalt.reprint.core;

import android.content.Context;

public class Reprint {

    public interface Logger {
        void log(String message);

        void logException(Throwable throwable, String message);
    }

    public static void initialize(Context context, Logger logger) {
        logger.log("Reprint: no fingerprint module registered (no fingerprint hardware)");
    }

    /** Nothing is pending while no hardware listens. */
    public static void cancelAuthentication() {
    }
}
