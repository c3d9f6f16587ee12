/*
 * A status callback tied to a TokenCleanupTask whose success and failure methods are empty, so
 * both outcomes are dropped.
 */
package com.valdenix.hcesdk;

import com.valdenix.hcesdk.callback.StatusCallback;

class SyncCallback implements StatusCallback<Void, Void> {

    final TokenCleanupTask owner;

    SyncCallback(final TokenCleanupTask owner) {
        this.owner = owner;
    }

    @Override
	public void success(Void commResData) {

	}

	@Override
	public void failure(Void error) {

	}
}
