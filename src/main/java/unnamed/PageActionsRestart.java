/*
 * Each instance freezes the eleven arguments and the changed flags of one showPageActions call;
 * invoking it passes those same values back to showPageActions along with the composer it is
 * handed, so a recomposition of that scope redraws the page screen unchanged until a new instance
 * is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebBrowserScreens.showPageActions: recomposes the page screen with the arguments it was
 * drawn with, as (composer, changed flags).
 */
public final class PageActionsRestart implements Function2 {
    /**
     * These fields follow showPageActions' parameter order and are final, so every restart replays
     * exactly what was captured at construction.
     */
    public final ClockState state;
    public final TimedEntry tab;
    public final WebTabTracker webTab;
    public final String notice;
    public final Callback6 onGo;
    public final Action onShowTabs;
    public final Action onBack;
    public final Action onToggleBookmark;
    public final Action onCycleTextZoom;
    public final Callback6 onOpen;
    public final Action onDismissNotice;
    /**
     * The changed flags the original showPageActions call received.
     */
    public final int changed;

    public PageActionsRestart(ClockState state, TimedEntry tab, WebTabTracker webTab, String notice, Callback6 onGo, Action onShowTabs, Action onBack, Action onToggleBookmark, Action onCycleTextZoom, Callback6 onOpen, Action onDismissNotice, int changed) {
        this.state = state;
        this.tab = tab;
        this.webTab = webTab;
        this.notice = notice;
        this.onGo = onGo;
        this.onShowTabs = onShowTabs;
        this.onBack = onBack;
        this.onToggleBookmark = onToggleBookmark;
        this.onCycleTextZoom = onCycleTextZoom;
        this.onOpen = onOpen;
        this.onDismissNotice = onDismissNotice;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's own flags argument is ignored; the stored flags get bit 0 ORed in (6
        // becomes 7) before updateChangedFlags, which forces the restarted call to run.
        WebBrowserScreens.showPageActions(this.state, this.tab, this.webTab, this.notice, this.onGo, this.onShowTabs, this.onBack, this.onToggleBookmark, this.onCycleTextZoom, this.onOpen, this.onDismissNotice, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
