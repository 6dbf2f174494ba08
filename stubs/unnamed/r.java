package unnamed;

/** Stand-in for Compose's AbstractComposeView under its minified name: a View that hosts a composition. ensureComposition() adds a ComposeRootView child and composes renderContent(...) into it; f() (disposeComposition) disposes it. A view composition strategy installed with setViewCompositionStrategy decides when it is disposed. Kept with the project's files because it hosts a ComposeRootView. */
public abstract class r extends android.widget.FrameLayout {
    /** The host of the composition, or null before it is created and after it is disposed. */
    private ComposeRootView compositionHost;
    /** Undoes the installed view composition strategy, or null. */
    private DisposeHandle strategyHandle;

    /** A compose view in context. */
    public r(android.content.Context context) {
        super(context);
    }

    /** The content: composes it with composer and the changed flags. */
    public abstract void renderContent(int changed, Composer composer);

    /** Whether attaching to a window creates the composition; true by default. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition's host view context, or null while there is no composition. */
    public Object getComposeViewContext$ui() {
        return compositionHost;
    }

    /** Creates the composition, if there is none, and composes the content into it. */
    public final void ensureComposition() {
        if (compositionHost == null) {
            compositionHost = new ComposeRootView(getContext());
            addView(compositionHost);
            compositionHost.setContent(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    renderContent(((Integer) changed) | 1, (Composer) composer);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /** disposeComposition: disposes the composition and removes its host. */
    public final void f() {
        if (compositionHost != null) {
            compositionHost.composer.dispose();
            removeView(compositionHost);
            compositionHost = null;
        }
    }

    /** The host of the composition (its node tree and dump()), or null. */
    public final ComposeRootView getCompositionHost() {
        return compositionHost;
    }

    /** Installs strategy (a ViewCompositionStrategy), undoing the one before. */
    public final void setViewCompositionStrategy(Object strategy) {
        if (strategyHandle != null) {
            strategyHandle.invoke();
            strategyHandle = null;
        }
        if (strategy instanceof Lifecycle) {
            strategyHandle = ((Lifecycle) strategy).install((ComposeHost) this);
        }
    }

    /** Creates the composition on attach when getShouldCreateCompositionOnAttachedToWindow(). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }
}
