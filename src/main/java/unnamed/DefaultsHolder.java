package unnamed;

public class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    /** The kind AppUiUtils makes its instances with (2, 5); read from its callers' shape. */
    public final int kind;

    public DefaultsHolder(int kind) {
        this.kind = kind;
    }

    static {
        // DEFAULT_VALUE is always 0. The ZeroInit instance is created and then discarded.
        DEFAULT_VALUE = 0;
        new ZeroInit(0);
    }
}
