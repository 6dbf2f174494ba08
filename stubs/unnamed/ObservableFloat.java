package unnamed;

/** Shim: Compose's FloatState under the name its callers use: a float value read through the snapshot system. */
public interface ObservableFloat {

    /** The current value. */
    float floatValue();
}
