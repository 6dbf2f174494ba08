package unnamed;

/** A row of the music library lists: a playlist, an album, an artist or a track. */
public interface LibraryItem {
}
