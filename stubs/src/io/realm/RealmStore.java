/*
 * Part of the stand-in for io.realm:realm-android-library (see Realm): the in-memory store of one
 * configuration. Holds the objects per model class, a version that moves on every change (so
 * live results know to read again), the write lock, the state to restore when a transaction is
 * cancelled, and the query results that have change listeners (weakly, as Realm does).
 */
package io.realm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> stores = new HashMap<>();

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = stores.get(configuration.getRealmFileName());
        if (store == null) {
            store = new RealmStore();
            stores.put(configuration.getRealmFileName(), store);
        }
        return store;
    }

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmObject>> objects = new HashMap<>();
    private final Set<Class<?>> changed = new HashSet<>();
    private final List<WeakReference<RealmResults<?>>> listened = new ArrayList<>();
    private Map<Class<?>, List<RealmObject>> saved;
    private long version;

    void begin() {
        // The lock is reentrant, so a nested begin on one thread succeeds and replaces the
        // snapshot, where Realm throws IllegalStateException.
        writeLock.lock();
        synchronized (this) {
            // Only the lists are copied, so cancel restores which objects exist but not field
            // values set meanwhile, which Realm rolls back.
            saved = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : objects.entrySet()) {
                saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }

    void commit() {
        List<RealmResults<?>> toNotify = new ArrayList<>();
        synchronized (this) {
            saved = null;
            Iterator<WeakReference<RealmResults<?>>> it = listened.iterator();
            while (it.hasNext()) {
                RealmResults<?> results = it.next().get();
                if (results == null) {
                    it.remove();
                } else if (changed.contains(results.modelClass())) {
                    toNotify.add(results);
                }
            }
            changed.clear();
            version++;
        }
        writeLock.unlock();
        for (RealmResults<?> results : toNotify) {
            results.notifyListeners();
        }
    }

    void cancel() {
        synchronized (this) {
            if (saved != null) {
                objects.clear();
                objects.putAll(saved);
                saved = null;
            }
            changed.clear();
            version++;
        }
        writeLock.unlock();
    }

    /**
     * Realm throws IllegalStateException on writes outside a transaction; add and remove here do
     * not check the lock.
     */
    synchronized void add(Class<?> clazz, RealmObject object) {
        List<RealmObject> list = objects.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            objects.put(clazz, list);
        }
        list.add(object);
        changed.add(clazz);
        version++;
    }

    synchronized boolean remove(Class<?> clazz, Collection<?> toRemove) {
        List<RealmObject> list = objects.get(clazz);
        if (list == null || toRemove.isEmpty()) {
            return false;
        }
        Set<Object> identities = Collections.newSetFromMap(new IdentityHashMap<>());
        identities.addAll(toRemove);
        boolean removed = list.removeIf(identities::contains);
        if (removed) {
            changed.add(clazz);
            version++;
        }
        return removed;
    }

    synchronized List<RealmObject> all(Class<?> clazz) {
        // Another thread's open transaction is not seen: its reads get the last committed rows.
        Map<Class<?>, List<RealmObject>> source = saved != null && !writeLock.isHeldByCurrentThread() ? saved : objects;
        List<RealmObject> list = source.get(clazz);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    synchronized long version() {
        return version;
    }

    synchronized void listen(RealmResults<?> results) {
        for (WeakReference<RealmResults<?>> reference : listened) {
            if (reference.get() == results) {
                return;
            }
        }
        listened.add(new WeakReference<>(results));
    }
}
