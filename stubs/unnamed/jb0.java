package unnamed;

/** Stand-in: the holder of a shared ib0 value (jb0.a) under its minified name. */
public final class jb0 {
    /** The shared value. */
    public static final ib0 a = new ib0();

    private jb0() {
    }
}
