package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The music screens' view model: reads the device's music from MediaStore, keeps the search query,
 * and hands play, queue and playlist commands on to the process-wide {@link MusicController} and
 * {@link PlaylistStore}. {@link #uiState} is the page the screens draw: the library (tracks, albums
 * and artists built by {@link AlbumListLoader#buildAlbums}, plus the stored playlists), the
 * player's state, whether the library has been read, and the query.
 */
public final class AlbumSource extends ViewModel {
    public final ResolverWrapper resolver;
    public final PlaylistStore store;
    public final MusicController controller;
    /** The search screen's query; the search field writes it. */
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");
    /** Set once the library has been read (AlbumListLoader sets it). */
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The dispatcher the library is read on. */
    public final CoroutineDispatcher incoming = Dispatchers.getIO();
    public final StateFlow uiState;

    public AlbumSource(ResolverWrapper resolver, PlaylistStore store, MusicController controller) {
        this.resolver = resolver;
        this.store = store;
        this.controller = controller;
        AlbumListLoader loader = new AlbumListLoader();
        // Read afresh each time the screens start watching again (after 5 s without a watcher),
        // so a library first read before the permission was granted is read again.
        Flow media = FlowKt.asFlow(continuation -> loader.buildAlbums(this, null, continuation));
        Flow library = FlowKt.combine(media, store.playlists, (read, playlists, continuation) -> {
            AlbumResult result = (AlbumResult) read;
            List items = playlists != null ? (List) playlists : Collections.emptyList();
            return new AlbumResult(result.tracks, result.albums, result.artists, items);
        });
        Flow page = FlowKt.combine(library, controller.stateFlow, state, query, PlayerFactory.PLAYER_CONSTRUCTOR);
        PlaybackPage initial = new PlaybackPage(AlbumResult.DEFAULT, (PlaybackState) controller.stateFlow.getValue(),
                false, "");
        this.uiState = FlowKt.stateIn(page, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
    }

    /** The device's music tracks (MediaStore's is_music entries), for AlbumListLoader to group. */
    public final List<TrackRow> loadTracks() {
        String[] projection = {
                MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ARTIST_ID,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATE_ADDED};
        ArrayList<TrackRow> tracks = new ArrayList<>();
        try (Cursor cursor = resolver.resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != ?", new String[] {"0"}, null)) {
            if (cursor == null) {
                return tracks;
            }
            while (cursor.moveToNext()) {
                tracks.add(new TrackRow(cursor.getLong(0), text(cursor, 1), text(cursor, 2), text(cursor, 3),
                        cursor.getLong(4), cursor.getLong(5), cursor.getLong(6), cursor.getLong(7)));
            }
        }
        return tracks;
    }

    private static String text(Cursor cursor, int column) {
        String value = cursor.getString(column);
        return value != null ? value : "";
    }

    /**
     * Plays tracks in order (shuffled when shuffle is on), starting at the track whose id is
     * startId, or at the first one when startId is null or not among them.
     */
    public final void play(List<TrackRow> tracks, Long startId) {
        int start = 0;
        if (startId != null) {
            for (int i = 0; i < tracks.size(); i++) {
                if (tracks.get(i).id == startId.longValue()) {
                    start = i;
                    break;
                }
            }
        }
        ArrayList<Integer> order = new ArrayList<>();
        for (int i = 0; i < tracks.size(); i++) {
            order.add(i);
        }
        // controller.hasRetries is the player's shuffle setting (the shuffle toggle writes it).
        QueueState queue = new QueueState(new ArrayList<>(tracks), order, start, false, controller.repeatMode);
        if (controller.hasRetries) {
            queue = queue.withShuffle(true, AbstractRandom.DEFAULT);
        }
        controller.play(queue, true, 0L);
    }

    /** Plays the library album with id albumId from startId (see {@link #play}); an unknown album plays nothing. */
    public final void playAlbum(long albumId, Long startId) {
        AlbumResult library = ((PlaybackPage) uiState.getValue()).library;
        Album album = library.albumsById.get(albumId);
        if (album != null) {
            play(library.tracksOf(album), startId);
        }
    }

    /**
     * Appends to the end of the play queue the tracks whose ids are in ids, in that order, taken
     * from tracks; ids not among tracks are skipped. What is playing goes on as it was.
     */
    public final void enqueue(List<Long> ids, List<TrackRow> tracks) {
        Map<Long, TrackRow> byId = new HashMap<>();
        for (TrackRow track : tracks) {
            byId.put(track.id, track);
        }
        PlaybackState current = (PlaybackState) controller.stateFlow.getValue();
        QueueState queue = current.queue;
        ArrayList<TrackRow> queued = new ArrayList<>(queue.tracks);
        ArrayList<Integer> order = new ArrayList<>(queue.order);
        for (Long id : ids) {
            TrackRow track = byId.get(id);
            if (track != null) {
                order.add(queued.size());
                queued.add(track);
            }
        }
        QueueState appended = new QueueState(queued, order, queue.index, queue.shuffle, queue.repeatMode);
        // Mask 30 keeps everything but the queue.
        controller.updateState(PlaybackState.copy(current, appended, false, 0L, 0L, 0L, 30));
    }

    /** Adds an empty playlist (named "Playlist N" by the store) and returns its id. */
    public final long createPlaylist() {
        return store.addPlaylist("", Collections.emptyList());
    }
}
