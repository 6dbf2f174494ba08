package unnamed;

/** Stand-in for Compose's TextAlign boxed, under the name its callers use; a thin {@link TextAlignment}. */
public class tq2 extends TextAlignment {
    /** The alignment with the given value. */
    public tq2(int value) {
        super(value);
    }
}
