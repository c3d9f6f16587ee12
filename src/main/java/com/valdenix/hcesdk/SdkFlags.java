/*
 * Holds a single process-wide integer, controlFlag, as a public static field.
 */
package com.valdenix.hcesdk;

public class SdkFlags {

    public static int controlFlag;
}
