package com.valdenix.hcesdk;

import com.valdenix.hcesdk.callback.StatusCallback;

class SyncCallback implements StatusCallback<Void, Void> {

    final TokenCleanupTask downstream;

    SyncCallback(final TokenCleanupTask downstream) {
        this.downstream = downstream;
    }

    @Override
	public void success(Void commResData) {

	}

	@Override
	public void failure(Void error) {

	}
}
