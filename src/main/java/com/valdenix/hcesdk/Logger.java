/*
 * Static wrappers over android.util.Log. Every call, including the e, log and logError aliases, is
 * dropped while DISABLE_ALL_LOGS is true.
 */
package com.valdenix.hcesdk;

import android.util.Log;

public class Logger {

    /**
     * A global switch read on each call; it is false by default, so logging stays on until
     * something sets it.
     */
    public static boolean DISABLE_ALL_LOGS;
    public static int counter;
    public static int errorCount;
    public static int flag;
    public static int flowCounter;
    public static int flowState;
    public static int level;
    public static int traceCount;

    public static void debug(String tag, String msg) {
        if (!DISABLE_ALL_LOGS) Log.d(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable t) {
        if (!DISABLE_ALL_LOGS) Log.d(tag, msg, t);
    }

    public static void info(String tag, String msg) {
        if (!DISABLE_ALL_LOGS) Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (!DISABLE_ALL_LOGS) Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (!DISABLE_ALL_LOGS) Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        if (!DISABLE_ALL_LOGS) Log.e(tag, msg, t);
    }

    /**
     * The aliases route through error or debug, so the same switch applies to them.
     */
    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }
}
