package unnamed;

/**
 * The app's composition local for the screen frame's controller, provided by the screen host
 * together with the text source; it has no default, so reading it outside a host is an error.
 */
public final class FrameLocals {

    private FrameLocals() {
    }

    /** The current frame controller. */
    public static final StaticLocal local = new StaticLocal(null);
}
