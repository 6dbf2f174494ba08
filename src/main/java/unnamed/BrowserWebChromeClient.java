package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The chrome client of a tab's WebView: keeps the icon a page reports as the tab's favicon. */
public final class BrowserWebChromeClient extends WebChromeClient {
    public final WebTabTracker tracker;

    public BrowserWebChromeClient(WebTabTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        if (icon != null) {
            synchronized (SavedStateCache.INSTANCE) {
                SavedStateCache.favicons.put(this.tracker.tabId, icon);
            }
        }
    }
}
