/*
 * Part of the stand-in for io.realm:realm-android-library (see Realm): told of a change to what it
 * listens to.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
