/*
 * A per-tab wrapper around a WebView. It loads URLs, publishes the URL, title and back and forward
 * availability to NavigationStates, and sends web URLs with titles to the store's update. It also
 * saves 96-pixel-wide thumbnails into SavedStateCache keyed by tab id. Each public method does
 * nothing once released is true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

public final class WebTabTracker {
    public final Context context;
    public final long tabId;
    public final WebView webView;
    public final BrowserState store;
    public final NavigationStates navigationStates;
    public boolean released;

    public WebTabTracker(Context context, long tabId, WebView webView, BrowserState store) {
        this.context = context;
        this.tabId = tabId;
        this.webView = webView;
        this.store = store;
        this.navigationStates = new NavigationStates();
    }

    public final void captureThumbnail() {
        if (!this.released) {
            int width = this.webView.getWidth();
            int height = this.webView.getHeight();
            // A view that has not been laid out, with zero width or height, gets no thumbnail;
            // this also prevents a division by zero just below.
            if (width <= 0 || height <= 0) {
                return;
            }
            // The thumbnail height keeps the view's aspect ratio at width 96 and is passed to
            // MathUtils.k with 1 and 128. For example, a 1080 by 2280 view gives 2280 * 96 / 1080
            // = 202 in integer arithmetic.
            int thumbHeight = MathUtils.k(height * 96 / width, 1, 128);
            try {
                // RGB_565 uses two bytes per pixel, so a 96 by 128 bitmap takes 24,576 bytes.
                Bitmap bitmap = Bitmap.createBitmap(96, thumbHeight, Bitmap.Config.RGB_565);
                bitmap.getClass();
                Canvas canvas = new Canvas(bitmap);
                // Scaling by 96 / width fits the view's full width onto the bitmap. The translate
                // then undoes the scroll offset, so the part currently shown is drawn.
                float scale = 96.0F / width;
                canvas.scale(scale, scale);
                canvas.translate(-(float) this.webView.getScrollX(), -(float) this.webView.getScrollY());
                this.webView.draw(canvas);
                SavedStateCache lock = SavedStateCache.INSTANCE;
                long id = this.tabId;
                // SavedStateCache.thumbnails is written only while holding SavedStateCache.INSTANCE.
                synchronized (lock) {
                    SavedStateCache.thumbnails.put(id, bitmap);
                }
            } catch (RuntimeException exception) {
                // the thumbnail is optional, so failures are ignored
            }
        }
    }

    public final void loadUrl(String url) {
        url.getClass();
        // url.getClass() above throws NullPointerException on null, and an empty URL is ignored.
        if (this.released || url.length() == 0) {
            return;
        }
        this.webView.loadUrl(url);
    }

    public final void updateNavigation(String url) {
        NavigationStates states = this.navigationStates;
        ObservableState scope = states.pageTitle;
        if (this.released) {
            return;
        }
        String empty = "";
        WebView view = this.webView;
        // With no explicit url, the WebView's current URL is used, or an empty string if it has
        // none.
        if (url == null) {
            url = view.getUrl();
            if (url == null) {
                url = "";
            }
        }
        states.url.setValue(url);
        String title = view.getTitle();
        if (title == null) {
            title = "";
        }
        // A title equal to the URL is published as an empty string. For example, title and URL
        // both "a.com" give "".
        if (title.equals(url)) {
            title = null;
        }
        scope.setValue(title != null ? title : empty);
        boolean canGoBack = view.canGoBack();
        states.canGoBack.setValue(canGoBack);
        boolean canGoForward = view.canGoForward();
        states.canGoForward.setValue(canGoForward);
        // value is the title just published, so the store receives an empty title when the page
        // title matched the URL.
        String value = (String) scope.getValue();
        BrowserState store = this.store;
        store.getClass();
        value.getClass();
        // Only non-empty web URLs (UrlUtils.isWebUrl) reach store.b.b, together with the tab id and
        // the published title.
        if (url.length() > 0 && UrlUtils.isWebUrl(url)) {
            store.store.update(this.tabId, url, value);
        }
    }
}
