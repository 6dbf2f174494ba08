package unnamed;

/**
 * The browser page screen's content (read from its caller, WebBrowserScreens.showPageActions, and
 * the address bar it holds): the address bar (showPageContent) in a Box that the bar's focus
 * requester (slot) focuses; focus on the Box or inside it (the address field) sets editing, so a
 * click on the bar or Search starts editing and focus leaving the bar ends it. The bar shows the
 * typed query (edits go to the query state) and Go runs onSubmit. The tab's page itself is the tracker's WebView, which is not a node of the
 * plain tree; webTab and state are kept as given.
 */
public final class PageActionsLambda implements ThreeArgLambda {
    private static final int BAR_KEY = 0x50616765;

    public final MutableState query;
    public final String url;
    public final NavigationStates navState;
    public final Slot slot;
    public final Action onSubmit;
    public final WebTabTracker webTab;
    public final ClockState state;
    public final Callback6 onOpen;
    public final MutableState editing;

    public PageActionsLambda(MutableState query, String url, NavigationStates navState, Slot slot, Action onSubmit,
            WebTabTracker webTab, ClockState state, Callback6 onOpen, MutableState editing) {
        this.query = query;
        this.url = url;
        this.navState = navState;
        this.slot = slot;
        this.onSubmit = onSubmit;
        this.webTab = webTab;
        this.state = state;
        this.onOpen = onOpen;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier2 bar = FocusModifiers.withRequester(
                KeyModifiers.onFocusChanged(od1.d, focus -> {
                    editing.setValue(((FocusStateValue) focus).hasFocus());
                    return kotlin.Unit.INSTANCE;
                }), slot);
        Callback6 onQueryChange = text -> {
            query.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        Boxes.Box(bar, null, new Cancelable(BAR_KEY, (eo0) (boxScope, innerComposer, innerChanged) -> {
            WebBrowserScreens.showPageContent((String) query.getValue(), onQueryChange, url, navState, slot,
                    (Boolean) editing.getValue(), onOpen, onSubmit, (Composer) innerComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
