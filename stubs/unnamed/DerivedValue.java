package unnamed;

/**
 * Stand-in: Compose's DerivedState (a state computed from other states) under the name its callers
 * use; the project's derived state ({@code DerivedState}) is one.
 */
public interface DerivedValue {

    /** The current value, computed from the states it reads. */
    Object getValue();
}
