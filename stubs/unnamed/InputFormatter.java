package unnamed;

/** A formatter of typed input (read from DispatchFunction case 3): gives the new input from the current one and the key typed. */
public interface InputFormatter {

    /** The input after typing key into current. */
    Object format(Object current, String key);
}
