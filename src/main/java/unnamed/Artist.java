/*
 * Value type for a library artist: two artists are equal only when both id and name match, and the
 * hash mixes the same two fields so equal artists hash alike.
 */
package unnamed;

import java.util.Objects;

/** An artist of the music library: MediaStore artist id and name ("Unknown artist" when blank). */
public final class Artist {
    public final long id;
    public final String name;

    public Artist(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artist)) {
            return false;
        }
        Artist o = (Artist) other;
        // A null name equals only another null name.
        return id == o.id && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "Artist(id=" + id + ", name=" + name + ")";
    }
}
