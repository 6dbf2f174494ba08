package unnamed;

import java.util.Map;

/**
 * Something whose saved state is lists of parcelable values under string keys; BundleSaver (kind
 * 1) writes each list into the saved bundle under its key.
 */
public interface ListsHolder {
    /** The lists to save, by key. */
    Map getValues();
}
