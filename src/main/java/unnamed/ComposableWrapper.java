/*
 * A restartable composable callback that re-invokes one of two EmptyMessage functions with the
 * saved arguments. variant 0 calls ProgressIndicator with content cast to Modifier2, and any other
 * variant calls render with content cast to Function2. Both set bit 0 of the saved flags and pass
 * them through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final boolean enabled;

    public final Object content;

    public final int flags;

    public final int variant;

    /**
     * variant decides both the function that invoke calls and the type that content is cast to, so
     * the two must match.
     */
    public ComposableWrapper(boolean z, Object o, int i, int i1) {
        this.variant = i1;
        this.enabled = z;
        this.content = o;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final int i = this.flags;
        Object content = this.content;
        boolean b = this.enabled;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                EmptyMessage.ProgressIndicator(b, (Modifier2) content, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                EmptyMessage.render(b, (Function2) content, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
