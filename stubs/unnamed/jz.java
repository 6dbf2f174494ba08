package unnamed;

/** Stand-in for Compose's ComposeView under its minified name: a compose view whose content is set with setContent. */
public final class jz extends ComposeViewBase {
    /** The content (composer, changed) -> Unit, or null. */
    private kotlin.jvm.functions.Function2 content;
    /** Whether attaching to a window creates the composition: once content is set. */
    private boolean shouldCreateComposition;

    /** A compose view in context. */
    public jz(android.content.Context context) {
        super(context);
    }

    /** Sets the content and composes it now if the view is attached. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.shouldCreateComposition = true;
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    /** Composes the content, if any. */
    @Override
    public void renderContent(int changed, Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
