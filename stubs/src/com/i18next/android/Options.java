/*
 * Stands for com.i18next:i18next-android's Options (not served by any registry): the current
 * language (the default Locale's language), the default namespace and the debug flag.
 */
package com.i18next.android;

import java.util.Locale;

public class Options {

    private final String defaultNamespace = "translation";
    private boolean debugMode;

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getDefaultNamespace() {
        return defaultNamespace;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
}
