/*
 * On each configuration change, reads the parent's background colour and forwards it to every
 * listener of the shared ColorTracker, but only when it differs from the tracker's lastColor,
 * which is updated before any listener runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View
{
    public final ColorTracker holder;
    public final ViewGroup parent;
    
    public BackgroundColorView(final ColorTracker holder, final Context context, final ViewGroup parent) {
        super(context);
        this.holder = holder;
        this.parent = parent;
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final ColorTracker holder = this.holder;
        final ArrayList listeners = holder.listeners;
        final Drawable background = this.parent.getBackground();
        int color;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable)background).getColor();
        }
        else {
            // A background that is not a ColorDrawable, including no background at all, counts as
            // colour 0.
            color = 0;
        }
        // A repeat of the stored colour notifies nobody, so listeners see each colour change once.
        if (holder.lastColor == color) {
            return;
        }
        holder.lastColor = color;
        // Listeners are called from the last in the list to the first.
        for (int i = listeners.size() - 1; i >= 0; --i) {
            ((ColorListener)listeners.get(i)).applyColor(color);
        }
    }
}
