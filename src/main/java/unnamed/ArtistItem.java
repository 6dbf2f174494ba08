/*
 * Wraps an artist as a library row; rows compare and hash through their artist alone, so equal
 * artists give equal rows.
 */
package unnamed;

/** A music library row showing an artist. */
public final class ArtistItem implements LibraryItem {
    public final Artist artist;

    public ArtistItem(Artist artist) {
        this.artist = artist;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArtistItem && artist.equals(((ArtistItem) other).artist);
    }

    @Override
    public int hashCode() {
        return artist.hashCode();
    }
}
