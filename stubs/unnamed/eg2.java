package unnamed;

/** Stand-in for a text context-menu item action lambda of Compose (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class eg2 {
    public Object action;
    public Object after;
    public int selector;

    public eg2(int selector, Object action, Object after) {
        this.selector = selector;
        this.action = action;
        this.after = after;
    }
}
