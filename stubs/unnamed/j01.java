package unnamed;

/** A list item keyed by its id (read from SwitchLambda case 11, a list's key lambda that gives item.getId()). */
public interface j01 {

    /** The item's id, used as its list key. */
    Object getId();
}
