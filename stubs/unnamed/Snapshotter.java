package unnamed;

/**
 * Stand-in for Compose's Saver under the name one of the R8-merged SideRegistry's interfaces has:
 * turns a value into something a saved-state bundle can hold and back.
 */
public interface Snapshotter {
    /** The savable form of value, saved in scope. */
    Object save(l82 scope, Object value);

    /** The value rebuilt from its saved form. */
    Object restore(Object saved);
}
