package unnamed;

/** Stand-in for Compose's LocalContext under the name its callers use; hands on to {@link Locals#CONTEXT}. */
public final class Locals2 {
    /** LocalContext. */
    public static final StaticLocal localContext = Locals.CONTEXT;

    private Locals2() {
    }
}
