package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Route patterns and navigation helpers for the photos section. Every route starts with baseRoute,
 * so all of them sit under that section's route.
 */
public abstract class NavRoutes {

    public static final String baseRoute = AppScreen.Photos.route();

    public static final String mainRoute = NavRoutes.baseRoute.concat("/main");

    public static final String albumsRoute = NavRoutes.baseRoute.concat("/albums");

    /**
     * {album} and {name} are placeholders filled in at navigation time; name is passed as a query
     * argument, not a path segment.
     */
    public static final String albumRoute = NavRoutes.baseRoute.concat("/album/{album}?name={name}");

    public static final String viewRoute = NavRoutes.baseRoute.concat("/view/{album}/{id}");

    /** The main route's screen obtains the same TasksViewModel (ScreenContent case 3), so the same factory. */
    public static final Lazy mainViewModelFactory = LazyKt.lazy(new PhotosFactoryInitializer());

    public static final Lazy photosViewModelFactory = LazyKt.lazy(new PhotosFactoryInitializer());
    /**
     * The grid the photos screens observe without the photos permission: nothing to show and
     * nothing more to load (read from ScreenContent's use in place of an album's uiState).
     */
    public static final kotlinx.coroutines.flow.StateFlow EMPTY_GRID =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new GridState(java.util.Collections.emptyList(), true, true));
    /** The albums the photos screen observes without the photos permission: none. */
    public static final kotlinx.coroutines.flow.StateFlow EMPTY_ALBUMS =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PhotosState());

    /**
     * Navigates only while entry is still the top of the back stack, so a second click from a
     * screen already left does nothing. An empty stack compares null with entry.id.
     */
    public static final void navigateIfCurrent(NavHostController navigator, RouteEntry entry, String route) {
        RouteEntry current = navigator.navigator.getCurrent();
        if (Checks.areEqual(current != null ? current.id : null, entry.id)) {
            navigator.navigate(route, new DispatchFunction2(10));
        }
    }

    /**
     * The view model is scoped to the back stack entry for baseRoute, so every screen below it
     * gets the same instance.
     */
    public static final TasksViewModel obtainViewModel(Composer composer, RouteEntry entry, NavHostController navigator) {
        boolean entryChanged = composer.changed(entry);
        Object rememberedValue = composer.rememberedValue();
        ScopeLimiter empty = ComposerConstants.EMPTY;
        if (entryChanged || rememberedValue == empty) {
            // The entry lookup is redone only when entry changes, and the factory below is rebuilt
            // only when the application context changes.
            rememberedValue = navigator.getBackStackEntry(NavRoutes.baseRoute);
            composer.updateRememberedValue(rememberedValue);
        }

        RouteEntry parentEntry = (RouteEntry) rememberedValue;
        Context context = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
        boolean contextChanged = composer.changed(context);
        Object rememberedValue2 = composer.rememberedValue();
        if (contextChanged || rememberedValue2 == empty) {
            FactoryBuilder builder = new FactoryBuilder(1);
            ServiceFactory initializer = new ServiceFactory(context, 12);
            builder.add(ClassRefs.of(TasksViewModel.class), initializer);
            rememberedValue2 = builder.build();
            composer.updateRememberedValue(rememberedValue2);
        }

        ViewModelProvider.Factory vmClassRefs = (ViewModelProvider.Factory) rememberedValue2;
        CreationExtras defaultExtras;
        // With no baseRoute entry on the stack, empty extras are used instead.
        if (parentEntry != null) {
            defaultExtras = parentEntry.getDefaultViewModelCreationExtras();
        } else {
            defaultExtras = EmptyExtras.INSTANCE;
        }
        return (TasksViewModel) ViewModels.get(ClassRefs.of(TasksViewModel.class), parentEntry, vmClassRefs, defaultExtras, composer);
    }

    /**
     * Fills viewRoute with real values, e.g. key.id "a1" and l 42 give baseRoute + "/view/a1/42".
     * A null key throws at getClass().
     */
    public static final String viewRouteFor(BaseKey key, long l) {
        key.getClass();
        String albumId = key.id;
        return NavRoutes.baseRoute + "/view/" + albumId + "/" + l;
    }

    /**
     * Same top-of-stack guard as navigateIfCurrent, so a repeated back action pops only once.
     */
    public static final void popIfCurrent(NavHostController navigator, RouteEntry entry) {
        RouteEntry current = navigator.navigator.getCurrent();
        if (Checks.areEqual(current != null ? current.id : null, entry.id)) {
            navigator.popBackStack();
        }
    }
}
