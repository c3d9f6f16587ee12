/*
 * Stands for the R class that the build would generate for the PowerPreference library
 * (com.preference), which no registry serves: its one id that the app's data binding reads,
 * checkbox, is the app's own id of that name, as in a merged build.
 */
package com.preference;

public final class R {
    public static final class id {
        public static final int checkbox = kg.rib.android.mbs.app.R.id.checkbox;
    }
}
