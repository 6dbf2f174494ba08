/*
 * One process-wide CopyOnWriteArrayList; iterators see a snapshot unaffected by concurrent
 * changes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
   public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
