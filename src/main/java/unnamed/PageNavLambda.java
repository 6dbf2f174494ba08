package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * The page screen's actions on the current tab: kind 0 shows the tab list (after taking the
 * page's thumbnail), kind 1 bookmarks the open page or removes its bookmark. The tracker is null
 * for a blank tab: kind 0 then only switches, kind 1 does nothing.
 */
public final class PageNavLambda implements Action {
    public final WebTabTracker webTab;
    public final BrowserState browserState;
    public final int kind;

    public PageNavLambda(WebTabTracker webTab, BrowserState browserState, int kind) {
        this.webTab = webTab;
        this.browserState = browserState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WebTabTracker tab = this.webTab;
        if (this.kind == 0) {
            if (tab != null) {
                tab.captureThumbnail();
            }
            this.browserState.mode.setValue(BrowserMode.Tabs);
        } else if (tab != null) {
            WebView view = tab.webView;
            String url = view.getUrl();
            if (url != null && url.length() > 0) {
                String title = view.getTitle();
                this.browserState.toggleBookmark(url, title != null ? title : url);
            }
        }
        return Unit.INSTANCE;
    }
}
