package unnamed;

/** Value built (and discarded) in the static initialiser of AbstractCanvasView; it keeps the int it is given. */
public final class DrawStyle {
    /** The int given to the constructor. */
    public final int value;

    /** Keeps value. */
    public DrawStyle(int value) {
        this.value = value;
    }
}
