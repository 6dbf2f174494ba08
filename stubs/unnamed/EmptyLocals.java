package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's persistent CompositionLocalMap: the composition locals provided at a
 * point of the composition. Never changed in place; {@link #with(LocalValue[])} makes a new map.
 * {@link #INSTANCE} is the empty map. It carries the map's other type names so that callers can
 * hold it under any of them.
 */
public final class EmptyLocals
        implements pv1, TextColor, LocalMap, LocalsMap, LocalValues, TextColour,
        RecomposeScopeImpl {

    /** The map with nothing provided. */
    public static final EmptyLocals INSTANCE = new EmptyLocals(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private EmptyLocals(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** pv1.get: the value provided for local, or null when none is. */
    @Override
    public Object get(Object local) {
        return values.get(local);
    }

    /** The value provided for local, else the local's default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    /** Whether a value is provided for local. */
    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** pv1.containsKey: whether a value is provided for local. */
    @Override
    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /** A map with these values provided over the ones here. */
    public EmptyLocals with(LocalValue[] provided) {
        Map<CompositionLocal, Object> next = new HashMap<>(values);
        for (LocalValue value : provided) {
            if (value != null) {
                next.put(value.local, value.value);
            }
        }
        return new EmptyLocals(next);
    }
}
