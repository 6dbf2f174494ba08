package unnamed;

/**
 * Stand-in for Compose's DynamicValueHolder: a composition local's value kept in a snapshot state,
 * so readers see it change when the state is written.
 */
public final class DynamicHolder implements ValueProvider {
    public final ObservableState state;

    public DynamicHolder(ObservableState state) {
        this.state = state;
    }

    @Override
    public Object resolve(TextColor locals) {
        return state.getValue();
    }
}
