/*
 * Keeps every argument of one showBookmarks call and, each time it is invoked with a composer,
 * draws the bookmarks screen again from those same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebBrowserScreens.showBookmarks: recomposes the bookmarks screen with the arguments it was
 * drawn with, as (composer, changed flags).
 */
public final class BookmarksRestart implements Function2 {
    public final List bookmarks;
    public final Object undo;
    public final Action onBack;
    public final Callback6 onSelect;
    public final Callback6 onRemove;
    public final Action onUndo;
    /**
     * The changed flags of the drawn call, reused on every restart.
     */
    public final int changed;

    public BookmarksRestart(List bookmarks, Object undo, Action onBack, Callback6 onSelect, Callback6 onRemove, Action onUndo, int changed) {
        this.bookmarks = bookmarks;
        this.undo = undo;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onUndo = onUndo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the stored flags, then passes them through
        // ComposeFlags.updateChangedFlags; the composer argument is cast, so anything but a
        // Composer throws ClassCastException.
        WebBrowserScreens.showBookmarks(this.bookmarks, this.undo, this.onBack, this.onSelect, this.onRemove, this.onUndo, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
