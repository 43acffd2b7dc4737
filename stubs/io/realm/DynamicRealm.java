// Stand-in for Realm Java (not served here): the store as a migration sees it, at its stored schema version.
package io.realm;

public class DynamicRealm {

    private final long version;

    DynamicRealm(long version) {
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
