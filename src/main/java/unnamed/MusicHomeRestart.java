package unnamed;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.MusicHome (the music home screen): when its scope is recomposed it calls
 * MusicHome again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class MusicHomeRestart implements Function2 {
    public final ArrayList recents;
    public final TaskQueue snapshot;
    public final Callback0 onOpenPlaylist;
    public final Callback0 onPlayTrack;
    public final Callback0 onOpenAlbum;
    public final Callback0 onOpenArtist;
    public final Callback0 onOpenSearch;
    public final Uri currentAlbumUri;
    public final long currentPositionMs;
    public final Callback0 onCreatePlaylist;
    public final int changed;

    public MusicHomeRestart(ArrayList recents, TaskQueue snapshot, Callback0 onOpenPlaylist, Callback0 onPlayTrack, Callback0 onOpenAlbum, Callback0 onOpenArtist, Callback0 onOpenSearch, Uri currentAlbumUri, long currentPositionMs, Callback0 onCreatePlaylist, int changed) {
        this.recents = recents;
        this.snapshot = snapshot;
        this.onOpenPlaylist = onOpenPlaylist;
        this.onPlayTrack = onPlayTrack;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenArtist = onOpenArtist;
        this.onOpenSearch = onOpenSearch;
        this.currentAlbumUri = currentAlbumUri;
        this.currentPositionMs = currentPositionMs;
        this.onCreatePlaylist = onCreatePlaylist;
        this.changed = changed;
    }

    /** (composer, changed) -> Unit: composes MusicHome again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.MusicHome(this.recents, this.snapshot, this.onOpenPlaylist, this.onPlayTrack, this.onOpenAlbum, this.onOpenArtist, this.onOpenSearch, this.currentAlbumUri, this.currentPositionMs, this.onCreatePlaylist, (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
