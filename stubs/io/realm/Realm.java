// Stand-in for Realm Java (not served here): an in-memory store per configuration name, holding a list
// of objects per model class for the life of the process; opening a store whose schema version is below
// the configured one runs the configuration's migration once.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    /** One in-memory store: its schema version and its objects, by model class. */
    static final class Store {
        long schemaVersion;
        final Map<Class<?>, List<Object>> objects = new HashMap<>();

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }
    }

    private static final Map<String, Store> stores = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private boolean closed = false;

    private Realm(Store store) {
        this.store = store;
    }

    /** Sets up the default configuration ("default.realm") unless one is set already. */
    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        RealmConfiguration configuration = defaultConfiguration;
        Store store = stores.get(configuration.getRealmFileName());
        if (store == null) {
            store = new Store(configuration.getSchemaVersion());
            stores.put(configuration.getRealmFileName(), store);
        } else if (store.schemaVersion < configuration.getSchemaVersion()) {
            if (configuration.getMigration() != null) {
                configuration.getMigration().migrate(new DynamicRealm(store.schemaVersion),
                        store.schemaVersion, configuration.getSchemaVersion());
            }
            store.schemaVersion = configuration.getSchemaVersion();
        }
        return new Realm(store);
    }

    /** A detached copy: every field copied as is, except that a RealmList field gets a new list. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        // This copies any object, even one never inserted; Realm throws IllegalArgumentException
        // when the object is not managed.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        try {
            Constructor<?> constructor = realmObject.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Class<?> type = realmObject.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    Object value = field.get(realmObject);
                    if (value instanceof RealmList) {
                        RealmList<Object> list = new RealmList<>();
                        list.addAll((RealmList<?>) value);
                        value = list;
                    }
                    field.set(copy, value);
                }
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + realmObject.getClass().getName(), e);
        }
    }

    /** Runs the block at once: writes go straight to the in-memory store, so there is nothing to commit. */
    public void executeTransaction(Transaction transaction) {
        // An exception thrown by the block leaves its earlier writes in place; Realm cancels the
        // transaction before rethrowing.
        transaction.execute(this);
    }

    /** Stores the object; queries on its class find it from then on. */
    public void insert(RealmModel object) {
        // This works outside a transaction, as deleteAll does; Realm throws IllegalStateException
        // there.
        store.objects.computeIfAbsent(object.getClass(), type -> new ArrayList<>()).add(object);
    }

    /** Empties the store of every model class. */
    public void deleteAll() {
        store.objects.clear();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, store.objects.getOrDefault(clazz, new ArrayList<>()));
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    @Override
    public void close() {
        closed = true;
    }
}
