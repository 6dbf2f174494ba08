package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.Insets;

/**
 * What a protection's view shows (androidx.core's Protection.Attributes as the project copies it):
 * its margins, size, visibility, background, alpha and translation. The values are kept here and,
 * once a view is attached (wrapper, holding the view and its layout params), applied to it.
 */
public final class SlotView {
    /** The view's margins. */
    public Insets insets = Insets.NONE;
    public int width;
    public int height;
    public boolean visible = true;
    public Drawable background;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    /** The attached view with its layout params, or null while none is. */
    public WindowController wrapper;

    /** Sets the alpha, on the view too when one is attached. */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        if (wrapper != null) {
            ((View) wrapper.view).setAlpha(alpha);
        }
    }

    /** Sets the translation, on the view too when one is attached. */
    public void setTranslation(float x, float y) {
        this.translationX = x;
        this.translationY = y;
        if (wrapper != null) {
            View view = (View) wrapper.view;
            view.setTranslationX(x);
            view.setTranslationY(y);
        }
    }
}
