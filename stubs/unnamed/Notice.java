package unnamed;

/**
 * Shim: kotlinx.coroutines.internal.Removed (package-private in kotlinx, so written here): the
 * marker a removed list node holds in place of its next node.
 */
public final class Notice {

    /** The next node of the removed node. */
    public final Object ref;

    public Notice(Object ref) {
        this.ref = ref;
    }
}
