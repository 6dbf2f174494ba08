package unnamed;

import java.util.ListIterator;

/** Shim: Compose's snapshots.StateListIterator under another name its callers use: the iterator of a snapshot state list. */
public interface IterableCursor extends ListIterator {
}
