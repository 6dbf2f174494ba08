/*
 * Each instance keeps the eight arguments and changed flags of one showPageContent call and, when
 * invoked with a composer, calls showPageContent again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebBrowserScreens.showPageContent: recomposes the page content (address field and page) with the arguments it was
 * drawn with, as (composer, changed flags).
 */
public final class PageContentRestart implements Function2 {
    /**
     * Final fields in showPageContent's parameter order, so a restart cannot pick up a newer query
     * or editing value; only a new instance can.
     */
    public final String query;
    public final Callback6 onQueryChange;
    public final String pageUrl;
    public final NavigationStates navState;
    public final Slot slot;
    public final boolean editing;
    public final Callback6 onOpen;
    public final Action onGo;
    public final int changed;

    public PageContentRestart(String query, Callback6 onQueryChange, String pageUrl, NavigationStates navState, Slot slot, boolean editing, Callback6 onOpen, Action onGo, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.pageUrl = pageUrl;
        this.navState = navState;
        this.slot = slot;
        this.editing = editing;
        this.onOpen = onOpen;
        this.onGo = onGo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming flags are unused; the stored ones with bit 0 set, for example 4 becoming 5,
        // go through updateChangedFlags.
        WebBrowserScreens.showPageContent(this.query, this.onQueryChange, this.pageUrl, this.navState, this.slot, this.editing, this.onOpen, this.onGo, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
