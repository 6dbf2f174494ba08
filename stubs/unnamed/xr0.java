package unnamed;

import java.util.ListIterator;

/** Shim: Compose's snapshots.StateListIterator under the name its callers use: the iterator of a snapshot state list. */
public interface xr0 extends ListIterator {
}
