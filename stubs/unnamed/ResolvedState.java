package unnamed;

/**
 * Stand-in for Compose's ProvidedValue, for the project's own composition local
 * ({@link StateProducer}): a value provided for a local, with how it was provided: as a plain value
 * (or an explicit null), as a dynamic value kept in a state under a mutation policy, or as a
 * function computing it from the other locals.
 */
public final class ResolvedState {
    public final StateProducer local;
    public final Object value;
    public final boolean explicitNull;
    public final BiPredicateCheck policy;
    public final Callback5 compute;
    public final boolean dynamic;

    public ResolvedState(StateProducer local, Object value, boolean explicitNull, BiPredicateCheck policy,
            Callback5 compute, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    /** The provided value: null when provided as an explicit null, else the value given. */
    public Object getEffectiveValue() {
        if (explicitNull) {
            return null;
        }
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("Unexpected form of a provided value");
    }
}
