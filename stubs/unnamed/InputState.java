package unnamed;

/** Holder of the current typed input (read from DispatchFunction case 3): reads and replaces it. */
public interface InputState {

    /** The current input. */
    Object current();

    /** Replaces the current input with value. */
    void update(Object value);
}
