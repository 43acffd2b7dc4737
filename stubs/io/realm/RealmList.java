// Stand-in for Realm Java (not served here): a to-many field of a model, a plain list in memory.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
