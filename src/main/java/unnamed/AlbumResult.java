package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The music library as the music screens show it: its tracks, albums, artists and playlists, in
 * library order, with albums, artists and tracks also looked up by id. DEFAULT is the empty library
 * shown before one is loaded.
 */
public final class AlbumResult {
    public static final AlbumResult DEFAULT = new AlbumResult(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());

    public final List<TrackRow> tracks;
    public final List<Album> albums;
    public final List<Artist> artists;
    public final List playlists;
    public final Map<Long, TrackRow> tracksById = new LinkedHashMap<>();
    public final Map<Long, Album> albumsById = new LinkedHashMap<>();
    public final Map<Long, Artist> artistsById = new LinkedHashMap<>();

    public AlbumResult(List<TrackRow> tracks, List<Album> albums, List<Artist> artists, List playlists) {
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.playlists = playlists;
        for (TrackRow track : tracks) {
            tracksById.put(track.id, track);
        }
        for (Album album : albums) {
            albumsById.put(album.id, album);
        }
        for (Artist artist : artists) {
            artistsById.put(artist.id, artist);
        }
    }

    /** The albums credited to artist, in library order. */
    public final ArrayList<Album> albumsOf(Artist artist) {
        ArrayList<Album> result = new ArrayList<>();
        for (Album album : albums) {
            if (album.artistId == artist.id) {
                result.add(album);
            }
        }
        return result;
    }

    /** The tracks of album in album order; ids missing from the library are skipped. */
    public final ArrayList<TrackRow> tracksOf(Album album) {
        ArrayList<TrackRow> result = new ArrayList<>();
        for (Long id : album.tracks) {
            TrackRow track = tracksById.get(id);
            if (track != null) {
                result.add(track);
            }
        }
        return result;
    }
}
