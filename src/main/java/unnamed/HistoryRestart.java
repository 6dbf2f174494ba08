/*
 * Keeps the eight arguments of one showHistory call so the composer can run that call again later;
 * invoke passes the kept arguments back unchanged and only swaps in the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebBrowserScreens.showHistory: recomposes the history screen with the arguments it was
 * drawn with, as (composer, changed flags).
 */
public final class HistoryRestart implements Function2 {
    public final List visits;
    public final String notice;
    public final Action onBack;
    public final Callback6 onSelect;
    public final Callback6 onRemove;
    public final Action onClearHistory;
    public final Action onDismissNotice;
    /**
     * The changed flags of the kept call, reused on every restart rather than taken from invoke's
     * arguments.
     */
    public final int changed;

    public HistoryRestart(List visits, String notice, Action onBack, Callback6 onSelect, Callback6 onRemove, Action onClearHistory, Action onDismissNotice, int changed) {
        this.visits = visits;
        this.notice = notice;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onClearHistory = onClearHistory;
        this.onDismissNotice = onDismissNotice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used; the flags come from the field with its lowest bit set
        // before updateChangedFlags.
        WebBrowserScreens.showHistory(this.visits, this.notice, this.onBack, this.onSelect, this.onRemove, this.onClearHistory, this.onDismissNotice, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
