/*
 * Part of the stand-in for io.realm:realm-android-library (see Realm): the base class of the
 * stored model classes, which need a no-argument constructor.
 */
package io.realm;

public abstract class RealmObject {
}
