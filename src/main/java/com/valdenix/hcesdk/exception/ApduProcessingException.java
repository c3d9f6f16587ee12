/*
 * A checked exception APDUProcessor throws when a command is null or too short.
 */
package com.valdenix.hcesdk.exception;

public class ApduProcessingException extends Exception {
}
