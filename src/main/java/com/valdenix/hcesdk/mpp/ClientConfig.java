/*
 * Holds the app's version name as the configuration version, which init reads from the package
 * manager.
 */
package com.valdenix.hcesdk.mpp;

import android.content.Context;

public class ClientConfig {

    private static ClientConfig instance;
    private String configVersion;

    public ClientConfig() {
        // Each new instance replaces the shared one, so getInstance returns the most recently
        // constructed object.
        instance = this;
    }

    public static ClientConfig getInstance() {
        if (instance == null) {
            instance = new ClientConfig();
        }
        return instance;
    }

    // The configuration version is the installed app's version name.
    public void init(Context context) {
        try {
            configVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            configVersion = null;
        }
    }

    public String getConfigVersion() {
        return configVersion;
    }
}
