package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's AndroidViewHolder (androidx.compose.ui.viewinterop): the view group that
 * holds an interop view inside the node tree. It keeps the view, the reuse and release callbacks
 * as set, and whether the view is being drawn; releasing ({@link #c()}) takes the view out and
 * runs the release callback. ViewHolderLayout and ScrollHolder are the other names callers use.
 */
public class ViewHolderBase extends FrameLayout implements vp0 {
    /** The held view. */
    public final View view;
    /** Runs when the holder is reused. */
    public Runnable reuse;
    /** Runs when the holder is released. */
    public Runnable release;
    /** True only while the held view draws. */
    public boolean isDrawing;

    public ViewHolderBase(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    /** onRelease: removes the view and runs the release callback. */
    @Override
    public void c() {
        removeView(view);
        if (release != null) {
            release.run();
        }
    }
}
