package unnamed;

/**
 * Stand-in for Compose's LocalContext under the name its callers use (they consume it as the
 * Context); hands on to {@link Locals#CONTEXT}.
 */
public final class ActionKeys {
    /** LocalContext. */
    public static final StaticLocal key = Locals.CONTEXT;

    private ActionKeys() {
    }
}
