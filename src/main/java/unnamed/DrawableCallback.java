package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The draw-behind block of SideRegistry.drawSideIcon (kind 11, the one its caller makes): draws the
 * captured Drawable over the whole drawing area, into the Android canvas behind the scope's canvas
 * when there is one (the plain node tree does not draw; a test may run the block).
 */
public final class DrawableCallback implements Callback5 {
    public final int kind;
    public final Drawable drawable;

    public DrawableCallback(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    /** Sizes the drawable to the drawing area and draws it. */
    @Override
    public Object invoke(Object scopeArg) {
        qb0 scope = (qb0) scopeArg;
        long size = scope.e();
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        this.drawable.setBounds(0, 0, width, height);
        Object canvas = scope.K().n();
        if (canvas instanceof CanvasUtils.AndroidCanvas) {
            this.drawable.draw(((CanvasUtils.AndroidCanvas) canvas).internalCanvas);
        }
        return kotlin.Unit.INSTANCE;
    }
}
