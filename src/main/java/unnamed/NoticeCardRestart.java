/*
 * Composes the notice card again on its own when Compose restarts it. It keeps the arguments of
 * showNoticeCard and calls it again with them and the composer it is given; the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link WebBrowserScreens#showNoticeCard}: composes it again with the same arguments. */
public final class NoticeCardRestart implements Function2 {
    public final String notice;
    public final Action onDismiss;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public NoticeCardRestart(String notice, Action onDismiss, Modifier2 modifier, int changed, int defaults) {
        this.notice = notice;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the saved flags before updateChangedFlags adjusts
        // them for this restart call; defaults is passed on as it was.
        WebBrowserScreens.showNoticeCard(this.notice, this.onDismiss, this.modifier, (Composer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
