package unnamed;

/**
 * One of the interop modifiers AndroidView (ThemedContainer) chains onto its node (focus and
 * pointer interop in Compose); the plain node tree has no interop to add, so it is the empty
 * modifier. Read from its one use, `modifier.O(zk0.d)`.
 */
public final class zk0 {
    private zk0() {
    }

    /** The modifier: empty. */
    public static final od1 d = od1.d;
}
