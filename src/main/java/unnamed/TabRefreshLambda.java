package unnamed;

import android.os.Bundle;
import kotlin.Unit;

/**
 * The page view's DisposableEffect for a tab's WebView tracker. Run, it returns itself as the
 * dispose action; disposed, it saves the page's state in {@link SavedStateCache#states} (so a new
 * view for the tab restores its history) and marks the tracker released. A null tracker (blank
 * tab) has nothing to save.
 */
public final class TabRefreshLambda implements Callback6, Action {
    public final WebTabTracker webTab;
    public final int kind;

    public TabRefreshLambda(WebTabTracker webTab, int kind) {
        this.webTab = webTab;
        this.kind = kind;
    }

    /** The effect: hands back the dispose action. */
    @Override
    public Object invoke(Object scope) {
        return this;
    }

    /** The dispose action. */
    @Override
    public Object invoke() {
        WebTabTracker tab = this.webTab;
        if (tab != null && !tab.released) {
            Bundle bundle = new Bundle();
            tab.webView.saveState(bundle);
            synchronized (SavedStateCache.INSTANCE) {
                SavedStateCache.states.put(tab.tabId, bundle);
            }
            tab.released = true;
        }
        return Unit.INSTANCE;
    }
}
