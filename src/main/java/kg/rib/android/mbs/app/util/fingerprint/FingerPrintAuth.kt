package kg.rib.android.mbs.app.util.fingerprint

/**
 * Fingerprint authentication handle kept by the PIN screens; the sensor work itself is done by
 * FingerprintAuthHelper and Reprint.
 */
class FingerPrintAuth
