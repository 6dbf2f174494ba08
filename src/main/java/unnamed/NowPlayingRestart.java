package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.NowPlayingScreen (the now-playing screen): when its scope is recomposed it calls
 * NowPlayingScreen again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class NowPlayingRestart implements Function2 {
    public final PlaybackState state;
    public final Action onOpenAlbum;
    public final Action onOpenArtist;
    public final Action onSave;
    public final Action onMenu;
    public final Action onLyrics;
    public final ClickHandler onSeek;
    public final Action onToggleShuffle;
    public final Action onCycleRepeat;
    public final Action onToggleFavorite;
    public final Action screen;
    public final int changed;

    public NowPlayingRestart(PlaybackState state, Action onOpenAlbum, Action onOpenArtist, Action onSave, Action onMenu, Action onLyrics, ClickHandler onSeek, Action onToggleShuffle, Action onCycleRepeat, Action onToggleFavorite, Action screen, int changed) {
        this.state = state;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenArtist = onOpenArtist;
        this.onSave = onSave;
        this.onMenu = onMenu;
        this.onLyrics = onLyrics;
        this.onSeek = onSeek;
        this.onToggleShuffle = onToggleShuffle;
        this.onCycleRepeat = onCycleRepeat;
        this.onToggleFavorite = onToggleFavorite;
        this.screen = screen;
        this.changed = changed;
    }

    /** (composer, changed) -> Unit: composes NowPlayingScreen again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.NowPlayingScreen(this.state, this.onOpenAlbum, this.onOpenArtist, this.onSave, this.onMenu, this.onLyrics, this.onSeek, this.onToggleShuffle, this.onCycleRepeat, this.onToggleFavorite, this.screen, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
