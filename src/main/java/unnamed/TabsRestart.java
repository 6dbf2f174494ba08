/*
 * Keeps every argument of one WebBrowserScreens.showTabs call so the tab list can be composed
 * again later. Nothing is changed between runs: invoke passes the stored values back in their
 * original order, and only the composer comes from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebBrowserScreens.showTabs: recomposes the tab list with the arguments it was
 * drawn with, as (composer, changed flags).
 */
public final class TabsRestart implements Function2 {
    public final ClockState state;
    public final Object undo;
    public final String notice;
    public final Action onShowPage;
    public final Callback6 onSelect;
    public final Callback6 onClose;
    public final Action onNewTab;
    public final Action onUndo;
    public final Action onBookmarks;
    public final Action onHistory;
    public final Action onExternalAction;
    public final Action onDismissNotice;
    /**
     * The changed flags of the original call, kept so each rerun derives its flags from them and
     * not from the rerun's own second argument.
     */
    public final int changed;

    public TabsRestart(ClockState state, Object undo, String notice, Action onShowPage, Callback6 onSelect, Callback6 onClose, Action onNewTab, Action onUndo, Action onBookmarks, Action onHistory, Action onExternalAction, Action onDismissNotice, int changed) {
        this.state = state;
        this.undo = undo;
        this.notice = notice;
        this.onShowPage = onShowPage;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onNewTab = onNewTab;
        this.onUndo = onUndo;
        this.onBookmarks = onBookmarks;
        this.onHistory = onHistory;
        this.onExternalAction = onExternalAction;
        this.onDismissNotice = onDismissNotice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; bit 0 is set on the stored flags, and
        // ComposeFlags.updateChangedFlags turns them into the flags for this run, so every rerun
        // starts from the same value.
        WebBrowserScreens.showTabs(this.state, this.undo, this.notice, this.onShowPage, this.onSelect, this.onClose, this.onNewTab, this.onUndo, this.onBookmarks, this.onHistory, this.onExternalAction, this.onDismissNotice, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
