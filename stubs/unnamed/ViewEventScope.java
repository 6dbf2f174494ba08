package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners as the project's wrapped-composition
 * callback receives it once the view tree's owners are available: the compose view and the
 * lifecycle owner found on its view tree.
 */
public final class ViewEventScope {
    /** The compose view whose owners these are. */
    public final View view;
    private final LifecycleOwner lifecycleOwner;

    public ViewEventScope(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** The lifecycle owner of the view tree. */
    public LifecycleOwner lifecycleOwner() {
        return lifecycleOwner;
    }
}
