package unnamed;

/** Stand-in: Compose's AbstractComposeView under the name its callers use; see {@link r}. */
public abstract class ComposeHost extends r {
    /** A compose view in context. */
    public ComposeHost(android.content.Context context) {
        super(context);
    }
}
