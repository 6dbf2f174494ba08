package unnamed;

/**
 * Where the map view looks: the tile zoom level and the centre in tile units at that zoom
 * (x grows east, y south; a tile is 256 pixels).
 */
public final class MapCamera {
    public final int zoom;
    public final double x;
    public final double y;

    public MapCamera(int zoom, double x, double y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }
}
