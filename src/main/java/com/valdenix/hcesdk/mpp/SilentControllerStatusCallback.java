package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.callback.StatusCallback;

class SilentControllerStatusCallback implements StatusCallback<Void, Void> {

    final MppController downstream;

    SilentControllerStatusCallback(final MppController downstream) {
        this.downstream = downstream;
    }

    @Override
	public void success(Void commResData) {

	}

	@Override
	public void failure(Void error) {

	}
}
