/*
 * Holds one ActionHolder built from DispatchFactory 13 when the class initializes.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final ActionHolder dispatcher;

    static {
        DispatchFactory dispatchFactory = new DispatchFactory(13);
        dispatcher = new ActionHolder(0, dispatchFactory);
    }
}
