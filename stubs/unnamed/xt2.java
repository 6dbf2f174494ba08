package unnamed;

/** Stand-in for a text context-menu lambda of Compose that launches a job (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class xt2 {
    public Object job;
    public Object scope;
    public int selector;

    public xt2(Object scope, Object job, int selector) {
        this.scope = scope;
        this.job = job;
        this.selector = selector;
    }
}
