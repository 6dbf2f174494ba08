package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal: a key for a value the
 * composition passes down implicitly. A composer's consume(local) gives the nearest provided value,
 * else the default, made once by the default factory (a () -> value function). The other names
 * callers give locals (ac0, CompositionLocalKey, LocalKey, StaticLocal, m32, ActionHolder) are thin
 * subclasses.
 */
public abstract class CompositionLocal {

    private final Object defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    /** A local whose default value defaultFactory (a Kotlin () -> value function) makes. */
    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, made on first use; an error when the local has no default factory. */
    public final synchronized Object getDefaultValue() {
        if (!defaultMade) {
            if (!(defaultFactory instanceof Function0)) {
                throw new IllegalStateException("CompositionLocal " + this + " not present");
            }
            defaultValue = ((Function0<?>) defaultFactory).invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The value to provide for this local in a CompositionLocalProvider. */
    public final Provided provides(Object value) {
        return new Provided(this, value);
    }
}
