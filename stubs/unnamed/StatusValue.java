package unnamed;

/** Stand-in for Compose's ImmutableBool (ui-text platform): a State holding a fixed boolean. */
public final class StatusValue {
    /** The value. */
    public final boolean value;

    /** Holds value. */
    public StatusValue(boolean value) {
        this.value = value;
    }
}
