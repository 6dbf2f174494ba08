package unnamed;

import java.util.Objects;

/**
 * One audio track of the device's music library, as read from MediaStore: its id, title, artist
 * and album, the album and artist ids it belongs to, its length and when it was added (recency,
 * used to order albums by their newest track).
 */
public final class TrackRow {
    /** MediaStore audio id. */
    public final long id;
    public final String title;
    /** Artist name as stored on the track. */
    public final String artist;
    /** Album title as stored on the track. */
    public final String album;
    public final long albumId;
    public final long artistId;
    /** Track length in milliseconds; 0 or less when unknown. */
    public final long durationMs;
    /** When the track was added to the library; larger is newer. */
    public final long recency;

    public TrackRow(long id, String title, String artist, String album, long albumId, long artistId,
            long durationMs, long recency) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.artistId = artistId;
        this.durationMs = durationMs;
        this.recency = recency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackRow)) {
            return false;
        }
        TrackRow o = (TrackRow) other;
        return id == o.id && albumId == o.albumId && artistId == o.artistId && durationMs == o.durationMs
                && recency == o.recency && Objects.equals(title, o.title) && Objects.equals(artist, o.artist)
                && Objects.equals(album, o.album);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, artist, album, albumId, artistId, durationMs, recency);
    }

    @Override
    public String toString() {
        return "TrackRow(id=" + id + ", title=" + title + ", artist=" + artist + ", album=" + album + ", albumId="
                + albumId + ", artistId=" + artistId + ", durationMs=" + durationMs + ", recency=" + recency + ")";
    }
}
