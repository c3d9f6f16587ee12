package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.callback.StatusCallback;

class SilentControllerStatusCallback implements StatusCallback<Void, Void> {

    final MppController owner;

    SilentControllerStatusCallback(final MppController owner) {
        this.owner = owner;
    }

    @Override
	public void success(Void commResData) {

	}

	@Override
	public void failure(Void error) {

	}
}
