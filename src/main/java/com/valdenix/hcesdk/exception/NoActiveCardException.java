/*
 * A checked exception thrown on SELECT when the current card is missing or not ACTIVE.
 */
package com.valdenix.hcesdk.exception;

public class NoActiveCardException extends Exception {
}
