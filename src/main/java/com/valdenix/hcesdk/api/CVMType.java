/*
 * Kinds of cardholder verification: passcode, screen unlock, or another device method.
 */
package com.valdenix.hcesdk.api;

public enum CVMType {
    PASSCODE,
    SCREEN_UNLOCK,
    OTHER_DEVICE_CVM
}
