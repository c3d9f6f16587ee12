/*
 * Token lifecycle states; APDUProcessor accepts a SELECT only while the card is ACTIVE.
 */
package com.valdenix.hcesdk.api;

public enum TokenState {
    ACTIVE,
    SUSPENDED,
    DELETED;

    public static boolean flowToggle;
    public static boolean traceEnabled;
}
