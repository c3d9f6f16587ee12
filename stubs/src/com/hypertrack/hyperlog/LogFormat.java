/*
 * Stands for com.hypertrack:hyperlog's LogFormat (not served by any registry): builds one log line
 * from the level, tag, message, time, the app's version (sender), the OS version and the device id.
 * Apps subclass it and override getFormattedLogMessage.
 */
package com.hypertrack.hyperlog;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The constructor reads the app's version name and the device's ANDROID_ID once, and
 * formatLogMessage turns each int level into its name (any unknown level becomes ASSERT) before
 * passing the stored values to the overridable getFormattedLogMessage.
 */
public class LogFormat {

    private final String senderName;
    private final String osVersion;
    private final String deviceUUID;

    public LogFormat(Context context) {
        String version = null;
        String uuid = null;
        if (context != null) {
            try {
                version = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception ignored) {
            }
            uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        senderName = version;
        osVersion = "Android-" + Build.VERSION.RELEASE;
        deviceUUID = uuid;
    }

    public String getFormattedLogMessage(String logLevelName, String tag, String message,
                                         String timeStamp, String senderName, String osVersion,
                                         String deviceUUID) {
        return timeStamp + " | " + senderName + " : " + osVersion + " | " + deviceUUID
                + " | [" + logLevelName + "/" + tag + "]: " + message;
    }

    String formatLogMessage(int level, String tag, String message, String timeStamp) {
        return getFormattedLogMessage(levelName(level), tag, message, timeStamp, senderName,
                osVersion, deviceUUID);
    }

    private static String levelName(int level) {
        switch (level) {
            case android.util.Log.VERBOSE: return "VERBOSE";
            case android.util.Log.DEBUG: return "DEBUG";
            case android.util.Log.INFO: return "INFO";
            case android.util.Log.WARN: return "WARN";
            case android.util.Log.ERROR: return "ERROR";
            default: return "ASSERT";
        }
    }
}
