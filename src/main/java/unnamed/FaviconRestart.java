package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebBrowserScreens.showFavicon: recomposes a tab's icon with the arguments it was
 * drawn with, as (composer, changed flags).
 */
public final class FaviconRestart implements Function2 {
    public final int changed;
    public final long tabId;

    public FaviconRestart(int changed, long tabId) {
        this.changed = changed;
        this.tabId = tabId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WebBrowserScreens.showFavicon(this.tabId, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
