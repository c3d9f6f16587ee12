/*
 * Holds a cached triple-DES key as raw bytes, handed out either as a new DESede key object or as
 * uppercase hex, alongside a LUK secret, a DEK id and the creation time; clear wipes the key bytes
 * and the secret.
 */
package com.valdenix.hcesdk;

import java.security.Key;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

// A key held in the token cache, with the LUK secret derived for it.
public class CachedToken {

    private byte[] keyBytes;
    private String lukSecret;
    private String dekId;
    private final long cachedAt = System.currentTimeMillis();

    public Key getKey() {
        return keyBytes == null ? null : new SecretKeySpec(keyBytes, "DESede");
    }

    public String getKeyString() {
        if (keyBytes == null) {
            return null;
        }
        // Two uppercase hex digits per byte, so {0x0A, 0xFF} gives "0AFF".
        StringBuilder builder = new StringBuilder();
        for (byte b : keyBytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    public void setKeyBytes(byte[] keyBytes) {
        // The array is kept by reference, so clear() also zeroes the caller's own array.
        this.keyBytes = keyBytes;
    }

    public String getLukSecret() {
        return lukSecret;
    }

    public void setLukSecret(String lukSecret) {
        this.lukSecret = lukSecret;
    }

    public long getCachedAt() {
        return cachedAt;
    }

    public String getDekId() {
        return dekId;
    }

    public void clear() {
        if (keyBytes != null) {
            Arrays.fill(keyBytes, (byte) 0);
        }
        keyBytes = null;
        lukSecret = null;
    }
}
