package unnamed;

/** Stand-in for a Function0 lambda of Compose's TextFieldSelectionManager (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class qj {
    public ou2 manager;
    public int selector;

    public qj(ou2 manager, int selector) {
        this.manager = manager;
        this.selector = selector;
    }
}
