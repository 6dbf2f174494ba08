/*
 * A Compose content lambda that draws the held drawable through SideRegistry.drawSideIcon when N
 * lets the body run, calls Q otherwise, and always returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableLambda implements eo0 {
    public final Drawable drawable;
    public final int kind;

    @Override
    public final Object d(Object tint, Object imageView, Object imageScope) {
        zo0 composer = (zo0) imageView;
        int flags = ((Number) imageScope).intValue();
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            SideRegistry.INSTANCE.drawSideIcon(this.drawable, composer, 48);
        } else {
            composer.Q();
        }
        return y13.a;
    }

    public DrawableLambda(Drawable drawable, int i) {
        this.kind = i;
        this.drawable = drawable;
    }
}
