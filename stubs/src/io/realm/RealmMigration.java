/*
 * Part of the stand-in for io.realm:realm-android-library (see Realm): moves stored data from an
 * older schema version to the configuration's one.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
