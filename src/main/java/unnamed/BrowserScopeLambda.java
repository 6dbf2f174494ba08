package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The browser page's LaunchedEffect keyed on the tab's WebView tracker (WebBrowserScreens, kind 11).
 * Read from its caller's shape alone (the tracker and the browser state it belongs to): when a new
 * tracker comes in, its page's navigation (address, title, back/forward) is published at once
 * through {@link WebTabTracker#updateNavigation}, which also records the page in the browser's
 * store. A null (blank tab) or released tracker has nothing to publish. It runs without suspending.
 */
public final class BrowserScopeLambda implements DoFunction {
    public final WebTabTracker webTab;
    public final BrowserState browserState;
    public final int kind;

    public BrowserScopeLambda(WebTabTracker webTab, BrowserState browserState, Continuation completion, int kind) {
        this.webTab = webTab;
        this.browserState = browserState;
        this.kind = kind;
    }

    /** The effect body (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        WebTabTracker tab = this.webTab;
        if (tab != null && !tab.released) {
            tab.updateNavigation(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
