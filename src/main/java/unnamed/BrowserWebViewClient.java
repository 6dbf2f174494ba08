/*
 * Forwards a WebView's page lifecycle into a shared WebTabTracker, reading and writing everything
 * through the single host field. Page start and finish toggle the tracker's loading flag and
 * refresh its navigation state. Each finished web page is also written into a capped, newest-first
 * history list. A crashed renderer is detached, destroyed and a reload requested. Links that are
 * not http or https are handed to other apps as Intents, with an in-WebView fallback URL when no
 * app can take them.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;

public final class BrowserWebViewClient extends WebViewClient {

  public final WebTabTracker host;

  public BrowserWebViewClient(WebTabTracker host) {
    this.host = host;
  }

  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    // Runs on every history change, reloads included; isReload is ignored, so a reload refreshes
    // navigation state the same way a new page does.
    host.updateNavigation(url);
  }

  @Override
  public void onPageStarted(@NonNull WebView view, String url, Bitmap favicon) {
    WebTabTracker t = host;
    // Loading is raised here and lowered only in onPageFinished.
    t.navigationStates.loading.setValue(Boolean.TRUE);
    t.updateNavigation(url);
  }

  @Override
  public void onPageFinished(@NonNull WebView view, String url) {
    WebTabTracker t = host;
    NavigationStates states = t.navigationStates;
    states.loading.setValue(Boolean.FALSE);
    ((SnapshotFloatValue) states.progress).setFloat(1.0F);
    t.updateNavigation(url);
    // A null URL still clears loading and fills progress, but writes nothing to history.
    if (url != null) {
      BrowserState store = t.store;
      // The entry gets whatever title the state holds at this moment.
      String title = (String) states.pageTitle.getValue();
      StateStore history = store.store;
      if (UrlUtils.isWebUrl(url)) {
        // Newest first; a repeat of the latest URL replaces it, and at most 300 entries are kept.
        ValueFlow cell = history.state;
        Object current;
        ClockState updated;
        List entries;
        List head;
        // Optimistic update: the new list is built from a snapshot and published with
        // compareAndSet. If another writer changed the cell in between, the whole list is rebuilt
        // from the fresh value.
        do {
          current = cell.getValue();
          ClockState previous = (ClockState) current;
          // A missing state is treated as a default ClockState.
          if (previous == null) {
            previous = new ClockState();
          }
          updated = history.ensureEntries(previous);
          entries = updated.history;
          TimedLabel latest = (TimedLabel) CollectionUtils.firstOrNull(entries);
          // The timestamp comes from the store's updateAction function, not the system clock.
          TimedLabel entry = new TimedLabel(((Number) history.updateAction.invoke()).longValue(), url, title);
          // Example: with history [b, a] and url b the result is [b(new), a]. With url c it is [c,
          // b, a], and take(300) then drops the oldest entries past 300.
          if (Utils.areEqual(latest != null ? latest.content : null, url)) {
            head = CollectionBuilders.listOf(entry);
            entries = CollectionUtils.drop(entries, 1);
          } else {
            head = CollectionBuilders.listOf(entry);
          }
        } while (!cell.compareAndSet(current,
            ClockState.copy(updated, null, 0L, null, CollectionUtils.take(CollectionUtils.plus(head, entries), 300), 0, 23)));
      }
    }
  }

  @Override
  public boolean onRenderProcessGone(
      @NonNull WebView view,
      @NonNull RenderProcessGoneDetail detail) {
    WebTabTracker t = host;
    // released makes the teardown run at most once; later calls skip straight to returning true.
    if (!t.released) {
      t.released = true;
      ViewParent parent = view.getParent();
      ViewGroup group;
      // The view is removed from its parent before destroy, so the dead view leaves the hierarchy.
      if (parent instanceof ViewGroup) {
        group = (ViewGroup) parent;
      } else {
        group = null;
      }
      if (group != null) {
        group.removeView(view);
      }
      view.destroy();
      BrowserState store = t.store;
      ValueFlow reloads = store.webViewKey;
      // Bumping the webViewKey counter, for example from 2 to 3, is how the reload is requested.
      reloads.updateState(null, ((Number) reloads.getValue()).intValue() + 1);
      store.showMessage("The page stopped; reloading");
    }
    // Returning true tells WebView the crash was handled, so the app process is not killed along
    // with the renderer.
    return true;
  }

  @Override
  public boolean shouldOverrideUrlLoading(
      @NonNull WebView view,
      @NonNull WebResourceRequest request) {
    Uri uri = request.getUrl();
    // Returning false lets WebView load http and https itself; the scheme is lowercased first, so
    // HTTPS matches too.
    boolean isHttp = Utils.areEqual(uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT), "http") || Utils.areEqual(uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT), "https");
    if (isHttp) return false;

    String scheme = uri.getScheme() == null ? null : uri.getScheme().toLowerCase(Locale.ROOT);
    if (scheme != null) {
        switch (scheme) {
            case "javascript":
            case "about":
            case "data":
            case "blob":
                // These schemes load only in subframes. A main-frame navigation to them returns
                // true and is blocked without reaching the Intent code below.
                return !request.isForMainFrame();
            default:
                break;
        }
    }

    WebTabTracker t = host;
    BrowserState store = t.store;
    Intent intent;
    // intent: URIs can be rebuilt into real Intents that keep their action/extras.
    try {
      if (Utils.areEqual(uri.getScheme(), "intent")) {
        intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
        // Clearing component and selector and adding BROWSABLE stops a parsed intent: URI from
        // naming one specific component. Only activities that accept browsable links can then
        // receive it.
        intent.setComponent(null);
        intent.setSelector(null);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
      } else {
        intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
      }
    } catch (Exception e) {
      store.showMessage("Can't open that link");
      return true;
    }
    try {
      // FLAG_ACTIVITY_NEW_TASK is required when t.context is not an Activity.
      t.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (ActivityNotFoundException e) {
      // browser_fallback_url is used only when it is a web URL; it then loads in this tab instead
      // of showing an error.
      String fallback = intent.getStringExtra("browser_fallback_url");
      if (fallback != null && UrlUtils.isWebUrl(fallback)) {
          t.loadUrl(fallback);
          return true;
      }
      store.showMessage("No app for this link");
    } catch (SecurityException e) {
      store.showMessage("Can't open that link");
    }
    // Every non-web path returns true, so WebView never loads these URLs itself.
    return true;
  }
}
