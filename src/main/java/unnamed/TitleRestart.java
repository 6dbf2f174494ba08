package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebBrowserScreens.showTitle: recomposes a page title with the arguments it was
 * drawn with, as (composer, changed flags).
 */
public final class TitleRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final Modifier2 modifier;

    public TitleRestart(int changed, int kind, String title, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WebBrowserScreens.showTitle(this.title, this.modifier, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
