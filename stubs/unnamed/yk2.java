package unnamed;

/** Stand-in for a TextFieldPreparedSelection edit lambda of Compose (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class yk2 {
    public int selector;

    public yk2(int selector) {
        this.selector = selector;
    }
}
