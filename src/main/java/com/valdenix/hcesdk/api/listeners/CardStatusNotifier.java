/*
 * An empty listener interface; implementing it adds no callbacks.
 */
package com.valdenix.hcesdk.api.listeners;

public interface CardStatusNotifier {
}
