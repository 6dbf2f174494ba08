package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.AlbumPanel (an artist's album panel): when its scope is recomposed it calls
 * AlbumPanel again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class PanelRestart implements Function2 {
    public final Artist artist;
    public final ArrayList albums;
    public final Callback0 onOpenAlbum;
    public final Callback1 onPlay;
    public final BackNavigator screen;
    public final int changed;

    public PanelRestart(Artist artist, ArrayList albums, Callback0 onOpenAlbum, Callback1 onPlay, BackNavigator screen, int changed) {
        this.artist = artist;
        this.albums = albums;
        this.onOpenAlbum = onOpenAlbum;
        this.onPlay = onPlay;
        this.screen = screen;
        this.changed = changed;
    }

    /** (composer, changed) -> Unit: composes AlbumPanel again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.AlbumPanel(this.artist, this.albums, this.onOpenAlbum, this.onPlay, this.screen, (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
