package unnamed;

/**
 * Stand-in: Compose's ProvidedValue under the name its callers use; a thin alias of
 * {@link LocalValue}. provides() returns this class, so it passes under each name.
 */
public final class Provided extends LocalValue {

    /** See {@link LocalValue#LocalValue(CompositionLocal, Object)}. */
    public Provided(CompositionLocal local, Object value) {
        super(local, value);
    }
}
