package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of MusicScreensKt.NowPlayingScreen's scaffold (read from its caller's captured values,
 * built as AboutContent builds its list): the album art of albumUri, the track's title and artist,
 * the playback progress at positionMs over the track's length seeking with onSeek, and a row of the
 * player's buttons as MusicScreensKt.MenuItemIcon draws them: Previous, Play or Pause (as the state
 * plays) and Next. NowPlayingScreen hands its onMenu, onSave and onLyrics on as these three (the
 * music library binds them to skipPrevious, togglePlayPause and skipNext). With no current track
 * only the art and the buttons show.
 */
public final class NowPlayingContent implements ThreeArgLambda {
    public final TrackRow track;
    public final long positionMs;
    public final PlaybackState state;
    public final ClickHandler onSeek;
    public final Uri albumUri;
    public final Action onPrevious;
    public final Action onPlayPause;
    public final Action onNext;

    public NowPlayingContent(TrackRow track, long positionMs, PlaybackState state, ClickHandler onSeek, Uri albumUri,
            Action onPrevious, Action onPlayPause, Action onNext) {
        this.track = track;
        this.positionMs = positionMs;
        this.state = state;
        this.onSeek = onSeek;
        this.albumUri = albumUri;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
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
                boolean playing = state.isPlaying;
                ThreeArgLambda buttons = (row, c, buttonsChanged) -> {
                    MusicScreensKt.MenuItemIcon((WeightScope) row, SkIcon.SkipPrevious, "Previous", onPrevious, Intensity.Light,
                            (ComposerScope) c, 0, 0);
                    MusicScreensKt.MenuItemIcon((WeightScope) row, playing ? SkIcon.Pause : SkIcon.PlayArrow, playing ? "Pause" : "Play",
                            onPlayPause, Intensity.Light, (ComposerScope) c, 0, 0);
                    MusicScreensKt.MenuItemIcon((WeightScope) row, SkIcon.SkipNext, "Next", onNext, Intensity.Light, (ComposerScope) c, 0, 0);
                    return Unit.INSTANCE;
                };
                ThreeArgLambda controls = (scope, c, rowChanged) -> {
                    AppHelpers.SpinnerIndicator(AppHelpers.applyFocusBorder(null, listState, track != null ? 3 : 1, (Composer) c, 390),
                            ComposeUtils.composableLambda(-1545511469, buttons, (Composer) c), (Composer) c, 48, 0);
                    return Unit.INSTANCE;
                };
                ComposeContentHolder.addContentDefault(holder, "controls", new ComposableBlock(-1545511470, controls, true), 0);
                return Unit.INSTANCE;
            };
            LauncherWidgets.lazyList((DpPadding) padding, null, listState, rows, composer, changed & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
