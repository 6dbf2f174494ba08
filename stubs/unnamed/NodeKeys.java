package unnamed;

/** Shim: a semantics property key holder under the name its callers use; the key is SemanticsKeys.key. */
public final class NodeKeys {
    private NodeKeys() {
    }

    /** The key a TextSelectionNode reads. */
    public static final PropertyKey key = SemanticsKeys.key;
}
