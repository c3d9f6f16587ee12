/*
 * Stands for com.github.AliAsadi:PowerPreference (PowerPreference), which no registry serves:
 * named preference files, each one of Android's SharedPreferences files, opened with the context
 * that PreferenceProvider keeps.
 */
package com.preference;

import android.content.Context;

import com.preference.provider.PreferenceProvider;

public class PowerPreference {

    public static Preference getFileByName(String name) {
        return new Preference(PreferenceProvider.context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
