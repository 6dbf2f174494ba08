package unnamed;

/**
 * Stand-in under its minified name: a Modifier.Node-like entry of a node owner, as SwitchLambda
 * cases 19 and 20 read it: whether it is attached (E()), its owner (e), its key in the owner's
 * entry map (f) and its handlers (d). Plain fields keeping what is assigned.
 */
public class iy1 {

    /** The handlers the entry brings (d.e() the key handler, d.c() the one that replaces it). */
    public interface Handlers {
        /** The entry's handler, or null. */
        zn0 e();

        /** The handler that takes precedence over e(), or null. */
        Object c();
    }

    /** Whether the entry is attached to its owner. */
    public boolean attached;
    /** The owner keeping this entry. */
    public o81 e;
    /** The entry's key in its owner's map, or null. */
    public gs0 f;
    /** The entry's handlers. */
    public Handlers d;

    /** Whether the entry is attached. */
    public final boolean E() {
        return attached;
    }
}
