package unnamed;

import kotlin.Unit;

/**
 * The content of the browser's tabs screen (WebBrowserScreens.showTabs), read from shape (built
 * with the browser state, onClose, onSelect, onBookmarks, onHistory and the external action): one
 * action row per open tab (its title, or its address when untitled, with the address as value); a
 * click selects the tab and its "Close" button closes it (both by tab id, as selectTab(J) and
 * closeTab(J) take it); then rows for Bookmarks, History and opening the page in another app.
 * The last label is the plainest one the action's name ("external") gives.
 */
public final class TabsContent implements ThreeArgLambda {
    public final ClockState state;
    public final Callback6 onClose;
    public final Callback6 onSelect;
    public final Action onBookmarks;
    public final Action onHistory;
    public final Action onExternalAction;
    public final int kind;

    public TabsContent(ClockState state, Callback6 onClose, Callback6 onSelect, Action onBookmarks, Action onHistory,
            Action onExternalAction, int kind) {
        this.state = state;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onBookmarks = onBookmarks;
        this.onHistory = onHistory;
        this.onExternalAction = onExternalAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (TimedEntry tab : state.entries) {
            String title = tab.title == null || tab.title.isEmpty() ? tab.url : tab.title;
            Action onClick = () -> onSelect.invoke(tab.id);
            Action onCloseClick = () -> onClose.invoke(tab.id);
            eo0 closeButton = (scope, innerComposer, innerChanged) -> {
                EmptyMessage.TextButton("Close", null, onCloseClick, (Composer) innerComposer, 0, 2);
                return Unit.INSTANCE;
            };
            AppHelpers.ActionRow(title, null, tab.url, null, false, null, onClick, closeButton, composer, 0, 58);
        }
        AppHelpers.ActionRow("Bookmarks", null, null, null, false, null, onBookmarks, null, composer, 0, 318);
        AppHelpers.ActionRow("History", null, null, null, false, null, onHistory, null, composer, 0, 318);
        AppHelpers.ActionRow("Open in another app", null, null, null, false, null, onExternalAction, null, composer, 0, 318);
        return Unit.INSTANCE;
    }
}
