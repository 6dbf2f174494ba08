package unnamed;

/** Stand-in: Compose's AbstractComposeView under the name its callers use; see {@link r}. */
public abstract class HostView extends ComposeHost {
    /** A compose view in context. */
    public HostView(android.content.Context context) {
        super(context);
    }
}
