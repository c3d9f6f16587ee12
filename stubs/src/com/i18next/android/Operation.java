/*
 * Stands for com.i18next:i18next-android's Operation (not served by any registry): options passed
 * to I18Next.t; DefaultValue is the text returned when the key has no translation.
 */
package com.i18next.android;

public interface Operation {

    class DefaultValue implements Operation {
        private final String value;

        public DefaultValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
