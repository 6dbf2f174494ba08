package unnamed;

import android.net.Uri;

/**
 * One row of the photos screen's album list (shape read from ItemList, which builds one per fixed
 * BaseKey with its title): the album kind, its label and its cover image, null where none.
 */
public final class BaseKeyItem {

    /** The album kind the row opens. */
    public final BaseKey key;

    /** The label shown on the row. */
    public final String label;

    /** The cover image, or null. */
    public final Uri cover;

    public BaseKeyItem(BaseKey key, String label, Uri cover) {
        this.key = key;
        this.label = label;
        this.cover = cover;
    }
}
