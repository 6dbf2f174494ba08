/*
 * Wraps an Album as a library row; equality and hashing go wholly by the album, so rows over equal
 * albums are interchangeable.
 */
package unnamed;

/** A music library row showing an album. */
public final class AlbumItem implements LibraryItem {
    public final Album album;

    public AlbumItem(Album album) {
        this.album = album;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlbumItem && album.equals(((AlbumItem) other).album);
    }

    @Override
    public int hashCode() {
        // Album.hashCode hashes the same fields Album.equals compares, so equal rows hash alike.
        return album.hashCode();
    }
}
