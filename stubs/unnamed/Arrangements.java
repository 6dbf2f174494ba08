package unnamed;

/** Stand-in for Compose's Arrangement object under the name its callers use. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top. */
    public static final qe TOP = ue.b;
}
