package unnamed;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy) under the name its callers
 * use: the project's {@link SpacedAlignment}, which does the work.
 */
public class se extends SpacedAlignment {
    /** spacedBy(space): space in dp, mirrored for right-to-left when rtlMirror, alignment of leftover space. */
    public se(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
