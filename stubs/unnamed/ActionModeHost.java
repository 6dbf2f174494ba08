package unnamed;

import android.view.ActionMode;

/**
 * Stand-in for Compose's AndroidTextToolbar as its hide task sees it: the text action mode it
 * started, if any (finishing it hides the toolbar).
 */
public final class ActionModeHost {
    /** The floating text action mode now shown, or null. */
    public ActionMode actionMode;
}
