package unnamed;

/**
 * What a pipe writer hands to a content handler's writeTo (read from WriteOrComputeRunnable, as in
 * javax.activation's DataHandler): the object to write and its MIME type.
 */
public final class ContentWriter {
    /** The object written into the pipe. */
    public final Object c;
    /** The object's MIME type. */
    public final String d;

    public ContentWriter(Object c, String d) {
        this.c = c;
        this.d = d;
    }
}
