/*
 * A Realm migration shared as one instance; Realm calls migrate when an opened file's schema
 * version is below the configured one.
 */
package com.cyronor.textmessage.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Realm schema migration. No schema version up to 12 changes the classes this store keeps, so
 * every step from the stored version up to the new one leaves the data as it is.
 */
@Singleton
class QkRealmMigration @Inject constructor() : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Nothing to change up to schema version 12.
    }
}
