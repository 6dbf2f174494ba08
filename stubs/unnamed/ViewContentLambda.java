package unnamed;

/**
 * The content a LifecycleEffectHost puts into its composition for a view (read from DispatchFunction's
 * default case): a composable (composer, changed) block that composes the content it holds.
 */
public final class ViewContentLambda implements do0 {
    public final LifecycleEffectHost host;
    public final ViewEventScope scope;
    public final Cancelable content;

    public ViewContentLambda(LifecycleEffectHost host, ViewEventScope scope, Cancelable content) {
        this.host = host;
        this.scope = scope;
        this.content = content;
    }

    /** Composes the held content with the composer and change flags it is given. */
    @Override
    public Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
