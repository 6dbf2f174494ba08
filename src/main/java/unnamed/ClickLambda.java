package unnamed;

import kotlin.Unit;

/**
 * Lazy-list entry content holding a list state and one action (DispatchingAction): kind 1 is the
 * "tiles" entry above an artist's albums (kind 8), kind 0 the "start" entry of its default kind.
 * Both are one tile that runs the action, framed like the album panel's tiles (ScreenContentLambda2
 * kind 6, ComposeLambdaWrapper.albumTiles). Read from shape: the labels are the plainest ones, the
 * album tiles' "Shuffle" for the artist and the entry's key for the start entry.
 */
public final class ClickLambda implements ThreeArgLambda {
    public final int kind;
    public final LayoutScope checker;
    public final Action action;

    /** Kind 0: the "start" entry. */
    public ClickLambda(Action action, LayoutScope checker) {
        this(checker, action, 0);
    }

    public ClickLambda(LayoutScope checker, Action action, int kind) {
        this.kind = kind;
        this.checker = checker;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            final SkIcon icon = this.kind == 1 ? SkIcon.Shuffle : SkIcon.PlayArrow;
            final String label = this.kind == 1 ? "Shuffle" : "Start";
            final Callback0 onClick = (Callback0) this.action;
            ThreeArgLambda tile = (row, innerComposer, innerChanged) -> {
                MusicScreensKt.MenuItemIcon((WeightScope) row, icon, label, onClick, Intensity.Light,
                        (ComposerScope) innerComposer, 0, 0);
                return Unit.INSTANCE;
            };
            AppHelpers.SpinnerIndicator(AppHelpers.applyFocusBorder(Alignment.INSTANCE, this.checker, 0, composer, 390),
                    ComposeUtils.composableLambda(-754646121 - this.kind, tile, composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
