/*
 * Part of the stand-in for io.realm:realm-android-library (see Realm): the schema-level view of a
 * store that a migration works on.
 */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
