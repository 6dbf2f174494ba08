package unnamed;

/** Stand-in for Compose's UndoManager; a plain holder of what its callers use. */
public class t13 {
    public rz1 a;
    public rz1 b;
    public Object c;
}
