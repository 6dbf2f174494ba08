package unnamed;

/** Stand-in for Compose's UndoManager; a plain holder of what its callers use. */
public class t13 {
    public WindowController a;
    public WindowController b;
    public int c;
}
