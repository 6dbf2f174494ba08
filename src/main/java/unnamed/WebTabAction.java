package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

/**
 * An action on a tab's WebView: kind 0 goes back a page, 1 pauses the view, 2 goes forward,
 * 3 stops loading and 4 reloads. A null tracker (blank tab) does nothing.
 */
public final class WebTabAction implements Action {
    public final WebTabTracker webTab;
    public final int kind;

    public WebTabAction(WebTabTracker webTab, int kind) {
        this.webTab = webTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.webTab != null) {
            WebView view = this.webTab.webView;
            switch (this.kind) {
                case 0:
                    view.goBack();
                    break;
                case 1:
                    view.onPause();
                    break;
                case 2:
                    view.goForward();
                    break;
                case 3:
                    view.stopLoading();
                    break;
                default:
                    view.reload();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
