package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.callback.StatusCallback;

class SilentProvisionStatusCallback implements StatusCallback<Void, Void> {

    final AccountProvisionTask owner;

    SilentProvisionStatusCallback(final AccountProvisionTask owner) {
        this.owner = owner;
    }

    @Override
	public void success(Void commResData) {

	}

	@Override
	public void failure(Void error) {

	}
}
