package unnamed;

/** Stand-in: Compose's AbstractComposeView under the name its callers use; see {@link r}. */
public abstract class ComposeViewBase extends HostView {
    /** A compose view in context. */
    public ComposeViewBase(android.content.Context context) {
        super(context);
    }
}
