/*
 * An empty message type with no fields, so an instance carries no data.
 */
package com.valdenix.hcesdk.mpp.comm.message;

public class MPPLoginResponse {
}
