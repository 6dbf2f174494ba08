package unnamed;

/**
 * A button's click that hands a fixed value on to a one-argument callback (R8 merged these
 * lambdas, told apart by kind): 5, "Original blue", passes null (no case colour: the original
 * blue, as AppSettings reads a missing colour); 10, "Show Ticked", passes true; 11, "Hide Ticked",
 * passes false. Other kinds (6, "Show all apps") are added with what their callers show them to
 * pass.
 */
public final class ForwardingCallback implements on0 {
    /** The callback the value goes to. */
    public final zn0 target;
    /** Which click this is. */
    public final int kind;

    public ForwardingCallback(Object target, int kind) {
        this.target = (zn0) target;
        this.kind = kind;
    }

    /** Hands this kind's value on to the callback. */
    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return target.i(null);
            case 10:
                return target.i(Boolean.TRUE);
            case 11:
                return target.i(Boolean.FALSE);
            default:
                throw new IllegalArgumentException("No click written for kind " + kind);
        }
    }
}
