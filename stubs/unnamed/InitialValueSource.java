package unnamed;

/** A node that gives an initial value (DefaultValueHolder implements it). */
public interface InitialValueSource {
    /** The initial value, or {@link NoValue#INSTANCE} when there is none. */
    Object getInitialValue();
}
