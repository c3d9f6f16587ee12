/*
 * Stands for com.hypertrack:hyperlog (HyperLog), which no registry serves: keeps the log lines it
 * is given in memory, formatted through the LogFormat passed to initialize, writes them to Logcat
 * as well, and hands them back (and drops them) in getDeviceLogsAsStringList. Lines below the level
 * set by setLogLevel are ignored.
 */
package com.hypertrack.hyperlog;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HyperLog {

    private static final List<String> logs = new ArrayList<>();
    private static LogFormat logFormat;
    private static int logLevel = Log.WARN;

    public static void initialize(Context context) {
        initialize(context, new LogFormat(context));
    }

    public static void initialize(Context context, LogFormat format) {
        logFormat = format;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void i(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public static void e(String tag, String message) {
        log(Log.ERROR, tag, message);
    }

    /** Returns the stored lines, oldest first, and removes them from the store. */
    public static List<String> getDeviceLogsAsStringList() {
        synchronized (logs) {
            List<String> result = new ArrayList<>(logs);
            logs.clear();
            return result;
        }
    }

    private static void log(int level, String tag, String message) {
        if (level < logLevel) {
            return;
        }
        Log.println(level, tag, String.valueOf(message));
        LogFormat format = logFormat;
        if (format == null) {
            return;
        }
        String line = format.formatLogMessage(level, tag, message, timeStamp());
        synchronized (logs) {
            logs.add(line);
        }
    }

    private static String timeStamp() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return iso.format(new Date());
    }
}
