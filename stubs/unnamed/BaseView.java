package unnamed;

/** Base class of LayoutBase: keeps the parameters it is built with (null for the no-argument constructor). */
public class BaseView {
    /** The parameters given to the constructor, or null. */
    public final ViewParams params;

    /** Without parameters. */
    public BaseView() {
        this.params = null;
    }

    /** Keeps params. */
    public BaseView(ViewParams params) {
        this.params = params;
    }
}
