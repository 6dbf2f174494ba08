package unnamed;

import android.graphics.drawable.ColorDrawable;

import androidx.core.graphics.Insets;

/**
 * One system-bar protection (androidx.core's ColorProtection as the project copies it): a coloured
 * strip on one side (1 left, 2 top, 4 right, 8 bottom) sized by the bar's insets, controlled by at
 * most one {@link ItemController}.
 */
public final class ItemSlot {
    /** The side the strip covers: 1 left, 2 top, 4 right, 8 bottom. */
    public final int side;
    /** What the strip's view shows. */
    public final SlotView view = new SlotView();
    /** The strip's background; recoloured with the bars unless the slot keeps its own colour. */
    public final ColorDrawable background = new ColorDrawable();
    /** The current colour (ARGB). */
    public int color;
    /** Whether the slot keeps its own colour, so the bars' colour is not applied to it. */
    public boolean hidden;
    /** The controller of the slot, once one took it. */
    public ItemController controller;
    /** The bars' insets now. */
    public Insets insets = Insets.NONE;
    /** The insets the bars are animating to. */
    public Insets pendingInsets = Insets.NONE;
    /** How far the strip is shown: 1 in place, 0 moved off its side. */
    public float scale = 1.0f;

    public ItemSlot(int side) {
        this.side = side;
    }

    /** The strip's alpha. */
    public void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * How far the strip is shown (1 fully, 0 not): the view is moved off its side by the part not
     * shown, e.g. a top strip of height 60 at 0.5 moves up by 30.
     */
    public void setScale(float amount) {
        this.scale = amount;
        float hidden = 1.0f - amount;
        switch (side) {
            case 1:
                view.setTranslation(-hidden * view.width, 0.0f);
                break;
            case 2:
                view.setTranslation(0.0f, -hidden * view.height);
                break;
            case 4:
                view.setTranslation(hidden * view.width, 0.0f);
                break;
            case 8:
                view.setTranslation(0.0f, hidden * view.height);
                break;
            default:
                break;
        }
    }
}
