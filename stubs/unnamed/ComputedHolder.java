package unnamed;

/**
 * Stand-in for Compose's ComputedValueHolder: a composition local's value computed, at each read,
 * by a function of the composition locals in effect there.
 */
public final class ComputedHolder implements ValueProvider {
    public final Callback5 compute;

    public ComputedHolder(Callback5 compute) {
        this.compute = compute;
    }

    @Override
    public Object resolve(TextColor locals) {
        return compute.invoke(locals);
    }
}
