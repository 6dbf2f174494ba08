/*
 * Turns WebView download requests into system DownloadManager jobs. URLs that are not web URLs are
 * refused with a message. Otherwise the request carries the page's user agent and any cookies for
 * the URL, saves into the public Downloads folder and shows a notification. The outcome is
 * reported through the tracker's store.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

public final class DownloadStarter implements DownloadListener {
    /**
     * Supplies the store used for every user message and the context used to reach
     * DownloadManager.
     */
    public final WebTabTracker tracker;

    public DownloadStarter(WebTabTracker webTabTracker) {
        this.tracker = webTabTracker;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String ua, String contentDisposition, String mime, long size) {
        // Throws NullPointerException for a null url before any message is shown.
        url.getClass();
        BrowserState store = this.tracker.store;
        if (!UrlUtils.isWebUrl(url)) {
            store.getClass();
            store.showMessage("This download isn't supported");
            return;
        }

        // Guessed once from the URL, Content-Disposition and MIME type, then reused as
        // notification title, destination name and message text.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mime);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setMimeType(mime)
                    .addRequestHeader("User-Agent", ua == null ? "" : ua)
                    .setTitle(fileName)
                    .setNotificationVisibility(1)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            // getCookie gives null when the URL has no cookies, and then no Cookie header is
            // added.
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) {
                request.addRequestHeader("Cookie", cookie);
            }

            Context context = this.tracker.context;
            context.getSystemService(DownloadManager.class).enqueue(request);

            String msg = "Downloading " + fileName;
            store.getClass();
            store.showMessage(msg);
        } catch (Exception e) {
            String msg = "Couldn't download " + fileName;
            store.getClass();
            store.showMessage(msg);
        }
    }
}
