/*
 * Part of the stand-in for io.realm:realm-android-library (see Realm): a query over one model
 * class of the in-memory store. equalTo conditions read the model's field of that name; integer
 * values match across Integer and Long, as Realm's integer fields do; strings may be compared
 * without regard to case.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {

    private final RealmStore store;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    /**
     * Unlike Realm, which throws IllegalArgumentException when the value's type differs from the
     * field's type, this stub accepts any pairing and compares mismatched values with
     * Objects.equals.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        Field field = field(fieldName);
        conditions.add(object -> {
            Object actual = read(field, object);
            if (casing == Case.INSENSITIVE && actual instanceof String && value != null) {
                return ((String) actual).equalsIgnoreCase(value);
            }
            return Objects.equals(actual, value);
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToNumber(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, this::matches);
    }

    /**
     * Realm throws IllegalStateException when a query runs on a closed Realm or on another thread;
     * this stub has no such check.
     */
    public E findFirst() {
        for (RealmObject object : store.all(clazz)) {
            if (matches(object)) {
                return clazz.cast(object);
            }
        }
        return null;
    }

    private RealmQuery<E> equalToNumber(String fieldName, Number value) {
        Field field = field(fieldName);
        conditions.add(object -> {
            Object actual = read(field, object);
            if (actual instanceof Number && value != null) {
                return ((Number) actual).longValue() == value.longValue();
            }
            return Objects.equals(actual, value);
        });
        return this;
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }

    private Field field(String fieldName) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getSimpleName());
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
