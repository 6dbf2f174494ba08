package unnamed;

import android.net.Uri;

/**
 * One row of the photos screen's album list (shape read from ItemList, which builds one per fixed
 * BaseKey with its title): the album kind, its label, its cover image and how many items it holds,
 * null where none. The album rows also read it as a section item (title and count), under the name
 * Text.
 */
public final class BaseKeyItem {

    /** The album kind the row opens. */
    public final BaseKey key;

    /** The label shown on the row. */
    public final String label;

    /** The cover image, or null. */
    public final Uri cover;

    /** How many items the album holds; null when not known (no count is shown). */
    public final Integer count;

    public BaseKeyItem(BaseKey key, String label, Uri cover) {
        this(key, label, cover, null);
    }

    public BaseKeyItem(BaseKey key, String label, Uri cover, Integer count) {
        this.key = key;
        this.label = label;
        this.cover = cover;
        this.count = count;
    }
}
