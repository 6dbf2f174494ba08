package unnamed;

/** Stand-in for Compose's TextPreparedSelectionState; a plain holder of what its callers use. */
public class sv2 {
    public Object a;
}
