package unnamed;

import android.net.Uri;

/**
 * A MediaStore query built for a media root and a search text: the collection to query and the
 * selection with its arguments.
 */
public final class MediaQuery {
    /** The MediaStore collection queried. */
    public final Uri uri;
    /** The WHERE clause, with ? placeholders. */
    public final String selection;
    /** The values for the placeholders, in order. */
    public final String[] selectionArgs;

    public MediaQuery(Uri uri, String selection, String[] selectionArgs) {
        this.uri = uri;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }
}
