package unnamed;

/**
 * Shim: Compose's State under the name most callers use: a value read through the snapshot
 * system. It is also each other name callers give State ({@link ql2}, {@link ReadableValue},
 * {@link ReadableState}, {@link ManagedState}, {@link StateValue}, {@link t70}, {@link FilterStateImpl}).
 */
public interface FilterState extends ql2, ReadableValue, ReadableState, ManagedState, StateValue, t70, FilterStateImpl {

    /** The current value; a read during composition is observed. */
    @Override
    Object getValue();
}
