/*
 * Turns a catalog's track rows into one result with songs, albums and artists, and passes any
 * extra items through unchanged. buildAlbums loads the tracks on the catalog's own context, sets
 * the catalog state flag, then builds three views from the same list, each sorted its own way. The
 * two FlowCollector extensions emit either an error state or the first state that is not idle.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.HashSet

class AlbumListLoader {

    suspend fun FlowCollector<AppListState>.errorHandler(e: Throwable) {
        emit(AppListState(null, "Unable to list apps: " + e.localizedMessage, 3))
    }

    /**
     * An empty array, or one that holds only idle states, emits IdleState.INSTANCE.
     */
    suspend fun FlowCollector<Any>.emitFirstActive(states: Array<Any>) {
        emit(states.firstOrNull { it != IdleState.INSTANCE } ?: IdleState.INSTANCE)
    }

    suspend fun buildAlbums(catalog: AlbumSource, extraItems: List<*>?): AlbumResult {
        val tracks = withContext(catalog.incoming) {
            catalog.loadTracks()
        }

        // This runs only after loadTracks returns, so a load that throws leaves the flag
        // unchanged.
        catalog.state.value = true

        val items = extraItems ?: emptyList<Any?>()

        val albums = tracks.groupBy { it.albumId }.map { (albumId, values) ->
            val ordered = values.sortedWith(
                compareBy(TrackRow::album, TrackRow::artist, TrackRow::id)
            )

            // An album whose most frequent artist covers at most half of its tracks is credited to various artists.
            val frequencies = ordered.groupingBy { it.artistId }.eachCount()
            // Counts follow the sorted track order, so on a tie the artist met first wins.
            val primaryArtistId = frequencies.maxByOrNull { it.value }?.key ?: 0L
            // Example: artists A, A, B, C give a top count of 2, and 2*2 <= 4, so the album is
            // credited to various artists. Artists A, A, A, B give 6 > 4, so the album takes A's
            // name.
            val albumArtistName = if (frequencies.size > 1 && frequencies.maxOf { it.value } * 2 <= ordered.size) {
                "Various Artists"
            } else {
                ordered.first { it.artistId == primaryArtistId }.artist
            }

            // The first sorted track has the smallest album string, so when titles in a group
            // differ, that one names the album.
            val albumTrack = ordered.first()
            Album(
                albumId,
                albumTrack.album.ifBlank { "Unknown album" },
                primaryArtistId,
                ordered.map(TrackRow::id),
                albumArtistName
            )
        }.sortedWith(
            compareBy(Album::title, Album::id)
        )

        val seenArtistIds = HashSet<Long>()
        val artists = tracks.mapNotNull { track ->
            if (!seenArtistIds.add(track.artistId)) return@mapNotNull null
            Artist(
                track.artistId,
                track.artist.ifBlank { "Unknown artist" }
            )
        }.sortedWith(
            compareBy(Artist::name, Artist::id)
        )

        val songs = tracks.sortedWith(
            compareBy(TrackRow::artistId, TrackRow::album, TrackRow::artist, TrackRow::id)
        )

        return AlbumResult(
            songs,
            albums,
            artists,
            items,
        )
    }
}
