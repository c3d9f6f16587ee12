/*
 * A checked exception with no message, cause or fields of its own.
 */
package com.valdenix.hcesdk.exception;

public class ServiceNotInitializedException extends Exception {
}
