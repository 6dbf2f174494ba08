package unnamed;

/**
 * Stand-in: Compose's CompositionLocal under its minified name, read from readCompositionLocal
 * (which nothing calls): it gives its default value holder (b).
 */
public abstract class l32 {
    /** The holder of the default value. */
    public abstract p23 b();

    /** updatedStateOf(value, previous): the holder for a newly provided value, given the previous holder or null. */
    public abstract p23 d(n32 value, p23 previous);
}
