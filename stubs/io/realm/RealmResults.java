// Stand-in for Realm Java (not served here): the objects a query matched when it ran.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E> extends ArrayList<E> {
}
