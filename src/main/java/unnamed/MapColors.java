package unnamed;

/** The map's colours (packed Compose colours): the background under the tiles and the start and end markers. */
public final class MapColors {
    public final long background;
    public final long startMarker;
    public final long endMarker;

    public MapColors(long background, long startMarker, long endMarker) {
        this.background = background;
        this.startMarker = startMarker;
        this.endMarker = endMarker;
    }
}
