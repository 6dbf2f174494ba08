package unnamed;

/**
 * One map tile's address: zoom level and column/row at that zoom. Used as the key of the tile
 * caches, so equal addresses are equal keys.
 */
public final class TileKey {
    public final int zoom;
    public final int x;
    public final int y;

    public TileKey(int zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileKey)) return false;
        TileKey t = (TileKey) other;
        return zoom == t.zoom && x == t.x && y == t.y;
    }

    @Override
    public int hashCode() {
        return (zoom * 31 + x) * 31 + y;
    }

    @Override
    public String toString() {
        return "TileKey(zoom=" + zoom + ", x=" + x + ", y=" + y + ")";
    }
}
