package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for Compose's LazyValueHolder: a composition local's default value, made by its factory
 * on first read and kept.
 */
public final class LazyValueProvider implements ValueProvider {

    private final Lazy value;

    public LazyValueProvider(Action factory) {
        this.value = LazyKt.lazy(factory);
    }

    /** The default value, whatever the locals. */
    @Override
    public Object resolve(TextColor locals) {
        return value.getValue();
    }
}
