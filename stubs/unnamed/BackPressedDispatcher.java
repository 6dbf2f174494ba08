package unnamed;

/**
 * Stand-in: the project's back-pressed dispatcher as its back bridge sees it: its event side
 * (dispatcher()) holds the callbacks registered on it (listeners).
 */
public final class BackPressedDispatcher {
    /** The callbacks registered on this dispatcher, in order. */
    public final BackEventDispatcher listeners = new BackEventDispatcher();

    /** The dispatcher's event side; this object holds it. */
    public BackPressedDispatcher dispatcher() {
        return this;
    }
}
