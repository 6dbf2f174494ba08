package unnamed;

/** Stand-in for Compose's TextUndoOperation; a plain holder of what its callers use. */
public class WindowState {
    public static Object SAVER;
    public Object after;
    public long afterRange;
    public Object before;
    public long beforeRange;
    public Object index;
    public Long time;
}
