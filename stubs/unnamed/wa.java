package unnamed;

/** Stand-in for a Function0 lambda group R8 merged (text context-menu action wrapper); a plain holder of what its callers use. */
public class wa {
    public Object action;
    public Object after;
    public Object manager;
    public int selector;
    public Object toolbarState;

    public wa(Object action, Object after, Object manager, Object toolbarState, int selector) {
        this.action = action;
        this.after = after;
        this.manager = manager;
        this.toolbarState = toolbarState;
        this.selector = selector;
    }
}
