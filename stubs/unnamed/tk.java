package unnamed;

/** Stand-in under its minified name: a layout payload carrying the y offset (r) its child is placed at. */
public class tk {
    /** The y offset the child is placed at. */
    public int r;
}
