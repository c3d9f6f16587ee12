package com.valdenix.hcesdk.mpp;

import com.valdenix.hcesdk.callback.StatusCallback;

class SuccessListener implements StatusCallback<Void, Void> {

    final AccountProvisionTask downstream;

    SuccessListener(final AccountProvisionTask downstream) {
        this.downstream = downstream;
    }

    @Override
	public void success(Void commResData) {

	}

	@Override
	public void failure(Void error) {

	}
}
