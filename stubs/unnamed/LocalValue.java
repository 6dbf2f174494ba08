package unnamed;

/**
 * Stand-in for Compose's ProvidedValue: a value given to a composition local by
 * CompositionLocalProvider ({@code local.provides(value)}).
 */
public class LocalValue {

    /** The composition local provided. */
    public final CompositionLocal local;

    /** The value provided. */
    public final Object value;

    /** The value provided for local. */
    public LocalValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
