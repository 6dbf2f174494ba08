package unnamed;

/**
 * The browser address bar's content (read from its caller's shape, WebBrowserScreens
 * showPageContent): while editing, a single-line field holding the typed query whose edits go to
 * onQueryChange and whose Enter runs onGo, which takes the focus when it appears; otherwise the
 * open page's address as text. onOpen and slot are kept for the bar (its click acts on slot).
 */
public final class PageContentRetry implements ThreeArgLambda {
    public final boolean editing;
    public final String query;
    public final Callback6 onQueryChange;
    public final Callback6 onOpen;
    public final String pageUrl;
    public final Slot slot;
    public final Action onGo;

    public PageContentRetry(boolean editing, String query, Callback6 onQueryChange, Callback6 onOpen, String pageUrl,
            Slot slot, Action onGo) {
        this.editing = editing;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onOpen = onOpen;
        this.pageUrl = pageUrl;
        this.slot = slot;
        this.onGo = onGo;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (editing) {
            Object kept = composer.rememberedValue();
            Slot fieldFocus = (Slot) (kept == ComposerDefaults.EMPTY ? ComposeSupport.rememberSlot(composer) : kept);
            TextFieldCore.stringTextField(query, onQueryChange, FocusModifiers.withRequester(od1.d, fieldFocus), true, onGo,
                    composer);
            // Once shown, the field takes the focus from the bar, so typed keys reach it.
            Checks.DisposableEffect(Boolean.TRUE, (kotlin.jvm.functions.Function1<Object, Object>) effectScope -> {
                Slot.dispose(fieldFocus);
                return null;
            }, composer);
        } else {
            r12.b(pageUrl, null, null, 0L, 0, null, null, composer, 0, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
}
