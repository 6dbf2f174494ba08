package unnamed;

/** A music library row showing a playlist (an ItemGroup of the playlist store: id, name, track ids). */
public final class PlaylistItem implements LibraryItem {
    public final ItemGroup playlist;

    public PlaylistItem(ItemGroup playlist) {
        this.playlist = playlist;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistItem && playlist.equals(((PlaylistItem) other).playlist);
    }

    @Override
    public int hashCode() {
        return playlist.hashCode();
    }
}
