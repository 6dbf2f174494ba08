package unnamed;

/** Stand-in for Compose's LegacyTextFieldState; a plain holder of what its callers use. */
public class Subscription {
    public Object handle;
    public Callback observerA;
    public Callback observerB;
    public MultiHolder owner;

    /** Not part of the plain stand-in: Compose's text internals are not rebuilt. */
    public boolean isActive() {
        throw new UnsupportedOperationException("Subscription.isActive is not part of the plain stand-in");
    }
}
