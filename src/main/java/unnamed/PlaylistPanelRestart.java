package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.PlaylistPanel (the playlist panel): when its scope is recomposed it calls
 * PlaylistPanel again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class PlaylistPanelRestart implements Function2 {
    public final Album playlist;
    public final ArrayList tracks;
    public final Callback0 primaryPlay;
    public final Callback0 playAsQueue;
    public final Callback1 onPlayTrack;
    public final Callback0 addToPlaylist;
    public final BackNavigator screen;
    public final int changed;

    public PlaylistPanelRestart(Album playlist, ArrayList tracks, Callback0 primaryPlay, Callback0 playAsQueue, Callback1 onPlayTrack, Callback0 addToPlaylist, BackNavigator screen, int changed) {
        this.playlist = playlist;
        this.tracks = tracks;
        this.primaryPlay = primaryPlay;
        this.playAsQueue = playAsQueue;
        this.onPlayTrack = onPlayTrack;
        this.addToPlaylist = addToPlaylist;
        this.screen = screen;
        this.changed = changed;
    }

    /** (composer, changed) -> Unit: composes PlaylistPanel again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.PlaylistPanel(this.playlist, this.tracks, this.primaryPlay, this.playAsQueue, this.onPlayTrack, this.addToPlaylist, this.screen, (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
