package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.MusicList (a music track list): when its scope is recomposed it calls
 * MusicList again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class MusicListRestart implements Function2 {
    public final String title;
    public final ArrayList tracks;
    public final TaskQueue snapshot;
    public final BackNavigator screen;
    public final Callback0 onSearchMedia;
    public final int changed;
    public final int defaults;
    /** Which of the merged lambdas this is; kept as given. */
    public final int selector;

    public MusicListRestart(String title, ArrayList tracks, TaskQueue snapshot, BackNavigator screen, Callback0 onSearchMedia, int changed, int defaults, int selector) {
        this.title = title;
        this.tracks = tracks;
        this.snapshot = snapshot;
        this.screen = screen;
        this.onSearchMedia = onSearchMedia;
        this.changed = changed;
        this.defaults = defaults;
        this.selector = selector;
    }

    /** (composer, changed) -> Unit: composes MusicList again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.MusicList(this.title, this.tracks, this.snapshot, this.screen, this.onSearchMedia, (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
