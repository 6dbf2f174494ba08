package unnamed;

/** Stand-in for Compose's InputMode (boxed): 1 Touch, 2 Keyboard. */
public final class ev0 {
    /** The mode's value. */
    public final int a;

    public ev0(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ev0 && ((ev0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Touch" : a == 2 ? "Keyboard" : "Error";
    }
}
