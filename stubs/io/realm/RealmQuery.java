// Stand-in for Realm Java (not served here): a query over the stored objects of one model class; its
// conditions compare a field's value, and the results are the matching objects at the time it runs.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final Class<E> clazz;
    private final List<Object> objects;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz, List<Object> objects) {
        this.clazz = clazz;
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        fields.add(field(fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (Object object : objects) {
            if (matches(object)) results.add(clazz.cast(object));
        }
        return results;
    }

    public E findFirst() {
        for (Object object : objects) {
            if (matches(object)) return clazz.cast(object);
        }
        return null;
    }

    private boolean matches(Object object) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                // Unlike Realm, which compares every integer field by value, an int or short field
                // holds a boxed Integer or Short here, never equal to the Long, so it never
                // matches.
                if (!Objects.equals(fields.get(i).get(object), values.get(i))) return false;
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field field(String fieldName) {
        for (Class<?> type = clazz; type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getSimpleName());
    }
}
