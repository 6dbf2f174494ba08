package unnamed;

/** Value built (and discarded) in the static initialiser of Defaults4; it keeps the int it is given. */
public final class DefaultsMarker2 {
    /** The int given to the constructor. */
    public final int value;

    /** Keeps value. */
    public DefaultsMarker2(int value) {
        this.value = value;
    }
}
