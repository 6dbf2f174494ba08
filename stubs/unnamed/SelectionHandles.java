package unnamed;

/** Stand-in for Compose's SelectionWedgeAffinity; a plain holder of what its callers use. */
public class SelectionHandles {
    public Object end;
    public Object start;
}
