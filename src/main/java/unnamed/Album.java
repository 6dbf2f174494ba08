package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An album of the music library, built from its tracks by AlbumListLoader: its MediaStore album
 * id, title, the id of its most frequent artist, its track ids in album order and the artist name
 * it is credited to ("Various Artists" when no artist covers more than half of it).
 */
public final class Album {
    public final long id;
    public final String title;
    public final long artistId;
    /** Track ids in album order. */
    public final List<Long> tracks;
    public final String artistName;

    public Album(long id, String title, long artistId, List<Long> tracks, String artistName) {
        this.id = id;
        this.title = title;
        this.artistId = artistId;
        this.tracks = tracks;
        this.artistName = artistName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        Album o = (Album) other;
        return id == o.id && artistId == o.artistId && Objects.equals(title, o.title)
                && Objects.equals(tracks, o.tracks) && Objects.equals(artistName, o.artistName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, artistId, tracks, artistName);
    }

    @Override
    public String toString() {
        return "Album(id=" + id + ", title=" + title + ", artistId=" + artistId + ", tracks=" + tracks
                + ", artistName=" + artistName + ")";
    }
}
