package unnamed;

import java.util.Collection;

/**
 * A store of item keys, as {@link NotInCollectionPredicate} sees it: it asks whether a key is among
 * the stored items.
 */
public interface ItemStore {
    /** The stored items' keys. */
    Collection items();
}
