package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.MusicHeader (the music header): when its scope is recomposed it calls
 * MusicHeader again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class HeaderRestart implements Function2 {
    public final int changed;
    /** Which of the merged lambdas this is; kept as given. */
    public final int selector;
    public final PermissionStatus permissionState;
    public final BackNavigator screen;

    public HeaderRestart(int changed, int selector, PermissionStatus permissionState, BackNavigator screen) {
        this.changed = changed;
        this.selector = selector;
        this.permissionState = permissionState;
        this.screen = screen;
    }

    /** (composer, changed) -> Unit: composes MusicHeader again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.MusicHeader(this.permissionState, this.screen, (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
