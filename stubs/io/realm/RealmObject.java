// Stand-in for Realm Java (not served here): the base class of model classes.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
