// Stand-in for Realm Java (not served here): marks a class whose objects the in-memory Realm stores.
package io.realm;

public interface RealmModel {
}
