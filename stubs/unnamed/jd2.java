package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block writes to. */
public interface jd2 {
    /** Sets key to value (receiver[key] = value). */
    void a(id2 key, Object value);
}
