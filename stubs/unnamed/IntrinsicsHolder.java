package unnamed;

/** Stand-in: Compose's TailModifierNode under the name its callers use; see {@link TailNode}. */
public final class IntrinsicsHolder extends TailNode {
}
