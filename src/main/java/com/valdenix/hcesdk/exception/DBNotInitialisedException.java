package com.valdenix.hcesdk.exception;

public class DBNotInitialisedException extends Exception {

	public static int code;
}
