package com.valdenix.hcesdk;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.TimeUnit;

public class TokenCache
{
    private static final String LOG_PREFIX;

    static
    {
        // XOR-decode the log prefix with a 7-value rolling key
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int k = i % 7;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 107 : k == 1 ? 85 : k == 2 ? 44 : k == 3 ? 104 : k == 4 ? 32 : k == 5 ? 54 : 52));
        }
        LOG_PREFIX = new String(chars).intern();
    }

    static final String CLASS_NAME = TokenCache.class.getName();

    private static long cacheDurationSeconds = 300L;

    static LoadingCache<String, CachedToken> cache = CacheBuilder.newBuilder().maximumSize(20L).expireAfterWrite(cacheDurationSeconds, TimeUnit.SECONDS).removalListener(new TokenRemovalListener()).build(new TokenCacheLoader());

    public static long getCacheDuration()
    {
        return cacheDurationSeconds;
    }

    public static void setCacheDuration(long seconds)
    {
        cacheDurationSeconds = seconds;
        LoadingCache<String, CachedToken> rebuilt = CacheBuilder.newBuilder().maximumSize(20L).expireAfterWrite(cacheDurationSeconds, TimeUnit.SECONDS).removalListener(new TokenRemovalListener()).build(new TokenCacheLoader());
        rebuilt.putAll(cache.asMap());
        cache = rebuilt;
    }

    public static void invalidateToken(String tokenNumber)
    {
        cache.invalidate(tokenNumber);
    }

    public static void putToken(String tokenNumber, CachedToken token)
    {
        Logger.log(CLASS_NAME, LOG_PREFIX + tokenNumber);
        cache.put(tokenNumber, token);
    }

    public static CachedToken getToken(String tokenNumber)
    {
        try
        {
            return cache.get(tokenNumber);
        }
        catch (Exception be)
        {
            return null;
        }
    }

    public static void clearCache()
    {
        cache.invalidateAll();
    }
}
