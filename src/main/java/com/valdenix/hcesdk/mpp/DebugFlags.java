/*
 * A lazily created shared holder of MPP session strings, such as the session id, DEK and wallet
 * provider id, which are read through getters only.
 */
package com.valdenix.hcesdk.mpp;

// Holds the MPP session values; no source file sets them.
public class DebugFlags {

    public static boolean debugEnabled;
    private static DebugFlags instance;
    private String dek;
    private String mppPubKeyId;
    private String proid;
    private String providerId;
    private String seedSource;
    private String sessionId;
    private String walletProviderId;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static DebugFlags getInstance() {
        if (instance == null) {
            instance = new DebugFlags();
        }
        return instance;
    }

    /**
     * Each getter returns null while its field is unset.
     */
    public String getDek() {
        return dek;
    }

    public String getMppPubKeyId() {
        return mppPubKeyId;
    }

    public String getProid() {
        return proid;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getSeedSource() {
        return seedSource;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getWalletProviderId() {
        return walletProviderId;
    }
}
