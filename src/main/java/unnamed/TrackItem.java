package unnamed;

/** A music library row showing a single track (a {@link TrackRow} of the device's library). */
public final class TrackItem implements LibraryItem {
    public final TrackRow track;

    public TrackItem(TrackRow track) {
        this.track = track;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackItem && track.equals(((TrackItem) other).track);
    }

    @Override
    public int hashCode() {
        return track.hashCode();
    }
}
