/*
 * A checked exception thrown on SELECT when the current card's remaining count is below one.
 */
package com.valdenix.hcesdk.exception;

public class NoMoreTokenException extends Exception {
}
