// Stand-in for Realm Java (not served here): names an in-memory store and gives its schema version and
// migration.
package io.realm;

public class RealmConfiguration {

    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        realmFileName = builder.fileName;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public static class Builder {

        private String fileName = "default.realm";
        private long schemaVersion = 0;
        private RealmMigration migration;

        public Builder() {
        }

        public Builder name(String filename) {
            fileName = filename;
            return this;
        }

        /** Nothing to compact: the store lives in memory. */
        public Builder compactOnLaunch() {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            // Negative versions are accepted here; Realm's builder throws IllegalArgumentException
            // for them.
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Every thread may write to the in-memory store, so there is nothing to allow. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
