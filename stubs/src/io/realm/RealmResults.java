/*
 * Part of the stand-in for io.realm:realm-android-library (see Realm): the live result of a query.
 * It reads the store again whenever the store has changed since its last read, so it follows
 * inserts and deletes; its change listeners are called, on the thread that added them (through
 * its Looper), after each committed transaction that changed its model class.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final Predicate<Object> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows = new ArrayList<>();
    private long version = -1;
    private Handler handler;

    RealmResults(RealmStore store, Class<E> clazz, Predicate<Object> query) {
        this.store = store;
        this.clazz = clazz;
        this.query = query;
    }

    Class<E> modelClass() {
        return clazz;
    }

    private synchronized List<E> rows() {
        long current = store.version();
        if (current != version) {
            List<E> fresh = new ArrayList<>();
            for (RealmObject object : store.all(clazz)) {
                if (query.test(object)) {
                    fresh.add(clazz.cast(object));
                }
            }
            rows = fresh;
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean deleteAllFromRealm() {
        return store.remove(clazz, new ArrayList<>(rows()));
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Looper looper = Looper.myLooper();
        synchronized (this) {
            if (handler == null && looper != null) {
                handler = new Handler(looper);
            }
        }
        listeners.add(listener);
        store.listen(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    void notifyListeners() {
        Runnable call = () -> {
            for (RealmChangeListener<RealmResults<E>> listener : listeners) {
                listener.onChange(this);
            }
        };
        Handler target;
        synchronized (this) {
            target = handler;
        }
        if (target == null) {
            call.run();
        } else {
            target.post(call);
        }
    }
}
