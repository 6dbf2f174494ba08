package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.SearchScreen (the music search screen): when its scope is recomposed it calls
 * SearchScreen again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class SearchScreenRestart implements Function2 {
    public final String query;
    public final List tracks;
    public final Callback1 onOpenSearch;
    public final TaskQueue snapshot;
    public final BackNavigator screen;
    public final int changed;

    public SearchScreenRestart(String query, List tracks, Callback1 onOpenSearch, TaskQueue snapshot, BackNavigator screen, int changed) {
        this.query = query;
        this.tracks = tracks;
        this.onOpenSearch = onOpenSearch;
        this.snapshot = snapshot;
        this.screen = screen;
        this.changed = changed;
    }

    /** (composer, changed) -> Unit: composes SearchScreen again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.SearchScreen(this.query, this.tracks, this.onOpenSearch, this.snapshot, this.screen, (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
