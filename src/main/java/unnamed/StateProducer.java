/*
 * Base for producers of state providers. It owns a LazyValueProvider built from its action and
 * exposed as the store, wraps callbacks in a ResolvedState, and decides in resolveState whether an
 * incoming ValueProvider can be kept or must be rebuilt from the previous ResolvedState.
 * Subclasses supply createNode.
 */
package unnamed;

public abstract class StateProducer {

    public final LazyValueProvider stateHolder;

    public StateProducer(Action action) {
        stateHolder = new LazyValueProvider(action);
    }

    public ValueProvider getStore() {
        return stateHolder;
    }

    public final ResolvedState createState(Callback5 zn) {
        return new ResolvedState(this, null, false, null, zn, false);
    }

    // Reuses the current holder while it still matches the provided value, otherwise builds a new one.
    public final ValueProvider resolveState(
             ResolvedState previous,
             ValueProvider newValue) {
                // A DynamicHolder is kept only when the previous state was dynamic too, and it
                // then receives the previous effective value.
                boolean dynamic = newValue instanceof DynamicHolder;
                ValueProvider reused = null;
                if (dynamic) {
                    if (previous.dynamic) {
                        DynamicHolder holder = (DynamicHolder) newValue;
                        reused = holder;
                        holder.state.setValue(previous.getEffectiveValue());
                    }
                } else {
                    ValueProvider candidate;
                    if (newValue instanceof StaticHolder) {
                        // A StaticHolder is kept only when the previous state had a value
                        // (non-null or an explicit null), was not dynamic, and holds an equal
                        // value.
                        if ((previous.explicitNull || previous.value != null) && !previous.dynamic) {
                            Object previousValue = previous.getEffectiveValue();
                            StaticHolder holder = (StaticHolder) newValue;
                            candidate = holder;
                            if (Strings.areEqual(previousValue, holder.value)) {
                                reused = candidate;
                            }
                        }
                    } else if (newValue instanceof ComputedHolder) {
                        Callback5 compute = previous.compute;
                        ComputedHolder holder = (ComputedHolder) newValue;
                        candidate = holder;
                        // A ComputedHolder is kept only when it wraps the very same compute
                        // callback, compared by identity.
                        if (compute == holder.compute) {
                            reused = candidate;
                        }
                    }
                }

                if (reused == null) {
                    // Rebuilding prefers dynamic, then computed, then static; a dynamic rebuild
                    // starts a fresh ObservableState from previous.value, using the previous
                    // policy or STRUCTURAL when none is set.
                    if (previous.dynamic) {
                        Object initialValue = previous.value;
                        BiPredicateCheck policy = previous.policy;
                        BiPredicateCheck effectivePolicy = policy == null ? Policies.STRUCTURAL : policy;
                        ObservableState cell = new ObservableState(initialValue, effectivePolicy);
                        return new DynamicHolder(cell);
                    }

                    Callback5 compute = previous.compute;
                    if (compute != null) {
                        return new ComputedHolder(compute);
                    }

                    Object effective = previous.getEffectiveValue();
                    return new StaticHolder(effective);
                }
                return reused;
    }

    public abstract ResolvedState createNode(Object value);

}
