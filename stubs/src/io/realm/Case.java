/*
 * Part of the stand-in for io.realm:realm-android-library (see Realm): whether string conditions
 * mind the case of letters.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
