package unnamed;

/** Shim: Compose's MutableIntState under the name its callers use: an int value read and written through the snapshot system. */
public interface IntState {

    /** The current value. */
    int intValue();

    /** The current value. */
    int getIntValue();

    /** Sets the value. */
    void setIntValue(int value);
}
