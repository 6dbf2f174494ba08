package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link GrayscaleImageKt#CachedImage}: recomposes the image with the arguments
 * it was drawn with, as (composer, changed flags).
 */
public final class r02 implements Function2 {
    public final AppEntry item;
    public final float size;
    public final rd1 modifier;
    public final int changed;
    public final int defaults;

    public r02(AppEntry item, float size, rd1 modifier, int changed, int defaults) {
        this.item = item;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GrayscaleImageKt.CachedImage(item, size, modifier, (zo) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
