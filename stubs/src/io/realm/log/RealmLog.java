/*
 * Part of the stand-in for io.realm:realm-android-library (see io.realm.Realm): the level from
 * which Realm's own messages are logged.
 */
package io.realm.log;

public final class RealmLog {

    private static int level;

    public static void setLevel(int level) {
        RealmLog.level = level;
    }

    public static int getLevel() {
        return level;
    }
}
