package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for Compose's PopupLayout under the name its position update uses: a
 * {@link PopupWindowLayout} that keeps its position provider, anchor bounds and content size and
 * moves its window to where the provider says.
 */
public class m02 extends PopupWindowLayout {
    /** Where the popup goes. */
    public n02 positionProvider;
    /** The anchor's bounds in the window, or null before they are known. */
    public hw0 parentBounds;
    /** The popup content's size (a packed IntSize), or -1 before it is known. */
    public long popupContentSize = -1L;

    public m02(Context context) {
        super(context);
    }

    public final void setPositionProvider(n02 positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Asks the provider for the popup's position and moves the window there; waits while bounds or size are unknown. */
    public final void r() {
        if (positionProvider == null || parentBounds == null || popupContentSize == -1L) {
            return;
        }
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        long windowSize = ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL);
        long position = positionProvider.a(parentBounds, windowSize, layoutDirection, popupContentSize);
        layoutParams.x = (int) (position >> 32);
        layoutParams.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }
}
