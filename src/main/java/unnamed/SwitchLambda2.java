/*
 * Bundles many single-argument callbacks, called through zn0, each picked by caseIndex and given
 * the captured primary and secondary objects plus the call argument. Several cases register a
 * listener or observer and return a handle object built from the same instances. Others update
 * state holders, forward input events, draw indicators, or declare navigation routes on a graph
 * builder scope. The default case builds the app's top-level route table and registers the music
 * graph that case 8 fills in. Both fields are final, so each instance always runs the same case.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

import kotlinx.coroutines.Job;
import android.content.Context;
import android.view.MotionEvent;

import hrln.interactive.sidekit.apps.clock.RingingActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import kotlin.collections.SetsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResult;
import kotlin.sequences.SequencesKt;

// Holds many small callbacks in one class; caseIndex selects the one that runs.
public final class SwitchLambda2 implements zn0 {
    /**
     * Set once by a constructor; any value that matches no numbered case, from 0 to 28, runs the
     * default case.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex and is cast inside each case; a wrong type throws
     * ClassCastException when invoke runs.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The arguments come in the order index, primary, secondary; the other constructor takes them
     * in a different order.
     */
    public SwitchLambda2(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The same as {@link #invoke(Object)}, under the name zn0 callers use. */
    @Override
    public final Object i(Object obj) {
        return this.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // unit stays null; case 9 returns it when no navigation graph is set, so that path yields
        // null instead of Unit.INSTANCE.
        Unit unit = null;
        switch (this.caseIndex) {
            case 0: {
                final HomeOrderStore store = (HomeOrderStore) this.primary;
                final MutableState mutableState = (MutableState) this.secondary;
                ScopeMarker scope = (ScopeMarker) obj;
                final ListenerHolder holder = new ListenerHolder(mutableState, 26);
                // getClass() is called only for its null check: a null store throws
                // NullPointerException here, and the other cases use the same pattern.
                store.getClass();
                final PreferenceListener onSharedPreferenceChangeListener = new PreferenceListener(0, holder);
                // SharedPreferences keeps only a weak reference to its listeners, and the returned
                // Disposable2 holds this exact listener instance together with the store.
                store.prefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new Disposable2(12, new Repository2(store, onSharedPreferenceChangeListener));
            }
            case 1: {
                LauncherViewModel holder = (LauncherViewModel) this.primary;
                Context context = (Context) this.secondary;
                SideEffectScope scope = (SideEffectScope) obj;
                holder.getClass();
                context.getClass();
                // The loop rereads the state and the preference and tries again until
                // compareAndSet succeeds, so the value written was computed from the state current
                // at that moment.
                ValueFlow stateFlow = holder.uiState;
                Object current;
                do {
                    // A missing list_layout key reads as false and gives ViewMode.Grid. The
                    // state holds only the view mode, so a new one loses nothing.
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new LauncherUiState(context.getSharedPreferences("sidekit_settings", Context.MODE_PRIVATE).getBoolean("list_layout", false) ? ViewMode.List : ViewMode.Grid)));
                return new EmptyEffect();
            }
            case 2: {
                Repository3 repository = (Repository3) this.primary;
                Object key = this.secondary;
                ScopeMarker scope = (ScopeMarker) obj;
                // The key joins the repository's active set before the handle is built, and
                // Wrapper3 case 3 receives the same repository and key.
                repository.activeKeys.add(key);
                return new Wrapper3(3, repository, key);
            }
            case 3: {
                Factory2 factory = (Factory2) this.primary;
                Factory3 secondFactory = (Factory3) this.secondary;
                Map values = (Map) obj;
                // The map passed in sits between the two captured factories in the Repository3
                // constructor, so the argument order differs from the capture order.
                return new Repository3(factory, values, secondFactory);
            }
            case 4: {
                ViewModelHolder mapViewModel = (ViewModelHolder) this.primary;
                MutableState current = (MutableState) this.secondary;
                Place it = (Place) obj;
                // A null place throws here, before the location or the flag changes.
                it.getClass();
                mapViewModel.location.setValue(it);
                current.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                ViewModelHolder bookmarksViewModel = (ViewModelHolder) this.primary;
                NavHostController navController = (NavHostController) this.secondary;
                Place it = (Place) obj;
                // A null place throws here, before the bookmark is set or the back stack is
                // popped.
                it.getClass();
                bookmarksViewModel.bookmark.setValue(it);
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 6: {
                Lifecycle dispatcher = (Lifecycle) this.primary;
                LifecycleOwner owner = (LifecycleOwner) this.secondary;
                ScopeMarker scope = (ScopeMarker) obj;
                // The returned Wrapper3 case 5 holds the same lifecycle and observer instance that
                // was just added.
                Listener listener = new Listener(2, owner);
                dispatcher.addObserver(listener);
                return new Wrapper3(5, dispatcher, listener);
            }
            case 7: {
                Collector2 collector = (Collector2) this.primary;
                Mapper mapper = (Mapper) this.secondary;
                // Each call appends one Entry2 that pairs the call argument with the captured
                // mapper.
                collector.entries.add(new Entry2(obj, mapper));
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostController navController = (NavHostController) this.primary;
                NavigationActionRunner destinationHolder = (NavigationActionRunner) this.secondary;
                Scope2 scope = (Scope2) obj;
                scope.getClass();
                // Declares eight music destinations on the nested graph scope, using each
                // MusicLibraryContent index from 0 to 7 once. The album and artist routes also
                // receive Routes.ID_PARAMS and pass 252 instead of 254 as the last argument.
                String str = Routes.HOME;
                MusicLibraryContent content = new MusicLibraryContent(navController, destinationHolder, 2);
                Preferences.composable(scope, str, null, new Painter(908489465, content, true), 254);
                String str2 = Routes.PLAYLISTS;
                MusicLibraryContent content2 = new MusicLibraryContent(navController, destinationHolder, 3);
                Preferences.composable(scope, str2, null, new Painter(402708194, content2, true), 254);
                String str3 = Routes.ALBUMS;
                MusicLibraryContent content3 = new MusicLibraryContent(navController, destinationHolder, 4);
                Preferences.composable(scope, str3, null, new Painter(-12618623, content3, true), 254);
                String str4 = Routes.ARTISTS;
                MusicLibraryContent content4 = new MusicLibraryContent(navController, destinationHolder, 5);
                Preferences.composable(scope, str4, null, new Painter(-427945440, content4, true), 254);
                String str5 = Routes.ALBUM;
                List list = Routes.ID_PARAMS;
                MusicLibraryContent content5 = new MusicLibraryContent(navController, destinationHolder, 6);
                Preferences.composable(scope, str5, list, new Painter(-843272257, content5, true), 252);
                String str6 = Routes.ARTIST;
                MusicLibraryContent content6 = new MusicLibraryContent(navController, destinationHolder, 7);
                Preferences.composable(scope, str6, list, new Painter(-1258599074, content6, true), 252);
                String str7 = Routes.NOW_PLAYING;
                MusicLibraryContent content7 = new MusicLibraryContent(navController, destinationHolder, 0);
                Preferences.composable(scope, str7, null, new Painter(-1673925891, content7, true), 254);
                String str8 = Routes.SEARCH;
                MusicLibraryContent content8 = new MusicLibraryContent(navController, destinationHolder, 1);
                Preferences.composable(scope, str8, null, new Painter(-2089252708, content8, true), 254);
                return Unit.INSTANCE;
            }
            case 9: {
                NavDestination navDestination = (NavDestination) this.primary;
                NavigationController holder = ((NavHostController) this.secondary).navigator;
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.getClass();
                AnimationOptions animations = options.animations;
                // Both animations are set to zero on every call, whether or not a pop target is
                // set below.
                animations.enter = 0;
                animations.exit = 0;
                // Only graph destinations can get a pop target. When there is no current
                // destination, each hierarchy entry is compared against null.
                if (navDestination instanceof DestinationGraph) {
                    int destinationClassId = NavDestination.CLASS_ID;
                    Iterator it = DestinationUtils.hierarchy(navDestination).iterator();
                    NavDestination candidate;
                    NavDestination current;
                    // The loop exits early, leaving the options without a pop target, as soon as a
                    // hierarchy entry equals the current destination's parent. The branch below
                    // runs only when the iterator is used up.
                    do {
                        if (!it.hasNext()) {
                            int graphClassId = DestinationGraph.CLASS_ID;
                            DestinationGraph graph = holder.graph;
                            if (graph != null) {
                                // Walks from the root graph step by step through StepFunction(10)
                                // and keeps the last element reached.
                                Iterator it2 = SequencesKt.generateSequence(graph, new StepFunction(10)).iterator();
                                if (it2.hasNext()) {
                                    Object next = it2.next();
                                    while (it2.hasNext()) {
                                        next = it2.next();
                                    }
                                    NavDestination lastDestination = (NavDestination) next;
                                    // The pop target is that last destination, with inclusive set
                                    // to false and saveState set to true.
                                    options.popUpToId = lastDestination.id;
                                    options.inclusive = false;
                                    options.saveState = true;
                                    break;
                                }
                                throw new java.util.NoSuchElementException("Sequence is empty.");
                            }
                            // With no graph set, Logger.fail is called; if it returns, this case
                            // returns null instead of Unit.INSTANCE.
                            Logger.fail("You must call setGraph() before calling getGraph()");
                            return unit;
                        }
                        candidate = (NavDestination) it.next();
                        current = holder.currentDestination();
                    } while (!Checks.areEqual(candidate, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FilterState filterState = (FilterState) this.primary;
                Object groupScope = this.secondary;
                ScopeMarker scope = (ScopeMarker) obj;
                // Nothing is registered here; the two captured objects are only wrapped in
                // Wrapper3 case 6.
                return new Wrapper3(6, filterState, groupScope);
            }
            case 11: {
                final NavHostController navController = (NavHostController) this.primary;
                LifecycleOwner host = (LifecycleOwner) this.secondary;
                ScopeMarker scope = (ScopeMarker) obj;
                host.getClass();
                final NavigationController core = navController.navigator;
                final androidx.lifecycle.LifecycleEventObserver observer = core.observer;
                LifecycleOwner previousHost = core.lifecycleHost;
                // The shared observer moves only when the host changes. It is removed from the old
                // host's lifecycle, then added to the new one. Passing the same host again changes
                // nothing.
                if (!host.equals(previousHost)) {
                    if (previousHost != null) {
                        Lifecycle lifecycle = previousHost.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    core.lifecycleHost = host;
                    host.getLifecycle().addObserver(observer);
                }
                // The returned DisposableStub is built from the constant alone and holds neither
                // the controller nor the host.
                final DisposableStub disposable = new DisposableStub(2);
                return disposable;
            }
            case 12: {
                Job job = (JobRef) this.primary;
                final ProducerScope engine = (ProducerScope) this.secondary;
                Object event = obj;
                // The captured job is cancelled on every event, before the event is offered. offer
                // does not suspend, so an event the channel cannot take at once is not queued.
                job.cancel(null);
                engine.offer(event);
                return Unit.INSTANCE;
            }
            case 13: {
                final IndicatorNode node = (IndicatorNode) this.primary;
                LayoutNode layoutNode = (LayoutNode) this.secondary;
                DrawScope drawScope = (DrawScope) obj;
                // Radius and stroke width are converted to pixels with the draw scope's density,
                // and filled chooses between the fill and stroke routines.
                float radius = drawScope.toPx(node.radius);
                float strokeWidth = drawScope.toPx(node.strokeWidth);
                if (node.filled) {
                    DrawScope.drawFilled(drawScope, layoutNode, radius, strokeWidth);
                } else {
                    DrawScope.drawStroked(drawScope, layoutNode, radius, strokeWidth);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StatsTracker tomatoState = (StatsTracker) this.primary;
                MutableState permissionHint = (MutableState) this.secondary;
                Map map = (Map) obj;
                map.getClass();
                // The count goes up on every result, granted or not, before the values are
                // checked.
                tomatoState.setCount(tomatoState.getCount() + 1);
                Iterable values = map.values();
                // An empty map skips the loop and sets no hint. Otherwise the hint is set once, at
                // the first false value, and a null value throws when unboxed. Example:
                // {camera=true, mic=false} raises the count by 1 and sets the hint.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it3 = values.iterator();
                    while (it3.hasNext()) {
                        if (!((Boolean) it3.next()).booleanValue()) {
                            permissionHint.setValue("Some access was not granted. You can continue, or manage it in App settings.");
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final IndicatorNode node = (IndicatorNode) this.primary;
                LayoutNode layoutNode = (LayoutNode) this.secondary;
                DrawScope drawScope = (DrawScope) obj;
                // Same drawing as case 13, from the same kinds of captures.
                float radius = drawScope.toPx(node.radius);
                float strokeWidth = drawScope.toPx(node.strokeWidth);
                if (node.filled) {
                    DrawScope.drawFilled(drawScope, layoutNode, radius, strokeWidth);
                } else {
                    DrawScope.drawStroked(drawScope, layoutNode, radius, strokeWidth);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer2 composer2 = (Composer2) this.primary;
                final WorkRequestBuilder workRequestBuilder = (WorkRequestBuilder) this.secondary;
                final Wrapper size2 = (Wrapper) obj; // the held value handed to the callback (Size2 is Density elsewhere)
                // snapshot() is taken at call time, so each call passes the builder's data as it
                // is at that moment.
                composer2.invoke(size2.value, workRequestBuilder.snapshot().data);
                return Unit.INSTANCE;
            }
            case 17: {
                final ArrayList arrayList = (ArrayList) this.primary;
                FilterState state = (MutableState) this.secondary;
                LayerDrawScope drawScope = (LayerDrawScope) obj;
                final DrawCommands commands = new DrawCommands(1, arrayList);
                // Batching is on only while the recorded commands run; no finally resets it if a
                // command throws.
                drawScope.batching = true;
                commands.invoke(drawScope);
                drawScope.batching = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 18: {
                // The title and shape scope go into one EmptyTextContent item, which is added to
                // the list scope passed in.
                String title = (String) this.primary;
                LayoutScope shapeScope = (LayoutScope) this.secondary;
                ComposeContentHolder lazyList = (ComposeContentHolder) obj;
                lazyList.getClass();
                // The list's one text row at the first focus position (EmptyTextContent, of the same shape).
                EmptyTextContent itemContent = new EmptyTextContent(title, shapeScope, 0, 2);
                ComposeContentHolder.addContentDefault(lazyList, null, new Painter(1312667103, itemContent, true), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                TasksViewModel zoneSelectionViewModel = (TasksViewModel) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                ActivityResult result = (ActivityResult) obj;
                result.getClass();
                // The pending source is read and cleared before the result is checked, so a
                // cancelled result also clears it.
                ImageSource source = (ImageSource) mutableState.getValue();
                mutableState.setValue(null);
                // -1 is Activity.RESULT_OK. Only an OK result with a pending source changes the
                // set: its id is removed, retrying if another writer changed the set in the
                // meantime. A null set, or one without the id, is stored back unchanged. Example:
                // {3, 7} with id 7 becomes {3}.
                if (result.getResultCode() == -1 && source != null) {
                    SelectionStore workRequestBuilder = zoneSelectionViewModel.preferences;
                    long id = source.id;
                    StateFlow2 stateFlow2 = (StateFlow2) workRequestBuilder.state;
                    Object value;
                    Set set;
                    do {
                        value = stateFlow2.getValue();
                        set = (Set) value;
                        set = set != null && set.contains(id) ? SetsKt.minus(set, id) : set;
                    } while (!stateFlow2.compareAndSet(value, set));
                    // Each item view model then gets one SuspendingAction launched on its own
                    // scope, even when the id was not in the set.
                    for (ItemViewModel sensorHub : (Collection<ItemViewModel>) zoneSelectionViewModel.itemViewModels.values()) {
                        AsyncHelper.launch(sensorHub.scope, null, null, new SuspendingAction(12, null, sensorHub), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final TouchInterceptor interceptor = (TouchInterceptor) this.primary;
                // Lazy creates the handler on first access, which is the first event handled here.
                Lazy handlerRef = (Lazy) this.secondary;
                final MotionEvent motionEvent = (MotionEvent) obj;
                final int actionMasked = motionEvent.getActionMasked();
                // 0 is MotionEvent.ACTION_DOWN. Only a down event sets dispatchState, using the
                // handler's boolean answer. The other events in the gesture still go to the
                // handler, and its answer is ignored.
                if (actionMasked == 0) {
                    interceptor.dispatchState = ((Boolean) ((TouchHandler) handlerRef.getValue()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((TouchHandler) handlerRef.getValue()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final SubscriptionRegistry registry = (SubscriptionRegistry) this.primary;
                Subscriber subscriber = (Subscriber) this.secondary;
                ScopeMarker scope = (ScopeMarker) obj;
                // The subscriber is added before the handle is returned, and Wrapper3 case 7 holds
                // the same registry and subscriber.
                registry.add(subscriber);
                return new Wrapper3(7, registry, subscriber);
            }
            case 22: {
                final ListenerHost host = (ListenerHost) this.primary;
                final HostListener hostListener = (HostListener) this.secondary;
                AttachEvent event = (AttachEvent) obj;
                // A null event throws here, before attach is called.
                event.getClass();
                host.target.attach(event, hostListener);
                return Unit.INSTANCE;
            }
            case 23: {
                java.util.function.Consumer sink = (java.util.function.Consumer) this.primary;
                java.util.function.Consumer callback = (java.util.function.Consumer) this.secondary;
                // sink always receives the value first; callback is optional and receives it
                // second, only when it is non-null.
                sink.accept(obj);
                if (callback != null) {
                    callback.accept(obj);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ShutdownHost host = (ShutdownHost) this.primary;
                Throwable cause = (Throwable) this.secondary;
                final Throwable throwable = (Throwable) obj;
                // Under the host lock, the new throwable is added to the captured cause as
                // suppressed, unless either is null or it is a cancellation. Then the cause is
                // stored and the state moves to ShutDown. Example: cause IOException and throwable
                // IllegalStateException leaves the IOException with one suppressed entry. A null
                // cause is still stored.
                synchronized (host.lock) {
                    if (cause != null && throwable != null && !(throwable instanceof CancellationException)) {
                        cause.addSuppressed(throwable);
                    }
                    host.closeCause = cause;
                    StateFlow2 state = host.state;
                    state.updateState(null, ShutdownState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final RingingEvent event = (RingingEvent) this.primary;
                LayoutScope layoutScope = (LayoutScope) this.secondary;
                ComposeContentHolder lazyList = (ComposeContentHolder) obj;
                final int mode = RingingActivity.ZERO_INDEX;
                lazyList.getClass();
                // Adds a single list item built from the ringing event and the layout scope.
                ComposeContentLambda mailContent = new ComposeContentLambda(25, event, layoutScope);
                ComposeContentHolder.addContentDefault(lazyList, null, new Painter(-809419248, mailContent, true), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                final ScrollDispatcher dispatcher = (ScrollDispatcher) this.primary;
                ScrollableConfig scrollableState = (ScrollableConfig) this.secondary;
                WheelEvent event = (WheelEvent) obj;
                // A reversed event flips the sign, so a delta of 10 becomes -10. The scroller's
                // orientation picks which OffsetMath.copy variant shapes the delta before it is
                // dispatched.
                float sign = event.reversed ? -1.0f : 1.0f;
                long delta = event.delta;
                dispatcher.dispatch(1, OffsetMath.times(sign, scrollableState.orientation == Orientation.Horizontal ? OffsetMath.copy(delta, 0.0f, 1) : OffsetMath.copy(delta, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 27: {
                final ComposeContentHolder lazyList = (ComposeContentHolder) obj;
                FilterState assignedImages = (MutableState) this.secondary;
                LayoutScope layoutScope = (LayoutScope) this.primary;
                lazyList.getClass();
                // The image list is read once per call. Its size sets the item count, and
                // KeyProvider and ImageRowContent read from that same list instance; a null list
                // throws.
                final List images = (List) assignedImages.getValue();
                lazyList.items(images.size(), null, new KeyProvider(18, images), new Painter(2039820996, new ImageRowContent(images, layoutScope, 2), true));
                return Unit.INSTANCE;
            }
            case 28: {
                final Context app = (Context) this.primary;
                NavHostController navController = (NavHostController) this.secondary;
                String request = (String) obj;
                request.getClass();
                // Navigation to the Sideport screen happens only when findHandler returns non-null
                // for the request; otherwise this call does nothing.
                if (SideportUtils.findHandler(app, request) != null) {
                    navController.navigate(AppScreen.Sideport.route(), new DispatchFunction2(10));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Declares the app's top-level routes on the builder scope. composable adds one
                // screen. navigation adds a nested graph: the first route is its start and the
                // second its own route, as with weatherRoute + "/home" and weatherRoute.
                final NavHostController navController = (NavHostController) this.primary;
                Action appLaunchAction = (Action) this.secondary;
                final Scope2 entryProviderScope = (Scope2) obj;
                entryProviderScope.getClass();
                final ScreenContent launcherContent = new ScreenContent(navController, 13);
                Preferences.composable(entryProviderScope, "launcher", null, new Painter(2000238804, launcherContent, true), 254);
                String emulatorRoute = AppScreen.Emulator.route();
                final ScreenContent emulatorContent = new ScreenContent(navController, 14);
                Preferences.composable(entryProviderScope, emulatorRoute, null, new Painter(1443037053, emulatorContent, true), 254);
                Preferences.navigation(entryProviderScope, MessageRoutes.home, MessageRoutes.base, new AppNavGraph(navController, 12));
                Preferences.navigation(entryProviderScope, EditRoutes.home, EditRoutes.root, new AppNavGraph(navController, 13));
                Preferences.composable(entryProviderScope, AppScreen.Sideticks.route(), null, new Painter(-1746949801, new ScreenLambda(1), false), 254); // ScreenLambda 1: the Sideticks screen
                Preferences.navigation(entryProviderScope, NavRoutes2.home, NavRoutes2.root, new AppNavGraph(navController, 9));
                Preferences.navigation(entryProviderScope, NavRoutes.mainRoute, NavRoutes.baseRoute, new AppNavGraph(navController, 10));
                Preferences.composable(entryProviderScope, AppScreen.Translate.route(), null, AppUiUtils.screenContent2, 254);
                Preferences.composable(entryProviderScope, AppScreen.Calculator.route(), null, new Painter(-1746949802, new ScreenLambda(0), false), 254); // ScreenLambda 0: the calculator screen
                final NavigationActionRunner destinationHolder = new NavigationActionRunner(navController, 25);
                // The music graph is filled by case 8 of this class, using the runner built just
                // above.
                Preferences.navigation(entryProviderScope, Routes.HOME, Routes.MUSIC_PATH, new SwitchLambda2(8, navController, destinationHolder));
                String cameraRoute = AppScreen.Camera.route();
                final ScreenRouter cameraRouter = new ScreenRouter(navController, 8);
                Preferences.composable(entryProviderScope, cameraRoute, null, new Painter(-1542091383, cameraRouter, true), 254);
                final String weatherRoute = AppScreen.Sideweather.route();
                // The weather and maps graphs both start at their route plus "/home"; HomeGraph
                // index 1 is used with weatherRoute and index 0 with mapsRoute.
                Preferences.navigation(entryProviderScope, weatherRoute.concat("/home"), weatherRoute, new HomeGraph(1, navController, weatherRoute));
                AppScreen calendar = AppScreen.Calendar;
                String calendarRoute = calendar.route();
                final ScreenRouter calendarRouter = new ScreenRouter(navController, 6);
                Preferences.composable(entryProviderScope, calendarRoute, null, new Painter(1717298212, calendarRouter, true), 254);
                // Route templates with placeholders: an id of 5 fills the calendar editor route as
                // /edit/5, with date as an optional query argument.
                String calendarEditRoute = calendar.route().concat("/edit/{id}?date={date}");
                final ScreenRouter calendarEditRouter = new ScreenRouter(navController, 7);
                Preferences.composable(entryProviderScope, calendarEditRoute, null, new Painter(-1754785061, calendarEditRouter, true), 254);
                AppScreen clock = AppScreen.Clock;
                String clockRoute = clock.route();
                final ScreenRouter clockRouter = new ScreenRouter(navController, 9);
                Preferences.composable(entryProviderScope, clockRoute, null, new Painter(1710119292, clockRouter, true), 254);
                // The clock editor route takes an id path segment only, with no query argument.
                String clockEditRoute = clock.route().concat("/edit/{id}");
                final ScreenRouter clockEditRouter = new ScreenRouter(navController, 10);
                Preferences.composable(entryProviderScope, clockEditRoute, null, new Painter(-819828507, clockEditRouter, true), 254);
                Preferences.navigation(entryProviderScope, MailScreensKt.home, MailScreensKt.route, new AppNavGraph(navController, 4));
                final String mapsRoute = AppScreen.Maps.route();
                Preferences.navigation(entryProviderScope, mapsRoute.concat("/home"), mapsRoute, new HomeGraph(0, navController, mapsRoute));
                List defaultItems = kotlin.collections.CollectionsKt.emptyList();
                AppScreen compass = AppScreen.Compass;
                String compassRoute = compass.route();
                final ScreenRouter compassRouter = new ScreenRouter(navController, 11);
                Preferences.composable(entryProviderScope, compassRoute, null, new Painter(1258900764, compassRouter, true), 254);
                String bookmarksRoute = compass.route().concat("/bookmarks");
                final ScreenRouter bookmarksRouter = new ScreenRouter(navController, 12);
                Preferences.composable(entryProviderScope, bookmarksRoute, null, new Painter(-1403927149, bookmarksRouter, true), 254);
                Preferences.navigation(entryProviderScope, FilesRoutes.home, FilesRoutes.base, new AppNavGraph(navController, 2));
                String healthRoute = AppScreen.Health.route();
                final HealthRouteContent healthContent = new HealthRouteContent(navController, healthRoute);
                Preferences.composable(entryProviderScope, healthRoute, null, new Painter(-571763246, healthContent, true), 254);
                String historyRoute = healthRoute.concat("/history");
                final ScreenRouter historyRouter = new ScreenRouter(navController, 15);
                Preferences.composable(entryProviderScope, historyRoute, null, new Painter(1715980475, historyRouter, true), 254);
                String goalsRoute = healthRoute.concat("/goals");
                final ScreenRouter goalsRouter = new ScreenRouter(navController, 16);
                Preferences.composable(entryProviderScope, goalsRoute, null, new Painter(-1352741030, goalsRouter, true), 254);
                String browserRoute = AppScreen.WebBrowser.route();
                final ScreenContent browserContent = new ScreenContent(navController, 28);
                Preferences.composable(entryProviderScope, browserRoute, null, new Painter(931813082, browserContent, true), 254);
                AppScreen settings = AppScreen.Settings;
                String settingsRoute = settings.route();
                final ScreenContent settingsContent = new ScreenContent(navController, 6);
                Preferences.composable(entryProviderScope, settingsRoute, null, new Painter(89487307, settingsContent, true), 254);
                String firstRoute = KeypadMappingKt.keypadMappingRoute;
                final ScreenRouter firstRouter = new ScreenRouter(navController, 17);
                Preferences.composable(entryProviderScope, firstRoute, null, new Painter(1153752991, firstRouter, true), 254);
                String thirdRoute = KeypadMappingKt.keyRoute;
                final ScreenRouter thirdRouter = new ScreenRouter(navController, 18);
                Preferences.composable(entryProviderScope, thirdRoute, null, new Painter(756555912, thirdRouter, true), 254);
                String secondRoute = KeypadMappingKt.testerRoute;
                final ScreenRouter secondRouter = new ScreenRouter(navController, 19);
                Preferences.composable(entryProviderScope, secondRoute, null, new Painter(2095319335, secondRouter, true), 254);
                // The settings sub-screens extend the settings route with a path suffix, each with
                // its own ScreenContent index.
                String hiddenAppsRoute = settings.route().concat("/hidden-apps");
                final ScreenContent hiddenAppsContent = new ScreenContent(navController, 7);
                Preferences.composable(entryProviderScope, hiddenAppsRoute, null, new Painter(-170911756, hiddenAppsContent, true), 254);
                String systemRoute = settings.route().concat("/system");
                final ScreenContent systemSettingsContent = new ScreenContent(navController, 8);
                Preferences.composable(entryProviderScope, systemRoute, null, new Painter(302607187, systemSettingsContent, true), 254);
                String setupRoute = settings.route().concat("/setup");
                final ScreenContent sideportSetupContent = new ScreenContent(navController, 9);
                Preferences.composable(entryProviderScope, setupRoute, null, new Painter(776126130, sideportSetupContent, true), 254);
                String caseColourRoute = settings.route().concat("/case-colour");
                final ScreenContent caseColourContent = new ScreenContent(navController, 10);
                Preferences.composable(entryProviderScope, caseColourRoute, null, new Painter(1249645073, caseColourContent, true), 254);
                String arrangeRoute = settings.route().concat("/arrange");
                final ScreenContent arrangeContent = new ScreenContent(navController, 11);
                Preferences.composable(entryProviderScope, arrangeRoute, null, new Painter(1723164016, arrangeContent, true), 254);
                String aboutRoute = settings.route().concat("/about");
                final ScreenContent aboutSettingsContent = new ScreenContent(navController, 12);
                Preferences.composable(entryProviderScope, aboutRoute, null, new Painter(-2098284337, aboutSettingsContent, true), 254);
                String appsRoute = AppScreen.Apps.route();
                final ScreenRouter appsRouter = new ScreenRouter(navController, 0);
                Preferences.composable(entryProviderScope, appsRoute, null, new Painter(1136276952, appsRouter, true), 254);
                String vaultRoute = AppScreen.Vault.route();
                final ScreenContent vaultContent = new ScreenContent(navController, 25);
                Preferences.composable(entryProviderScope, vaultRoute, null, new Painter(-1296696232, vaultContent, true), 254);
                Preferences.navigation(entryProviderScope, InboxRoutes.home, InboxRoutes.base, new AppNavGraph(navController, 0));
                // One Repository is created per table build and passed to the trip planning graph.
                Repository liveAccount = new Repository();
                String tripRoute = AppScreen.TripPlanning.route();
                Preferences.navigation(entryProviderScope, tripRoute.concat("/home"), tripRoute, new ActionHandler(tripRoute, navController, liveAccount));
                Preferences.navigation(entryProviderScope, ContactRoutes.home, ContactRoutes.base, new AppNavGraph(navController, 17));
                Preferences.navigation(entryProviderScope, ChatRoutes.home, ChatRoutes.base, new AppNavGraph(navController, 14));
                EnumEntries screens = AppScreen.entries;
                ArrayList list = new ArrayList<>();
                for (AppScreen screen : (Iterable<AppScreen>) screens) {
                    screen.getClass();
                }
                for (Object next : list) {
                    final AppScreen screen = (AppScreen) next;
                    final String screenRoute = screen.route();
                    final AppLaunchContent launchContent = new AppLaunchContent(2, screen, appLaunchAction);
                    Preferences.composable(entryProviderScope, screenRoute, null, new Painter(1431457476, launchContent, true), 254);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the state first and the index last; the state is stored as secondary, the same field
     * the other constructor fills from its third argument.
     */
    public SwitchLambda2(MutableState state, Object primary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = state;
        this.primary = primary;
    }
}
