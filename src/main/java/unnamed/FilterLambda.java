package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Two actions of the web browser screen (read from WebBrowserScreens' two constructions):
 * kind 11, the ON_RESUME handler (webTab, mode state): resumes the tab's WebView only in Page mode,
 * as the mode effect does (SwitchingSuspendLambda kind 6); kind 10, the tabs screen's "external"
 * action (context, browserState): opens the current tab's page in another app (ACTION_VIEW,
 * BROWSABLE, as BrowserWebViewClient opens links), or shows "Can't open that link" when none can.
 */
public final class FilterLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilterLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            WebTabTracker tracker = (WebTabTracker) first;
            BrowserMode mode = (BrowserMode) ((FilterState) second).getValue();
            if (mode == BrowserMode.Page && tracker != null && !tracker.released) {
                tracker.webView.onResume();
            }
        } else {
            Context context = (Context) first;
            BrowserState browserState = (BrowserState) second;
            TimedEntry tab = ((ClockState) browserState.uiState.getValue()).currentTab();
            if (tab != null && tab.url != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tab.url)).addCategory(Intent.CATEGORY_BROWSABLE);
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    browserState.showMessage("Can't open that link");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
