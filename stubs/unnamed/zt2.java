package unnamed;

/** Stand-in for a Function0 lambda of Compose's legacy TextFieldSelectionManager context menu (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class zt2 {
    public int selector;
    public ut2 state;

    public zt2(ut2 state, int selector) {
        this.state = state;
        this.selector = selector;
    }
}
