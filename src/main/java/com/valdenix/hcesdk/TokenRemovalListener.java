package com.valdenix.hcesdk;

import com.google.common.cache.RemovalCause;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

final class TokenRemovalListener implements RemovalListener<String, CachedToken>
{

	@Override
	public void onRemoval(RemovalNotification<String, CachedToken> notification)
	{
	   if (notification.getCause() == RemovalCause.EXPIRED)
	   {
		   CachedToken cachedToken = notification.getValue(); 
		   cachedToken.clear();
	   }
	}

}
