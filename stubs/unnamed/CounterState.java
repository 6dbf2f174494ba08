package unnamed;

/** Shim: Compose's MutableIntState under a name its callers use for a counter. */
public interface CounterState {

    /** The current value. */
    int getCount();

    /** Sets the value. */
    void setCount(int value);
}
