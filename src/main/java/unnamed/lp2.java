package unnamed;

/**
 * The Modifier.Node ElementFactory makes and updates (read from ElementFactory): it keeps the
 * values r, s, t (starting at hv.n), the track-semantics lambda u (b13.o), its source v, and
 * Z0() marks it invalid after t changed, for its reader to redo its work.
 */
public final class lp2 extends qd1 {
    public qh0 r;
    public qh0 s;
    public qh0 t;
    public a33 u;
    public d83 v;
    /** Set by {@link #Z0()}; cleared by whoever redoes the node's work. */
    public boolean invalid;

    /** Marks the node invalid after its value changed. */
    public final void Z0() {
        invalid = true;
    }
}
