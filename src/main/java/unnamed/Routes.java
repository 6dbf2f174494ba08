/*
 * Route strings and composable entry points for the music section. Every route string appends a
 * fixed suffix to the music base route. albumRoute and artistRoute fill the {id} placeholder of
 * ALBUM and ARTIST with a number. Screen renders the music tab through FeatureScreen and registers
 * a restart block. rememberMusicService obtains the AlbumSource view model scoped to the music
 * back-stack entry, and createNavigator bundles that service and a NavHostController into a
 * TaskQueue.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Routes {

    public static final String MUSIC_PATH = AppScreen.Music.route();
    public static final String HOME = StringUtils.concat(MUSIC_PATH, "/home");
    public static final String PLAYLISTS = StringUtils.concat(MUSIC_PATH, "/playlists");
    public static final String ALBUMS = StringUtils.concat(MUSIC_PATH, "/albums");
    public static final String ARTISTS = StringUtils.concat(MUSIC_PATH, "/artists");
    public static final String ALBUM = StringUtils.concat(MUSIC_PATH, "/album/{id}");
    public static final String ARTIST = StringUtils.concat(MUSIC_PATH, "/artist/{id}");
    public static final String NOW_PLAYING = StringUtils.concat(MUSIC_PATH, "/now-playing");
    public static final String SEARCH = StringUtils.concat(MUSIC_PATH, "/search");
    /**
     * Declares the single route argument named id, built from RouteArguments.of with a
     * SwitchLambda(28).
     */
    public static final List ID_PARAMS = ComposeUtils.singletonListOf(
            RouteArguments.of("id", new SwitchLambda(28)));
    public static final void Screen(SideAction modifierAction, Composer composer, final int changed) {
        composer.X(838417073);
        // Merges 4 or 2 into the incoming flags, depending on the result for modifierAction. For
        // example, changed 0 with a true result gives ch 4, and (ch & 3) != 2 then holds.
        int ch = (composer.f(modifierAction) ? 4 : 2) | changed;
        if (composer.N(ch & 1, (ch & 3) != 2)) {
            // The tab is rendered with the title Music and a list holding only modifierAction.
            FeatureScreen.Render(new TabSpec("Music", 5, TabIcon.MUSIC), ComposeUtils.singletonListOf(modifierAction), null, null, composer, 6, 12);
        } else {
            composer.Q();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The restart block captures the original changed value, not ch, together with
            // modifierAction.
            scope.updateBlock = new RestartLambda(changed, 24, modifierAction);
        }
    }

    public static final TaskQueue createNavigator(
            final AlbumSource musicService,
            final NavHostController navController
    ) {
        // The order of these four actions is the order TaskQueue receives them. Both
        // ServiceNavCallback entries share the same service and controller.
        return new TaskQueue(
                new ServiceNavCallback(musicService, navController, 0),
                new AppNavGraph(navController, 6),
                new AppNavGraph(navController, 7),
                new ServiceNavCallback(musicService, navController, 1));
    }

    public static final String albumRoute(long albumId) {
        // Example: albumRoute(42) yields MUSIC_PATH followed by /album/42, matching the ALBUM
        // pattern.
        return MUSIC_PATH + "/album/" + albumId;
    }

    public static final String artistRoute(long artistId) {
        return MUSIC_PATH + "/artist/" + artistId;
    }

    public static final AlbumSource rememberMusicService(Composer composer, SessionState parent, NavHostController navController) {
        boolean changed = composer.f(parent);
        Object it = composer.K();
        EmptySentinel empty = RememberDefaults.EMPTY;
        // The back-stack entry is fetched again when changed is true or the stored value is the
        // EMPTY sentinel; otherwise the stored entry is reused.
        if (changed || it == empty) {
            it = navController.getBackStackEntry(MUSIC_PATH);
            composer.g0(it);
        }
        SessionState backStackEntry = (SessionState) it;
        Context ctx = (Context) composer.j(AndroidLocals.CONTEXT);
        // The factory is keyed on the application context rather than the local one, so it is
        // rebuilt only when that object changes.
        Context applicationContext = ctx.getApplicationContext();
        boolean changedContext = composer.f(applicationContext);
        Object it2 = composer.K();
        if (changedContext || it2 == empty) {
            FactoryBuilder builder = new FactoryBuilder(1);
            ServiceFactory factory = new ServiceFactory(applicationContext, 8);
            // Registers ServiceFactory as the creator for AlbumSource, then builds the
            // ViewModelProvider.Factory from the builder.
            builder.add(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumSource.class), factory);
            it2 = builder.build();
            composer.g0(it2);
        }
        ViewModelProvider.Factory configuration = (ViewModelProvider.Factory) it2;
        // Without a back-stack entry, EmptyModelExtras is used in place of the entry's default
        // creation extras.
        CreationExtras config = backStackEntry != null ? backStackEntry.getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
        return (AlbumSource) ModelLookup.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumSource.class), backStackEntry, configuration, config, composer);
    }

}
