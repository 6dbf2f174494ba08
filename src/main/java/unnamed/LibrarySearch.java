package unnamed;

import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The sequence block behind the music search: yields, as library rows, the playlists, artists,
 * albums and tracks of the library whose name or title contains the query (ignoring case), in
 * that order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LibrarySearch extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    /** The library searched. */
    public final AlbumResult library;
    /** The trimmed, non-empty query. */
    public final String query;
    /** The sequence scope the rows are yielded to. */
    public Object L$0;
    /** How far the walk has come over playlists, artists, albums and tracks in turn. */
    public int position;

    public LibrarySearch(AlbumResult library, String query, Continuation completion) {
        super(2, completion);
        this.library = library;
        this.query = query;
    }

    /** A block for a new run, yielding to the given scope. */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LibrarySearch block = new LibrarySearch(this.library, this.query, completion);
        block.L$0 = scope;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LibrarySearch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Yields the next matching row and suspends, or ends the sequence when none is left. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SequenceScope scope = (SequenceScope) this.L$0;
        String needle = query.toLowerCase(Locale.ROOT);
        int playlists = library.playlists.size();
        int artists = library.artists.size();
        int albums = library.albums.size();
        int tracks = library.tracks.size();
        while (this.position < playlists + artists + albums + tracks) {
            int at = this.position++;
            Object row = null;
            if (at < playlists) {
                ItemGroup playlist = (ItemGroup) library.playlists.get(at);
                if (matches(playlist.name, needle)) {
                    row = new PlaylistItem(playlist);
                }
            } else if ((at -= playlists) < artists) {
                Artist artist = library.artists.get(at);
                if (matches(artist.name, needle)) {
                    row = new ArtistItem(artist);
                }
            } else if ((at -= artists) < albums) {
                Album album = library.albums.get(at);
                if (matches(album.title, needle)) {
                    row = new AlbumItem(album);
                }
            } else {
                TrackRow track = library.tracks.get(at - albums);
                if (matches(track.title, needle)) {
                    row = new TrackItem(track);
                }
            }
            if (row != null && scope.yield(row, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    /** Whether text contains the lower-cased needle, ignoring case. */
    private static boolean matches(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }
}
