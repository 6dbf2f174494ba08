package unnamed;

/** Shim: Compose's SemanticsPropertyReceiver under the name its callers use; set is jd2.a. */
public interface Event extends jd2 {
    /** Sets key to value. */
    default void set(id2 key, Object value) {
        a(key, value);
    }
}
