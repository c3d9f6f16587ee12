/*
 * A checked exception with no message or fields of its own.
 */
package com.valdenix.hcesdk.exception;

public class NoCardException extends Exception {
}
