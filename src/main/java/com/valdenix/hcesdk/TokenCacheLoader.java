package com.valdenix.hcesdk;

import com.google.common.cache.CacheLoader;

final class TokenCacheLoader extends CacheLoader<String, CachedToken>
{

	@Override
    public CachedToken load(String tokenNumber)
	{
        return null;
	}

}
