/*
 * Says whether the mobile application or the device operating system performed verification.
 */
package com.valdenix.hcesdk.api;

public enum CVMVerifyingEntity {
    MOBILE_APPLICATION,
    MOBILE_DEVICE_OS
}
