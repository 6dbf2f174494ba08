/*
 * Value type pairing a url with a title. Equality and the hash both use the two fields.
 */
package unnamed;

public final class Bookmark {

    public final String url;
    public final String title;

    public Bookmark(String str, String str2) {
        this.url = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Bookmark) {
            Bookmark bookmark = (Bookmark) obj;
            // Both fields must be non-null, because equals and hashCode call methods on them.
            return this.url.equals(bookmark.url) && this.title.equals(bookmark.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is url hash times 31 plus title hash, which stays consistent with equals.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("Bookmark(url=", this.url, ", title=", this.title, ")");
    }
}
