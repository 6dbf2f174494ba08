package unnamed;

import java.util.List;

/**
 * The conversations list split for display: the pinned conversations (shown first, two to a row),
 * the others, and whether the list has been loaded yet (so an empty list is known to be empty).
 */
public final class PinnedGroups {
    public final List pinned;
    public final List others;
    public final boolean loaded;

    public PinnedGroups(List pinned, List others, boolean loaded) {
        this.pinned = pinned;
        this.others = others;
        this.loaded = loaded;
    }
}
