package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyLayoutPinnedItemList: the items of a lazy layout that are pinned
 * (kept composed while out of view); a pinned item adds itself and removes itself on release.
 */
public final class PinnedItems {
    /** The pinned items, in the order they were pinned. */
    public final List<Object> items = new ArrayList<>();
}
