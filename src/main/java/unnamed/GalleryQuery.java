package unnamed;

/**
 * A MediaStore query for one gallery album: the SQL selection and the values bound to its "?"
 * placeholders, in order. (The Files app's query, with its collection uri, is {@link MediaQuery}.)
 */
public final class GalleryQuery {
    /** The WHERE clause, with "?" for each bound value. */
    public final String selection;
    /** The values bound to the selection's placeholders. */
    public final String[] selectionArgs;

    public GalleryQuery(String selection, String[] selectionArgs) {
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }
}
