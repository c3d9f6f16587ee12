/*
 * Holds a single process-wide integer, count, as a public static field.
 */
package com.valdenix.hcesdk;

public class Counter {

    public static int count;
}
