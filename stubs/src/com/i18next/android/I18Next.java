/*
 * Stands for com.i18next:i18next-android (I18Next), which no registry serves: one shared instance
 * holds the translation JSON given through loader().from(json).load() under the options' language
 * and namespace, and t(key, DefaultValue) reads the
 * value at the dotted key ("a.b" = json["a"]["b"]) for the current language, or the default value
 * when the key is absent.
 */
package com.i18next.android;

import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class I18Next {

    private static final I18Next instance = new I18Next();

    private final Options options = new Options();
    private final Map<String, Map<String, JSONObject>> resources = new HashMap<>();

    public static I18Next getInstance() {
        return instance;
    }

    public Options getOptions() {
        return options;
    }

    public Loader loader() {
        return new Loader(this);
    }

    synchronized void putResources(String lang, String namespace, JSONObject json) {
        Map<String, JSONObject> byNamespace = resources.get(lang);
        if (byNamespace == null) {
            byNamespace = new HashMap<>();
            resources.put(lang, byNamespace);
        }
        byNamespace.put(namespace, json);
    }

    public synchronized String t(String key, Operation... operations) {
        String value = null;
        Map<String, JSONObject> byNamespace = resources.get(options.getLanguage());
        JSONObject json = byNamespace == null ? null : byNamespace.get(options.getDefaultNamespace());
        if (json != null && key != null) {
            Object node = json;
            for (String part : key.split("\\.")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
            }
            if (node != null && node != JSONObject.NULL && !(node instanceof JSONObject)) {
                value = node.toString();
            }
        }
        if (value == null) {
            if (options.isDebugMode()) {
                Log.w("I18Next", "no translation for key " + key);
            }
            for (Operation operation : operations) {
                if (operation instanceof Operation.DefaultValue) {
                    value = ((Operation.DefaultValue) operation).getValue();
                }
            }
        }
        return value;
    }
}
