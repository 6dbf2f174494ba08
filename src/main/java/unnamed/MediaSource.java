package unnamed;

/**
 * One of the device's media collections (recent files, documents, downloads, images, video, audio)
 * as a files source. A value: equal when the collection is. Its encoded form ("media:" + the
 * collection's name, see {@link SourceUri#describe()}) is what routes carry; MmsHelper.parseSource
 * reads it back.
 */
public final class MediaSource implements SourceUri {
    /** The media collection. */
    public final MediaRoot kind;

    public MediaSource(MediaRoot kind) {
        this.kind = kind;
    }

    /** The encoded form of this source, as routes carry it. */
    public final String resolve() {
        return describe();
    }

    /** The collection's display name. */
    @Override
    public String getTitle() {
        return kind.label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MediaSource && kind == ((MediaSource) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "MediaSource(kind=" + kind + ")";
    }
}
