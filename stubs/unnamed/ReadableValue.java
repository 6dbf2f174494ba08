package unnamed;

/** Shim: Compose's State under the name its callers use: a value read through the snapshot system. */
public interface ReadableValue {

    /** The current value; a read during composition is observed. */
    Object getValue();
}
