package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0. The ZeroInit instance is created and then discarded.
        DEFAULT_VALUE = 0;
        new ZeroInit(0);
    }
}
