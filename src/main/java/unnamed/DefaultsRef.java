/*
 * Holds the default dispatcher; its static block reads ConfigHolder.value when this class loads.
 */
package unnamed;

public abstract class DefaultsRef {
    public static final DefaultDispatcher DEFAULT_VALUE = DefaultDispatcher.INSTANCE;

    static {
        final int ignored = ConfigHolder.value;
    }
}
