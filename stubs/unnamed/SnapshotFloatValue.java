package unnamed;

/** Shim: Compose's MutableFloatState under a name its callers use for writing it. */
public interface SnapshotFloatValue {

    /** Sets the value (floatValue = value). */
    void setFloat(float value);
}
