// Stand-in for Realm Java (not served here): brings a stored schema from oldVersion up to newVersion.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
