package unnamed;

/** Stand-in under its minified name: a colour-like value a draw state keeps as its fill paint; its key value a is what a change of colour is told by. */
public class yq0 {
    /** The value two colours are compared by. */
    public final Object a;

    /** A value keyed by a. */
    public yq0(Object a) {
        this.a = a;
    }
}
