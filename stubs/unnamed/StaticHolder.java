package unnamed;

/**
 * Stand-in for Compose's StaticValueHolder: a composition local's value provided once, the same
 * whatever the other locals.
 */
public final class StaticHolder implements ValueProvider {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object resolve(TextColor locals) {
        return value;
    }
}
