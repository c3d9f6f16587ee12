/*
 * An empty class with no fields or methods, so its instances carry no state.
 */
package com.valdenix.hcesdk.mpp;

public class MppLifecycle {
}
