package unnamed;

/** Stand-in for a selection adjustment lambda of Compose (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class Adjuster {
    public int selector;

    public Adjuster(int selector) {
        this.selector = selector;
    }
}
