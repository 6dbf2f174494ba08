package unnamed;

import java.util.ConcurrentModificationException;

/** Stand-in for Compose's SlotTableKt under the name its callers use. */
public final class ij2 {

    private ij2() {
    }

    /** throwConcurrentModificationException: a slot table changed under a reader. */
    public static void e() {
        throw new ConcurrentModificationException();
    }
}
