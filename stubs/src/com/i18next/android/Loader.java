/*
 * Stands for com.i18next:i18next-android's Loader (not served by any registry): collects a
 * translation JSON object and, on load(), hands it to its I18Next under the options' language
 * and namespace.
 */
package com.i18next.android;

import org.json.JSONObject;

public class Loader {

    private final I18Next i18Next;
    private JSONObject json;

    Loader(I18Next i18Next) {
        this.i18Next = i18Next;
    }

    public Loader from(JSONObject json) {
        this.json = json;
        return this;
    }

    public void load() {
        if (json != null) {
            Options options = i18Next.getOptions();
            i18Next.putResources(options.getLanguage(), options.getDefaultNamespace(), json);
        }
    }
}
