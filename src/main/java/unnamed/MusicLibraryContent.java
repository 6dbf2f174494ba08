/*
 * Draws the body of one music destination: q receives a scope, the destination's session state, a
 * composer and an Integer, and kind picks one of eight branches. Each branch gets an AlbumSource
 * from Routes.rememberMusicService, reads a PlaybackPage through b13.q on its uiState, and builds
 * the callbacks its screen needs. Each callback is then handed to a function of MusicScreensKt.
 * The branches cover the now-playing screen, search, the home screen behind a media-audio
 * permission check, three plain lists of playlists, albums and artists, and detail screens for one
 * album or one artist picked by an "id" argument. Every branch returns unit.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Content of the music destinations; kind selects which screen is shown. */
public final class MusicLibraryContent implements fo0 {
    /**
     * Values 0 to 6 each select their own case; any other value falls to the default branch, which
     * shows one artist.
     */
    public final int kind;
    public final NavHostController repository;
    /**
     * Passed unchanged as the last callback to every screen call except MusicHome.
     */
    public final NavigationActionRunner callbacks;

    public MusicLibraryContent(NavHostController navHostController, NavigationActionRunner navigationActionRunner, int i) {
        this.kind = i;
        this.repository = navHostController;
        this.callbacks = navigationActionRunner;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // Marker compared with the object composer.K() returns. A new callback is built and stored
        // with g0 when the slot holds this marker or when the composer.f/h checks over that
        // callback's inputs return true; otherwise the stored object is reused. The same pattern
        // repeats for every callback below.
        n83 empty = oz.a;
        kotlin.Unit unit = y13.a;
        // Fallback id used by case 6 and the default branch when the session state has no
        // arguments bundle.
        long j = -1;
        NavHostController navHostController = this.repository;
        switch (i) {
            case 0:
                ob composeScope = (ob) obj;
                yh1 sessionState = (yh1) obj2;
                zo0 composer = (zo0) obj3;
                ((Integer) obj4).getClass();
                composeScope.getClass();
                sessionState.getClass();
                AlbumSource rememberMusicService = Routes.rememberMusicService(composer, sessionState, navHostController);
                ql2 q = b13.q(rememberMusicService.uiState, composer);
                // b is null when the queue has no current track; album is then null as well, and
                // the callbacks below are built with those nulls.
                TrackRow b = ((PlaybackPage) q.getValue()).player.queue.current();
                Album album = b != null ? ((PlaybackPage) q.getValue()).library.albumsById.get(b.albumId) : null;
                PlaybackState playerState = ((PlaybackPage) q.getValue()).player;
                // The non-short-circuit | makes both checks run every time, even when the first
                // already returns true.
                boolean f = composer.f(album) | composer.h(navHostController);
                Object K = composer.K();
                if (f || K == empty) {
                    K = new AlbumNavAction(album, navHostController);
                    composer.g0(K);
                }
                Action action = (Action) K;
                boolean f2 = composer.f(b) | composer.h(navHostController);
                Object K2 = composer.K();
                if (f2 || K2 == empty) {
                    K2 = new TaskRunner2(28, b, navHostController);
                    composer.g0(K2);
                }
                Action action2 = (Action) K2;
                boolean h = composer.h(rememberMusicService);
                Object K3 = composer.K();
                if (h || K3 == empty) {
                    // Bound by name to AlbumSource.togglePlayPause; the next three are built the
                    // same way for skipPrevious, skipNext and cycleRepeat.
                    K3 = new ActionRunnable(0, rememberMusicService, AlbumSource.class, "togglePlayPause", "togglePlayPause()V", 0, 12);
                    composer.g0(K3);
                }
                Action action3 = (Action) ((oo0) K3);
                boolean h2 = composer.h(rememberMusicService);
                Object K4 = composer.K();
                if (h2 || K4 == empty) {
                    K4 = new ActionRunnable(0, rememberMusicService, AlbumSource.class, "skipPrevious", "skipPrevious()V", 0, 13);
                    composer.g0(K4);
                }
                Action action4 = (Action) ((oo0) K4);
                boolean h3 = composer.h(rememberMusicService);
                Object K5 = composer.K();
                if (h3 || K5 == empty) {
                    K5 = new ActionRunnable(0, rememberMusicService, AlbumSource.class, "skipNext", "skipNext()V", 0, 14);
                    composer.g0(K5);
                }
                Action action5 = (Action) ((oo0) K5);
                boolean h4 = composer.h(rememberMusicService);
                Object K6 = composer.K();
                if (h4 || K6 == empty) {
                    // seekTo takes one long, as its signature "(J)V" shows, so this uses
                    // ActionDispatcher with arity 1 and not ActionRunnable.
                    K6 = new ActionDispatcher(1, rememberMusicService, AlbumSource.class, "seekTo", "seekTo(J)V", 0, 3);
                    composer.g0(K6);
                }
                ClickHandler callback5 = (ClickHandler) ((oo0) K6);
                boolean h5 = composer.h(rememberMusicService) | composer.f(q);
                Object K7 = composer.K();
                if (h5 || K7 == empty) {
                    // Unlike the method references, this one also takes the value read from q, so
                    // a change reported for q rebuilds it.
                    K7 = new TaskRunner2(29, rememberMusicService, q);
                    composer.g0(K7);
                }
                Action action6 = (Action) K7;
                boolean h6 = composer.h(rememberMusicService);
                Object K8 = composer.K();
                if (h6 || K8 == empty) {
                    K8 = new ActionRunnable(0, rememberMusicService, AlbumSource.class, "cycleRepeat", "cycleRepeat()V", 0, 15);
                    composer.g0(K8);
                }
                Action action7 = (Action) ((oo0) K8);
                boolean f3 = composer.f(b) | composer.h(rememberMusicService);
                Object K9 = composer.K();
                if (f3 || K9 == empty) {
                    // Keyed on the current track as well as the service, so a new track gives a
                    // new callback.
                    K9 = new SaveTrackAction(b, rememberMusicService);
                    composer.g0(K9);
                }
                MusicScreensKt.NowPlayingScreen(playerState, action, action2, action3, action4, action5, callback5, action6, action7, (Action) K9, this.callbacks, composer, 0);
                return unit;
            case 1:
                ob composeScope2 = (ob) obj;
                yh1 sessionState2 = (yh1) obj2;
                zo0 composer2 = (zo0) obj3;
                ((Integer) obj4).getClass();
                composeScope2.getClass();
                sessionState2.getClass();
                AlbumSource rememberMusicService2 = Routes.rememberMusicService(composer2, sessionState2, navHostController);
                ql2 q2 = b13.q(rememberMusicService2.uiState, composer2);
                // The screen is given the query as stored; only the search below uses the result
                // of qm2.R0.
                String str = ((PlaybackPage) q2.getValue()).query;
                PlaybackPage playbackPage2 = (PlaybackPage) q2.getValue();
                AlbumResult albumResult = playbackPage2.library;
                String str2 = playbackPage2.query;
                AlbumResult defaultLibrary = AlbumResult.DEFAULT;
                albumResult.getClass();
                str2.getClass();
                String trimmed = qm2.R0(str2).toString();
                List list;
                // An empty result, for example a stored query of "", gives kd0.d and builds no
                // LibrarySearch at all.
                if (trimmed.length() == 0) {
                    list = kd0.d;
                } else {
                    nv sequenceBuilder = new nv(2, new LibrarySearch(albumResult, trimmed, null));
                    // When the nv object is also a vb0, its take() result is used; otherwise it is
                    // wrapped in bq2. Either way yd2.z0 turns it into the list passed to
                    // SearchScreen.
                    list = yd2.z0((Object) sequenceBuilder instanceof vb0 ? ((vb0) (Object) sequenceBuilder).take() : new bq2(sequenceBuilder));
                }
                boolean h7 = composer2.h(rememberMusicService2);
                Object K10 = composer2.K();
                if (h7 || K10 == empty) {
                    // updateQuery takes one String, per its signature, so typed text is sent back
                    // to the service through this dispatcher.
                    K10 = new ActionDispatcher(1, rememberMusicService2, AlbumSource.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 4);
                    composer2.g0(K10);
                }
                // Items in the results open through the navigator that Routes.createNavigator
                // builds from the service and the nav controller.
                MusicScreensKt.SearchScreen(str, list, (ClickHandler) ((oo0) K10), Routes.createNavigator(rememberMusicService2, navHostController), this.callbacks, (ComposerScope) composer2, 0);
                return unit;
            case 2:
                ob composeScope3 = (ob) obj;
                yh1 sessionState3 = (yh1) obj2;
                zo0 composer3 = (zo0) obj3;
                ((Integer) obj4).getClass();
                composeScope3.getClass();
                sessionState3.getClass();
                AlbumSource rememberMusicService3 = Routes.rememberMusicService(composer3, sessionState3, navHostController);
                // Permission state for PermissionUtil.MEDIA_AUDIO_PERMISSIONS; what it reports
                // decides whether the library is read at all.
                PermissionState permission = Permissions.rememberPermissionState(PermissionUtil.MEDIA_AUDIO_PERMISSIONS, null, composer3, 2);
                // Without the permission this branch draws only the header and one side action and
                // returns before uiState is read. W is given a key different from the granted
                // path, and p(false) closes it before returning.
                if (!permission.isGranted()) {
                    composer3.W(-2074070069);
                    MusicScreensKt.MusicHeader(permission.status(), this.callbacks, (ComposerScope) composer3, 0);
                    SideAction sideAction;
                    // A Blocked status gets an "Open settings" action with the settings icon and
                    // Forward placement. Any other status gets an "Allow" action with the check
                    // icon, the Secondary colour and the text "Allow access to music". Both run
                    // the permission's request() method.
                    if (permission.status() == PermissionStatus.Blocked) {
                        ActionRunnable action8 = new ActionRunnable(0, permission, PermissionState.class, "request", "request()V", 0, 10);
                        SkIcon materialIcon = SkIcon.Settings;
                        ActionPlacement actionPlacement = ActionPlacement.Forward;
                        sideAction = new SideAction("allow", "Open settings", materialIcon, true, null, 0.0f, actionPlacement, null, null, null, action8, 3952);
                    } else {
                        String str3 = "Allow access to music";
                        ActionRunnable action9 = new ActionRunnable(0, permission, PermissionState.class, "request", "request()V", 0, 11);
                        SkIcon materialIcon2 = SkIcon.Check;
                        ColourRef actionStyle = ColourRef.Secondary;
                        sideAction = new SideAction("allow", "Allow", materialIcon2, true, actionStyle, 0.0f, null, str3, null, null, action9, 3808);
                    }
                    Routes.Screen(sideAction, composer3, 0);
                    composer3.p(false);
                    return unit;
                }
                // The granted path uses its own W key and closes it with p(false) straight away,
                // before any library data is read.
                composer3.W(-2075951831);
                composer3.p(false);
                ql2 q3 = b13.q(rememberMusicService3.uiState, composer3);
                AlbumResult albumResult2 = ((PlaybackPage) q3.getValue()).library;
                AlbumResult albumResult3 = AlbumResult.DEFAULT;
                albumResult2.getClass();
                // Highest per-album value over its tracks, used to order the albums
                HashMap hashMap = new HashMap();
                for (TrackRow trackRow : albumResult2.tracks) {
                    Long previous = (Long) hashMap.get(trackRow.albumId);
                    // Each album keeps the largest recency seen among its tracks, starting from 0.
                    // Tracks of album 7 with recency 5 and then 9 store 9; a lone track with
                    // recency -3 stores 0.
                    hashMap.put(Long.valueOf(trackRow.albumId), Long.valueOf(Math.max(previous != null ? previous.longValue() : 0L, trackRow.recency)));
                }
                Iterable playlists = albumResult2.playlists;
                ArrayList playlistItems = new ArrayList(hv.p(playlists, 10));
                for (ItemGroup playlist : (Iterable<ItemGroup>) playlists) {
                    playlistItems.add(new PlaylistItem(playlist));
                }
                // The albums go through gv.s0 with a MapComparator over that map, and the result
                // then goes through gv.t0 with 12.
                Iterable sortedAlbums = gv.t0(gv.s0(albumResult2.albums, new MapComparator(5, hashMap)), 12);
                ArrayList albumItems = new ArrayList(hv.p(sortedAlbums, 10));
                for (Album sortedAlbum : (Iterable<Album>) sortedAlbums) {
                    albumItems.add(new AlbumItem(sortedAlbum));
                }
                // playlistItems is the first argument and albumItems the second, so the combined
                // list is built with the playlists first.
                ArrayList items = gv.o0(playlistItems, albumItems);
                TaskQueue navigationActionRunner = Routes.createNavigator(rememberMusicService3, navHostController);
                boolean h8 = composer3.h(navHostController);
                Object K11 = composer3.K();
                if (h8 || K11 == empty) {
                    // The four NavigationActionRunner callbacks depend only on the nav controller
                    // and differ only in the number they are built with.
                    K11 = new NavigationActionRunner(navHostController, 22);
                    composer3.g0(K11);
                }
                Action action10 = (Action) K11;
                boolean h9 = composer3.h(navHostController);
                Object K12 = composer3.K();
                if (h9 || K12 == empty) {
                    K12 = new NavigationActionRunner(navHostController, 23);
                    composer3.g0(K12);
                }
                Action action11 = (Action) K12;
                boolean h10 = composer3.h(navHostController);
                Object K13 = composer3.K();
                if (h10 || K13 == empty) {
                    K13 = new NavigationActionRunner(navHostController, 24);
                    composer3.g0(K13);
                }
                Action action12 = (Action) K13;
                boolean h11 = composer3.h(navHostController);
                Object K14 = composer3.K();
                if (h11 || K14 == empty) {
                    K14 = new NavigationActionRunner(navHostController, 26);
                    composer3.g0(K14);
                }
                Action action13 = (Action) K14;
                boolean h12 = composer3.h(rememberMusicService3) | composer3.h(navHostController);
                Object K15 = composer3.K();
                if (h12 || K15 == empty) {
                    // Depends on both the service and the nav controller, so a change reported for
                    // either one rebuilds it.
                    K15 = new SearchOpenAction(rememberMusicService3, navHostController);
                    composer3.g0(K15);
                }
                Action action14 = (Action) K15;
                TrackRow b2 = ((PlaybackPage) q3.getValue()).player.queue.current();
                // The current track's album id is appended to the albums content URI, so album id
                // 42 gives that URI ending in /42. With no current track the URI is null.
                Uri uriAppend = b2 != null ? ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, b2.albumId) : null;
                TrackRow b3 = ((PlaybackPage) q3.getValue()).player.queue.current();
                // Read from the queue a second time; 0 stands for no current track.
                long j2 = b3 != null ? b3.albumId : 0L;
                boolean h13 = composer3.h(rememberMusicService3);
                Object K16 = composer3.K();
                if (h13 || K16 == empty) {
                    // createPlaylist returns a long, per its "()J" signature, so it is wrapped in
                    // LongMethodReference.
                    K16 = new LongMethodReference(0, rememberMusicService3, AlbumSource.class, "createPlaylist", "createPlaylist()J", 8, 0);
                    composer3.g0(K16);
                }
                // MusicHome is the only screen here that is not given this.callbacks.
                MusicScreensKt.MusicHome(items, navigationActionRunner, action10, action11, action12, action13, action14, uriAppend, j2, (Action) K16, (ComposerScope) composer3, 0);
                break;
            case 3:
                ob composeScope4 = (ob) obj;
                yh1 sessionState4 = (yh1) obj2;
                zo0 composer4 = (zo0) obj3;
                ((Integer) obj4).intValue();
                composeScope4.getClass();
                sessionState4.getClass();
                AlbumSource rememberMusicService4 = Routes.rememberMusicService(composer4, sessionState4, navHostController);
                ql2 q4 = b13.q(rememberMusicService4.uiState, composer4);
                // Each playlist is wrapped in a PlaylistItem, in library order; this list is not
                // reordered the way the home screen's albums are.
                Iterable playlists4 = ((PlaybackPage) q4.getValue()).library.playlists;
                ArrayList playlistEntries = new ArrayList(hv.p(playlists4, 10));
                for (ItemGroup playlist4 : (Iterable<ItemGroup>) playlists4) {
                    playlistEntries.add(new PlaylistItem(playlist4));
                }
                TaskQueue navigationActionRunner2 = Routes.createNavigator(rememberMusicService4, navHostController);
                boolean h14 = composer4.h(rememberMusicService4);
                Object K17 = composer4.K();
                if (h14 || K17 == empty) {
                    // Same createPlaylist reference as on the home screen, but built with 1 as its
                    // last argument instead of 0.
                    K17 = new LongMethodReference(0, rememberMusicService4, AlbumSource.class, "createPlaylist", "createPlaylist()J", 8, 1);
                    composer4.g0(K17);
                }
                // Only the playlists list is given a create callback; the albums and artists lists
                // pass null in that place and 16 as the last argument.
                MusicScreensKt.MusicList("Playlists", playlistEntries, navigationActionRunner2, this.callbacks, (Action) K17, (ComposerScope) composer4, 6, 0);
                break;
            case 4:
                ob composeScope5 = (ob) obj;
                yh1 sessionState5 = (yh1) obj2;
                zo0 composer5 = (zo0) obj3;
                ((Integer) obj4).intValue();
                composeScope5.getClass();
                sessionState5.getClass();
                AlbumSource rememberMusicService5 = Routes.rememberMusicService(composer5, sessionState5, navHostController);
                // Albums are wrapped one per AlbumItem in library order.
                Iterable albums5 = ((PlaybackPage) b13.q(rememberMusicService5.uiState, composer5).getValue()).library.albums;
                ArrayList albumEntries = new ArrayList(hv.p(albums5, 10));
                for (Album album5 : (Iterable<Album>) albums5) {
                    albumEntries.add(new AlbumItem(album5));
                }
                MusicScreensKt.MusicList("Albums", albumEntries, Routes.createNavigator(rememberMusicService5, navHostController), this.callbacks, null, (ComposerScope) composer5, 6, 16);
                break;
            case 5:
                ob composeScope6 = (ob) obj;
                yh1 sessionState6 = (yh1) obj2;
                zo0 composer6 = (zo0) obj3;
                ((Integer) obj4).intValue();
                composeScope6.getClass();
                sessionState6.getClass();
                AlbumSource rememberMusicService6 = Routes.rememberMusicService(composer6, sessionState6, navHostController);
                // Artists are wrapped one per ArtistItem in library order.
                Iterable artists6 = ((PlaybackPage) b13.q(rememberMusicService6.uiState, composer6).getValue()).library.artists;
                ArrayList artistEntries = new ArrayList(hv.p(artists6, 10));
                for (Artist artist6 : (Iterable<Artist>) artists6) {
                    artistEntries.add(new ArtistItem(artist6));
                }
                MusicScreensKt.MusicList("Artists", artistEntries, Routes.createNavigator(rememberMusicService6, navHostController), this.callbacks, null, (ComposerScope) composer6, 6, 16);
                break;
            case 6:
                ob composeScope7 = (ob) obj;
                yh1 sessionState7 = (yh1) obj2;
                zo0 composer7 = (zo0) obj3;
                ((Integer) obj4).getClass();
                composeScope7.getClass();
                sessionState7.getClass();
                AlbumSource rememberMusicService7 = Routes.rememberMusicService(composer7, sessionState7, navHostController);
                ql2 q5 = b13.q(rememberMusicService7.uiState, composer7);
                AlbumResult albumResult10 = ((PlaybackPage) q5.getValue()).library;
                // With no bundle, j stays -1. BaseBundle.getLong returns 0 when the bundle lacks
                // "id", so a bundle without that key looks up id 0.
                BaseBundle bundleA = sessionState7.getArguments();
                if (bundleA != null) {
                    j = bundleA.getLong("id");
                }
                // When no album has this id, nothing is drawn and the branch still returns unit.
                Album album2 = albumResult10.albumsById.get(j);
                if (album2 != null) {
                    // The album's tracks come from the current library through tracksOf, and the
                    // callbacks below capture this list.
                    ArrayList tracks = ((PlaybackPage) q5.getValue()).library.tracksOf(album2);
                    boolean h15 = composer7.h(navHostController) | composer7.f(album2);
                    Object K18 = composer7.K();
                    if (h15 || K18 == empty) {
                        K18 = new AlbumNavAction(navHostController, album2);
                        composer7.g0(K18);
                    }
                    Action action15 = (Action) K18;
                    boolean h16 = composer7.h(rememberMusicService7) | composer7.f(album2) | composer7.h(navHostController);
                    Object K19 = composer7.K();
                    if (h16 || K19 == empty) {
                        K19 = new MultiTask(rememberMusicService7, album2, navHostController, 22);
                        composer7.g0(K19);
                    }
                    Action action16 = (Action) K19;
                    boolean h17 = composer7.h(rememberMusicService7) | composer7.h(navHostController);
                    Object K20 = composer7.K();
                    if (h17 || K20 == empty) {
                        K20 = new ServiceNavCallback(rememberMusicService7, navHostController, 2);
                        composer7.g0(K20);
                    }
                    zn0 callback52 = (zn0) K20;
                    // The tracks list is one of the checked inputs, so a new list from tracksOf
                    // rebuilds this callback.
                    boolean h18 = composer7.h(rememberMusicService7) | composer7.f(album2) | composer7.h(tracks);
                    Object K21 = composer7.K();
                    if (h18 || K21 == empty) {
                        K21 = new MultiTask(rememberMusicService7, album2, tracks, 23);
                        composer7.g0(K21);
                    }
                    // The nav controller is captured by the back callback, the album-wide callback
                    // and the ServiceNavCallback, the last of which takes no album.
                    MusicScreensKt.PlaylistPanel(album2, tracks, action15, action16, callback52, (Action) K21, this.callbacks, (ComposerScope) composer7, 0);
                }
                return unit;
            default:
                ob composeScope8 = (ob) obj;
                yh1 sessionState8 = (yh1) obj2;
                zo0 composer8 = (zo0) obj3;
                ((Integer) obj4).intValue();
                composeScope8.getClass();
                sessionState8.getClass();
                AlbumSource rememberMusicService8 = Routes.rememberMusicService(composer8, sessionState8, navHostController);
                ql2 q6 = b13.q(rememberMusicService8.uiState, composer8);
                AlbumResult albumResult11 = ((PlaybackPage) q6.getValue()).library;
                // Same id lookup as case 6: -1 without a bundle, 0 for a bundle that lacks "id".
                BaseBundle bundleA2 = sessionState8.getArguments();
                if (bundleA2 != null) {
                    j = bundleA2.getLong("id");
                }
                // An unknown artist id draws nothing.
                Artist artist = albumResult11.artistsById.get(j);
                if (artist != null) {
                    // albumsOf gives the artist's albums from the current library, passed to
                    // AlbumPanel as they are returned.
                    ArrayList artistAlbums = ((PlaybackPage) q6.getValue()).library.albumsOf(artist);
                    boolean h19 = composer8.h(rememberMusicService8) | composer8.f(artist) | composer8.h(navHostController);
                    Object K22 = composer8.K();
                    if (h19 || K22 == empty) {
                        K22 = new MultiTask(rememberMusicService8, artist, navHostController, 21);
                        composer8.g0(K22);
                    }
                    Action action17 = (Action) K22;
                    boolean h20 = composer8.h(navHostController);
                    Object K23 = composer8.K();
                    if (h20 || K23 == empty) {
                        // Depends only on the nav controller, so it is reused across artists.
                        K23 = new AppNavGraph(navHostController, 8);
                        composer8.g0(K23);
                    }
                    MusicScreensKt.AlbumPanel(artist, artistAlbums, action17, (zn0) K23, this.callbacks, (ComposerScope) composer8, 0);
                }
                return unit;
        }
        return unit;
    }
}
