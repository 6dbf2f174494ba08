package unnamed;

/** Value built (and discarded) in the static initialiser of DefaultsHolder; it keeps the int it is given. */
public final class ZeroInit {
    /** The int given to the constructor. */
    public final int value;

    /** Keeps value. */
    public ZeroInit(int value) {
        this.value = value;
    }
}
