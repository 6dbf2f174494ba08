package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of {@link ComposeHelpers#ThemedResource}: composes it again with the icon
 * attribute and colour it was called with (read from the two sites that set it as the restart
 * block; variant tells them apart, both re-run the same call).
 */
public final class ResourceBlock implements Function2<Object, Object, Object> {
    public final int icon;
    public final int changed;
    public final int variant;
    public final long color;

    public ResourceBlock(int icon, int changed, int variant, long color) {
        this.icon = icon;
        this.changed = changed;
        this.variant = variant;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.ThemedResource(this.icon, this.color, (zo0) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
