/*
 * Turns a two-argument lambda call into a renderContent call with the captured session, content
 * and theme. Mode 0, set by the first constructor, is a composable body that may skip; mode 1, set
 * by the second, runs renderContent again as a restart call.
 */
package unnamed;

public final class ContentRunner implements Lambda2 {
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    Integer changed = (Integer) p2;
                    int skipping = changed;
                    // shouldExecute receives bit 0 of changed and whether its low two bits differ
                    // from 2; for changed = 2 the second argument is false, so the body may be
                    // skipped through skipToGroupEnd.
                    if (composer.shouldExecute(skipping & 1, (skipping & 3) != 2)) {
                        composer.startReplaceableGroup(866651995);
                        ContentRendererKt.renderContent(session, content, theme, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    UiComposer composerx = (UiComposer) p1;
                    // The flags are rebuilt from 1 instead of taken from p2, which is read only in
                    // mode 0.
                    int changedx = ComposeFlags.updateChangedFlags(1);
                    ContentRendererKt.renderContent(session, content, theme, composerx, changedx);
                    return UnitResult.INSTANCE;
                }
        }
    }

    public ContentRunner(RectOwner session,
                            kotlin.jvm.functions.Function2 content, ContentTheme theme) {
        this.mode = 0;
        this.session = session;
        this.content = content;
        this.theme = theme;
    }

    public ContentRunner(kotlin.jvm.functions.Function2 content,
                            RectOwner session, ContentTheme theme, int tag) {
        this.mode = 1;
        this.content = content;
        this.session = session;
        this.theme = theme;
    }

    public final RectOwner session;
    /** The composable content, run under the owner's locals. */
    public final kotlin.jvm.functions.Function2 content;
    public final ContentTheme theme;
    public final int mode;
}
