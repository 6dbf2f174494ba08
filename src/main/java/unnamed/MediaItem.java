package unnamed;

import android.net.Uri;

/**
 * One photo or video of the photos grid: its MediaStore id and content uri.
 */
public final class MediaItem {
    /** The MediaStore id. */
    public final long id;
    private final Uri uri;

    public MediaItem(long id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }

    /** The item's content uri (used for delete and favourite requests). */
    public Uri getUri() {
        return uri;
    }
}
