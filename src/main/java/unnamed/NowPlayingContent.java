package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of MusicScreensKt.NowPlayingScreen's scaffold (read from its caller's captured values,
 * built as AboutContent builds its list): the album art of albumUri, the track's title and artist,
 * the playback progress at positionMs over the track's length seeking with onSeek, and one row each
 * for onMenu, onSave and onLyrics. With no current track only the art and the three rows show.
 */
public final class NowPlayingContent implements ThreeArgLambda {
    public final TrackRow track;
    public final long positionMs;
    public final PlaybackState state;
    public final ClickHandler onSeek;
    public final Uri albumUri;
    public final Action onMenu;
    public final Action onSave;
    public final Action onLyrics;

    public NowPlayingContent(TrackRow track, long positionMs, PlaybackState state, ClickHandler onSeek, Uri albumUri,
            Action onMenu, Action onSave, Action onLyrics) {
        this.track = track;
        this.positionMs = positionMs;
        this.state = state;
        this.onSeek = onSeek;
        this.albumUri = albumUri;
        this.onMenu = onMenu;
        this.onSave = onSave;
        this.onLyrics = onLyrics;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ConnectionChecker listState = ListStates.remember(composer);
            Function1<Object, Object> rows = holderObject -> {
                ComposeContentHolder holder = (ComposeContentHolder) holderObject;
                ThreeArgLambda art = (scope, c, rowChanged) -> {
                    MusicScreensKt.AlbumArt(MusicScreensKt.defaultIconSize, albumUri, null, false, (ComposerScope) c, 6, 12);
                    return Unit.INSTANCE;
                };
                ComposeContentHolder.addContentDefault(holder, "art", new ComposableBlock(-1545511466, art, true), 0);
                if (track != null) {
                    ThreeArgLambda title = (scope, c, rowChanged) -> {
                        AppHelpers.ActionRow(track.title, null, track.artist, null, false, null, null, null, (Composer) c, 0, 506);
                        return Unit.INSTANCE;
                    };
                    ComposeContentHolder.addContentDefault(holder, "title", new ComposableBlock(-1545511467, title, true), 0);
                    ThreeArgLambda progress = (scope, c, rowChanged) -> {
                        MusicScreensKt.PlaybackProgress(positionMs, track.durationMs, onSeek, (ComposerScope) c, 0);
                        return Unit.INSTANCE;
                    };
                    ComposeContentHolder.addContentDefault(holder, "progress", new ComposableBlock(-1545511468, progress, true), 0);
                }
                addActionRow(holder, "Menu", onMenu);
                addActionRow(holder, "Save", onSave);
                addActionRow(holder, "Lyrics", onLyrics);
                return Unit.INSTANCE;
            };
            LauncherWidgets.lazyList((DpPadding) padding, null, listState, rows, composer, changed & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A row titled label that runs onClick when clicked. */
    private static void addActionRow(ComposeContentHolder holder, String label, Action onClick) {
        ThreeArgLambda row = (scope, c, rowChanged) -> {
            AppHelpers.ActionRow(label, null, null, null, false, null, onClick, null, (Composer) c, 0, 382);
            return Unit.INSTANCE;
        };
        ComposeContentHolder.addContentDefault(holder, label, new ComposableBlock(label.hashCode(), row, true), 0);
    }
}
