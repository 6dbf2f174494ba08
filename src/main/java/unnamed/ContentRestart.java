package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUiUtils.ContentWrapper(theme, content): when its scope is recomposed it
 * calls ContentWrapper again with the same theme and content and the changed flags it was given
 * (with bit 0 set, as a restart forces). R8 merged it with other lambdas, told apart by a
 * selector; 1 is this one.
 */
public final class ContentRestart implements Function2 {
    public final ContentTheme theme;
    public final Painter content;
    public final int changed;
    /** Which of the merged lambdas this is (1: ContentWrapper's restart). */
    public final int selector;

    public ContentRestart(ContentTheme theme, Painter content, int changed, int selector) {
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.selector = selector;
    }

    /** (composer, changed) -> Unit: composes ContentWrapper again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppUiUtils.ContentWrapper(this.theme, this.content, (ComposerImpl) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
