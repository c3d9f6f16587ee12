/*
 * Subclasses HyperLog's LogFormat and overrides message formatting, but passes every field
 * straight to the base class, so log lines keep the default layout.
 */
package kg.rib.android.mbs.app.util.Log

import android.content.Context

import com.hypertrack.hyperlog.LogFormat

class CustomLogMessageFormat(context: Context?) : LogFormat(context) {

    override fun getFormattedLogMessage(
        logLevelName: String?,
        tag: String?,
        message: String?,
        timeStamp: String?,
        senderName: String?,
        osVersion: String?,
        deviceUUID: String?): String {
        // All seven fields pass through unchanged, including nulls.
        return super.getFormattedLogMessage(logLevelName, tag, message, timeStamp, senderName, osVersion,
           deviceUUID)
    }

}
