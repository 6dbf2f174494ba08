package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUiUtils.SurfaceWrapper: when its scope is recomposed it calls
 * SurfaceWrapper again with the same theme, enabled flag and content and the changed flags it was
 * given (with bit 0 set, as a restart forces). Kind 1 is its only body.
 */
public final class SurfaceRestart implements Function2 {
    public final SurfaceTheme theme;
    public final boolean enabled;
    public final Painter content;
    public final int changed;
    public final int kind;

    public SurfaceRestart(SurfaceTheme theme, boolean enabled, Painter content, int changed, int kind) {
        this.theme = theme;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed) -> Unit: composes SurfaceWrapper again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppUiUtils.SurfaceWrapper(this.theme, this.enabled, this.content, (ComposerImpl) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
