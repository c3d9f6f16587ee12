/*
 * Stands for com.github.pro100svitlo:fingerprintAuthHelper (FingerprintAuthHelper), which no
 * registry serves. The app only declares a field of this type and calls onDestroy on it; with no
 * fingerprint hardware on this host there is no listening to stop.
 */
package com.pro100svitlo.fingerprintAuthHelper;

public class FingerprintAuthHelper {

    public void onDestroy() {
    }
}
