package com.valdenix.hcesdk;

import com.valdenix.hcesdk.callback.StatusCallback;

class UploadStatusCallback implements StatusCallback<java.lang.Integer, java.lang.String>
{
	final TransactionUploadTask owner;

    UploadStatusCallback(TransactionUploadTask owner)
	{
		this.owner = owner;
	}

	@Override
    public void success(java.lang.Integer result)
    {
    }

	@Override
    public void failure(String errorMsg)
    {
    }
}
