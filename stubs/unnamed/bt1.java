package unnamed;

/** Stand-in: the holder of the Material 3 swipe/snap defaults object {@link at1} (Kotlin's object INSTANCE). */
public final class bt1 {

    /** The single instance of the defaults object. */
    public static final at1 a = new at1();

    private bt1() {
    }
}
