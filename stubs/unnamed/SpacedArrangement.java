package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned under the name its callers use; see {@link se}. */
public final class SpacedArrangement extends se {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
