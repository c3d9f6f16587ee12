/*
 * A listener whose single method, cdcvmNotAcquired, reports that no CDCVM was acquired.
 */
package com.valdenix.hcesdk.api.listeners;

public interface CDCVMNotifier {

    void cdcvmNotAcquired();
}
