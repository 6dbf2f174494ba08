package unnamed;

/** Stand-in for the restart block of Compose's ComposeView.Content: composes the view's content again with the flags it had. */
public final class ComposerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The changed flags of the first run. */
    public final int changed;
    /** Which of the merged lambdas this is; 6 is the compose view's restart. */
    public final int kind;
    /** The view whose content re-runs. */
    public final r view;

    /** The restart block of view's content with changed flags. */
    public ComposerLambda(int changed, int kind, r view) {
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    /** Re-runs the content with the composer. */
    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        view.renderContent(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
