package unnamed;

import java.util.List;

/**
 * The list-giving side of the holder that MultiHolder's getItems/hasItems implement (split from
 * ItemProvider, which the other callers use for item content): the items for a key, and whether
 * there are any.
 */
public interface ItemListSource {
    /** The items for key (null: all). */
    List getItems(Integer key);

    /** Whether there are items. */
    boolean hasItems();
}
