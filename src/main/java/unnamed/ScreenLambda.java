/*
 * Composes one of three navigation screens, or builds a TextClassificationTask, depending on kind.
 * Each screen branch reads the context from the composer and builds a one-entry factory map for
 * its view-model type. It then fetches the view model through the current ViewModelStoreOwner,
 * collects flows as state, and stores callbacks bound to view-model methods in composer slots
 * before calling the screen composable. Slots are read with nextSlot in a fixed order on every
 * composition, and startGroup/endGroup calls come in matched pairs. Reordering either would hand
 * cached values to the wrong reads. Without an owner, a screen branch logs and returns null
 * instead of UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext.Element;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/*
 * Screen bodies selected by kind; the last kind builds a TextClassificationTask.
 */
public final class ScreenLambda implements ComposableFunction {
    /**
     * Fixed per instance: 0, 1 and 2 compose the calculator, Sideticks edit and Translate screens.
     * Every other value skips composing and builds a task.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * In the screen branches p1 to p4 are the screen scope, the navigation arguments, the Composer
     * and an Integer. In the default branch the same four positions carry different types.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            // Calculator screen. A shared Buffer supplies the history and error text, and a
            // SummaryViewModel supplies the display. The keypad and recall callbacks are bound to
            // the view model, and clear is bound to the Buffer.
            case 0: {
                ComposeScope $this$screen = (ComposeScope) p1;
                NavArgs it = (NavArgs) p2;
                Composer $composer = (Composer) p3;
                StringUtils.checkNotNull((Integer) p4, $this$screen, it);

                Context appContext = (Context) $composer.consume(Locals.CONTEXT);
                // nextSlot returns Composables.EMPTY until a value has been stored at this
                // position. So the Buffer lookup runs only when the screen first enters
                // composition, and recompositions reuse the remembered instance.
                Object cached2 = $composer.nextSlot();
                if (cached2 == Composables.EMPTY) {
                    Context app = appContext.getApplicationContext();
                    // Here Buffer.cached is read and set only while holding Buffer.lock, so two
                    // first compositions racing each other still end up with one Buffer. Example:
                    // leave and reopen the screen, and the slot is EMPTY again, but the locked
                    // block finds Buffer.cached already set and returns it without building
                    // another.
                    synchronized (Buffer.lock) {
                        cached2 = Buffer.cached;
                        if (cached2 == null) {
                            // The data file sits in the application's files directory, since the
                            // application context is used rather than the composing one. The
                            // Buffer's coroutine scope gets a new Job with no parent, combined
                            // with IoDispatcher, so its work is not tied to this composition.
                            File file = new File(app.getFilesDir(), "calculator.bin");
                            AppDataStore store = new AppDataStore(file, 1);
                            Buffer created = new Buffer(
                                    store,
                                    CoroutineScopes.create(
                                            Preconditions.plusContext(JobKt.Job(null), IoDispatcher.INSTANCE)));
                            cached2 = created;
                            Buffer.cached = created;
                        }
                    }
                    $composer.updateRememberedValue(cached2);
                }
                Buffer buffer = (Buffer) cached2;

                Object cached5 = $composer.nextSlot();
                if (cached5 == Composables.EMPTY) {
                    // build() turns the one-entry map, from the SummaryViewModel type key to a
                    // factory holding the Buffer, into the ViewModelProvider.Factory used below.
                    // It is remembered once and never rebuilt, which matches the Buffer being
                    // shared anyway.
                    MapBuilder builder = new MapBuilder(1);
                    Callback3 factory = new Callback3(19, buffer);
                    builder.put(TypeKeys.of(SummaryViewModel.class), factory);
                    cached5 = builder.build();
                    $composer.updateRememberedValue(cached5);
                }
                ViewModelProvider.Factory effectFactories = (ViewModelProvider.Factory) cached5;

                // With no owner there is nowhere to keep the view model. The branch returns null
                // rather than UnitValue.INSTANCE, and skips the rest of the screen.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current($composer);
                if (owner == null) {
                    Logger.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras;
                // Owners with a default factory contribute their default creation extras; any
                // other owner gets EmptyExtras.INSTANCE. The same choice is made in all three
                // screen branches.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyExtras.INSTANCE;
                }
                SummaryViewModel vm = (SummaryViewModel) ViewModels.get(
                        TypeKeys.of(SummaryViewModel.class),
                        owner, effectFactories, extras, $composer);

                // Three flows become state: the view model's CalculatorState, the Buffer's history
                // list and the Buffer's error string. Each getValue below reads the latest value
                // during this composition.
                FilterState collectAsState = ShapeRef.collect(vm.state, $composer);
                FilterState collectAsState2 = ShapeRef.collect(buffer.history, $composer);
                FilterState collectAsState3 = ShapeRef.collect(buffer.error, $composer);

                String display = ((CalculatorState)collectAsState.getValue()).display;

                // changed(vm) is evaluated before nextSlot in every callback check because it sits
                // on the left of ||. A callback is rebuilt whenever the view model instance
                // differs from the one seen last time, so it never stays bound to an old view
                // model.
                boolean changed;
                changed = $composer.changed(vm);
                Object cached17 = $composer.nextSlot();
                if (changed || cached17 == Composables.EMPTY) {
                    // press takes a CalcKey. The bound reference is passed to the screen as its
                    // key handler.
                    cached17 = new ActionLambda2(
                            1, vm, SummaryViewModel.class, "press", "press(Lcom/example/sidekit/apps/calculator/CalcKey;)V", 0, 5);
                    $composer.updateRememberedValue(cached17);
                }
                ClickHandler onKey = (ClickHandler) cached17;

                List history = (List) collectAsState2.getValue();
                changed = $composer.changed(buffer);
                Object cached18 = $composer.nextSlot();
                if (changed || cached18 == Composables.EMPTY) {
                    // Clearing history calls Buffer.clear directly rather than going through the
                    // view model. So this reference is keyed on the Buffer instance, not on vm.
                    cached18 = new EffectAction(0, buffer, Buffer.class, "clear", "clear()V", 0, 12);
                    $composer.updateRememberedValue(cached18);
                }

                changed = $composer.changed(vm);
                Object cached19 = $composer.nextSlot();
                if (changed || cached19 == Composables.EMPTY) {
                    // recall takes a String argument and is bound to the current view model like
                    // press.
                    cached19 = new ActionLambda2(
                            1, vm, SummaryViewModel.class, "recall", "recall(Ljava/lang/String;)V", 0, 6);
                    $composer.updateRememberedValue(cached19);
                }

                // display, history and error are read fresh from state each time. The three
                // callbacks come from their slots and are replaced only when their key object
                // changes.
                ShapeRef.calculatorScreen(
                        display,
                        onKey,
                        history,
                        (Action)cached18,
                        (ClickHandler)cached19,
                        (String) collectAsState3.getValue(),
                        $composer, 0, 0);
                return UnitValue.INSTANCE;
            }

            // Sideticks edit screen. An AppListViewModel supplies the state and receives each
            // screen action through a bound method reference. Notification permission is tracked
            // in a separate remembered boolean.
            case 1: {
                ComposeScope $this$screen = (ComposeScope) p1;
                NavArgs it = (NavArgs) p2;
                Composer $composer = (Composer) p3;
                StringUtils.checkNotNull((Integer) p4, $this$screen, it);

                Context appContext = (Context) $composer.consume(Locals.CONTEXT);
                Object cached1 = $composer.nextSlot();
                // This factory map is built from the context seen at first composition and is not
                // rebuilt on recomposition. The Translate branch, by contrast, rebuilds its map
                // when the application context instance changes.
                if (cached1 == Composables.EMPTY) {
                    MapBuilder builder = new MapBuilder(1);
                    ServiceFactory factory = new ServiceFactory(appContext, 2);
                    builder.put(TypeKeys.of(AppListViewModel.class), factory);
                    cached1 = builder.build();
                    $composer.updateRememberedValue(cached1);
                }
                ViewModelProvider.Factory effectFactories = (ViewModelProvider.Factory) cached1;

                ViewModelStoreOwner owner = ViewModelStoreOwners.current($composer);
                if (owner == null) {
                    Logger.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyExtras.INSTANCE;
                }
                AppListViewModel vm = (AppListViewModel) ViewModels.get(
                        TypeKeys.of(AppListViewModel.class),
                        owner, effectFactories, extras, $composer);

                Object notifsBlocked = $composer.nextSlot();
                // checkSelfPermission returns 0 for a granted permission. So the flag starts true
                // only on API 33 or later while POST_NOTIFICATIONS is not granted, and on API 32
                // or lower it is false. It is computed once; later changes can only arrive through
                // this MutableState.
                if (notifsBlocked == Composables.EMPTY) {
                    notifsBlocked = Preconditions.mutableStateOf(
                            Build.VERSION.SDK_INT >= 33
                                    && appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0);
                    $composer.updateRememberedValue(notifsBlocked);
                }
                MutableState notificationsBlocked = (MutableState) notifsBlocked;

                Object cached17 = $composer.nextSlot();
                // PermissionAction gets the same MutableState and is handed to rememberLauncher as
                // the result callback of the RequestPermission contract. It is created once,
                // because the state object it holds never changes.
                if (cached17 == Composables.EMPTY) {
                    cached17 = new PermissionAction(notificationsBlocked, 16);
                    $composer.updateRememberedValue(cached17);
                }
                ga1 launcher = ModifierUtil.rememberLauncher(
                        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                        (ClickHandler) cached17,
                        $composer, 48);

                // The collected SideticksUiState feeds both the back handler's enabled flag and
                // the screen composable.
                FilterState collectAsState = ShapeRef.collect(vm.stateFlow, $composer);

                boolean changed;
                changed = $composer.changed(vm);
                Object cached4 = $composer.nextSlot();
                if (changed || cached4 == Composables.EMPTY) {
                    cached4 = new EffectAction(0, vm, AppListViewModel.class, "cancelAdding", "cancelAdding()V", 0, 13);
                    $composer.updateRememberedValue(cached4);
                }

                // The back handler is enabled only while draft is non-null, and then it calls
                // cancelAdding. The cancelAdding passed to the screen later is a separate
                // reference kept in its own slot.
                Screens.backHandler(0, 0,
                        (Action)cached4,
                        $composer, ((SideticksUiState)collectAsState.getValue()).draft != null);

                // The method references below occupy slots in a fixed order: setShowTicked,
                // clearTicked, startAdding, updateDraft, confirmDraft, undoDelete, setDue, sort,
                // cancelAdding. Inserting or removing one shifts every later slot, so the sequence
                // must be the same on every composition.
                changed = $composer.changed(vm);
                Object cached5 = $composer.nextSlot();
                if (changed || cached5 == Composables.EMPTY) {
                    cached5 = new ActionLambda2(
                            1, vm, AppListViewModel.class, "setShowTicked", "setShowTicked(Z)V", 0, 7);
                    $composer.updateRememberedValue(cached5);
                }
                FunctionReference onShowTicked = (FunctionReference) cached5;

                changed = $composer.changed(vm);
                Object cached6 = $composer.nextSlot();
                if (changed || cached6 == Composables.EMPTY) {
                    cached6 = new EffectAction(0, vm, AppListViewModel.class, "clearTicked", "clearTicked()V", 0, 15);
                    $composer.updateRememberedValue(cached6);
                }
                FunctionReference onClearTicked = (FunctionReference) cached6;

                changed = $composer.changed(vm);
                Object cached7 = $composer.nextSlot();
                if (changed || cached7 == Composables.EMPTY) {
                    cached7 = new EffectAction(0, vm, AppListViewModel.class, "startAdding", "startAdding()V", 0, 16);
                    $composer.updateRememberedValue(cached7);
                }
                FunctionReference onStartAdding = (FunctionReference) cached7;

                changed = $composer.changed(vm);
                Object cached8 = $composer.nextSlot();
                if (changed || cached8 == Composables.EMPTY) {
                    cached8 = new ActionLambda2(
                            1, vm, AppListViewModel.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 8);
                    $composer.updateRememberedValue(cached8);
                }
                FunctionReference onUpdateDraft = (FunctionReference) cached8;

                changed = $composer.changed(vm);
                Object cached9 = $composer.nextSlot();
                if (changed || cached9 == Composables.EMPTY) {
                    cached9 = new EffectAction(0, vm, AppListViewModel.class, "confirmDraft", "confirmDraft()V", 0, 17);
                    $composer.updateRememberedValue(cached9);
                }
                FunctionReference onConfirmDraft = (FunctionReference) cached9;

                changed = $composer.changed(vm);
                Object cached10 = $composer.nextSlot();
                if (changed || cached10 == Composables.EMPTY) {
                    cached10 = new EffectAction(0, vm, AppListViewModel.class, "undoDelete", "undoDelete()V", 0, 18);
                    $composer.updateRememberedValue(cached10);
                }
                FunctionReference onUndoDelete = (FunctionReference) cached10;

                changed = $composer.changed(vm);
                Object cached11 = $composer.nextSlot();
                if (changed || cached11 == Composables.EMPTY) {
                    cached11 = new ActionLambda2(
                            1, vm, AppListViewModel.class, "setDue", "setDue(Ljava/lang/String;)V", 0, 9);
                    $composer.updateRememberedValue(cached11);
                }
                FunctionReference onSetDue = (FunctionReference) cached11;

                changed = $composer.changed(vm);
                Object cached12 = $composer.nextSlot();
                if (changed || cached12 == Composables.EMPTY) {
                    cached12 = new EffectAction(0, vm, AppListViewModel.class, "sort", "sort()V", 0, 19);
                    $composer.updateRememberedValue(cached12);
                }
                FunctionReference onSort = (FunctionReference) cached12;

                changed = $composer.changed(vm);
                Object cached13 = $composer.nextSlot();
                if (changed || cached13 == Composables.EMPTY) {
                    cached13 = new EffectAction(0, vm, AppListViewModel.class, "cancelAdding", "cancelAdding()V", 0, 14);
                    $composer.updateRememberedValue(cached13);
                }
                FunctionReference onCancelAdding = (FunctionReference) cached13;

                // blocked is read from the remembered state on each composition. A value written
                // by the permission callback therefore shows up the next time this screen
                // recomposes.
                boolean blocked = (Boolean) notificationsBlocked.getValue();
                changed = $composer.changed(vm);
                Object cached14 = $composer.nextSlot();
                if (changed || cached14 == Composables.EMPTY) {
                    // onEdit and onRemoveTicked are ReminderAction objects over the view model,
                    // built with 0 and 1 respectively. Like the method references, they are
                    // rebuilt when vm changes.
                    cached14 = new ReminderAction(vm, 0);
                    $composer.updateRememberedValue(cached14);
                }
                ClickHandler onEdit = (ClickHandler) cached14;

                // These casts only retype the stored references to the screen's parameter types;
                // no new objects are made.
                ClickHandler onShowTicked2 = (ClickHandler) onShowTicked;
                Action onClearTicked2 = (Action) onClearTicked;
                Action onStartAdding2 = (Action) onStartAdding;
                ClickHandler onUpdateDraft2 = (ClickHandler) onUpdateDraft;
                Action onConfirmDraft2 = (Action) onConfirmDraft;
                changed = $composer.changed(vm);
                Object cached15 = $composer.nextSlot();
                if (changed || cached15 == Composables.EMPTY) {
                    cached15 = new ReminderAction(vm, 1);
                    $composer.updateRememberedValue(cached15);
                }
                ClickHandler onRemoveTicked = (ClickHandler) cached15;

                Action onUndoDelete2 = (Action) onUndoDelete;
                ClickHandler onSetDue2 = (ClickHandler) onSetDue;
                Action onSort2 = (Action) onSort;
                Action onCancelAdding2 = (Action) onCancelAdding;
                // This action is keyed on the launcher rather than on vm. It is rebuilt when
                // rememberLauncher returns a different launcher, so it never triggers a stale one.
                changed = $composer.changed(launcher);
                Object cached16 = $composer.nextSlot();
                if (changed || cached16 == Composables.EMPTY) {
                    cached16 = new PermissionRequest(launcher, 0);
                    $composer.updateRememberedValue(cached16);
                }

                // The whole UI state is passed as one value, so the screen composable decides what
                // to show from it. The blocked flag is passed last among the values.
                AppUiKt.SideticksEditScreen(
                        (SideticksUiState) collectAsState.getValue(),
                        onEdit,
                        onShowTicked2,
                        onClearTicked2,
                        onStartAdding2,
                        onUpdateDraft2,
                        onConfirmDraft2,
                        onRemoveTicked,
                        onUndoDelete2,
                        onSetDue2,
                        onSort2,
                        onCancelAdding2,
                        (Action)cached16,
                        blocked,
                        $composer, 0, 0);
                return UnitValue.INSTANCE;
            }

            // Translate screen. The scaffold's title and its leading and trailing action lists are
            // derived from the mode, translating, error and microphone-permission fields of
            // TranslateUiState. The body comes from a ComposeScreenLambda.
            case 2: {
                // The title stays Translate for mode ordinal 0 and is replaced further down only
                // for ordinals 1 and 2.
                String title = "Translate";
                ComposeScope $this$screen = (ComposeScope) p1;
                NavArgs it = (NavArgs) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).getClass();

                // Only the application context is kept. changedInstance compares it by identity,
                // so the factory map is rebuilt only when a different application context instance
                // is seen.
                Context appContext = ((Context) $composer.consume(Locals.CONTEXT)).getApplicationContext();
                boolean changed;
                changed = $composer.changedInstance(appContext);
                Object viewModel = $composer.nextSlot();
                if (changed || viewModel == Composables.EMPTY) {
                    MapBuilder builder = new MapBuilder(1);
                    ServiceFactory factory = new ServiceFactory(appContext, 3);
                    builder.put(TypeKeys.of(TranslateViewModel.class), factory);
                    viewModel = builder.build();
                    $composer.updateRememberedValue(viewModel);
                }
                ViewModelProvider.Factory factories = (ViewModelProvider.Factory) viewModel;
                ViewModelStoreOwner owner = ViewModelStoreOwners.current($composer);
                if (owner == null) {
                    Logger.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                CreationExtras extras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = EmptyExtras.INSTANCE;
                }
                TranslateViewModel vm = (TranslateViewModel) ViewModels.get(
                        TypeKeys.of(TranslateViewModel.class),
                        owner, factories, extras, $composer);

                // vm.state drives the controls and title. repositoryState is read as a List: it
                // decides whether History mode offers Clear history, and it is also handed to the
                // body lambda.
                FilterState collectAsState = ShapeRef.collect(vm.state, $composer);
                FilterState collectAsState2 = ShapeRef.collect(vm.repositoryState, $composer);

                changed = $composer.changed(vm);
                Object cached1 = $composer.nextSlot();
                // The permission result is routed to microphonePermissionResult on the current
                // view model. The launcher built from it is used later by the Allow action.
                if (changed || cached1 == Composables.EMPTY) {
                    cached1 = new ActionLambda2(
                            1, vm, TranslateViewModel.class, "microphonePermissionResult", "microphonePermissionResult(Z)V", 0, 14);
                    $composer.updateRememberedValue(cached1);
                }
                ga1 launcher = ModifierUtil.rememberLauncher(
                        new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                        (ClickHandler) (FunctionReference) cached1,
                        $composer, 0);

                // TranslateScreen is composed ahead of the scaffold. It receives the view model,
                // the talking and permission flags, and the source and target texts.
                TranslateScreenKt.TranslateScreen(vm,
                        ((TranslateUiState) collectAsState.getValue()).talking,
                        ((TranslateUiState) collectAsState.getValue()).microphonePermissionNeeded,
                        ((TranslateUiState) collectAsState.getValue()).source.text,
                        ((TranslateUiState) collectAsState.getValue()).target.text,
                        $composer, 0);

                List leadingActions;
                // Leading actions by mode ordinal. For 0 the list is Cancel while translating,
                // otherwise History and Translate. For 1 and 2 it is a single back action. Any
                // other ordinal opens and closes a group, then hits Preconditions2.unreachable.
                // Every path opens and closes its own keyed group, so the composer can tell the
                // branches apart between compositions.
                int ordinal = ((TranslateUiState) collectAsState.getValue()).mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        $composer.startGroup(513477541);
                        $composer.endGroup(false);
                        Preconditions2.unreachable();
                        return null;
                    }
                    $composer.startGroup(513491977);
                    changed = $composer.changed(vm);
                    Object cached2 = $composer.nextSlot();
                    if (changed || cached2 == Composables.EMPTY) {
                        // ActionDispatcher2 built with 1 is the back action. It is labelled
                        // Translate, shows the left arrow and is placed at ActionPlacement.Back.
                        cached2 = new ActionDispatcher2(vm, 1);
                        $composer.updateRememberedValue(cached2);
                    }
                    Action onBack = (Action) cached2;

                    onBack.getClass();
                    leadingActions = ComposeUtils.singletonListOf(
                            new SideAction("back", "Translate", SkIcon.ArrowLeftAlt, false, null, 0.0f, ActionPlacement.Back, null, null, null, onBack, 3960));
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(513479220);
                    // While a translation runs, Cancel, bound to cancelTranslation, is the only
                    // leading action. History and Translate return once translating is false.
                    if (((TranslateUiState) collectAsState.getValue()).translating) {
                        $composer.startGroup(-1261997273);
                        boolean changed2;
                        changed2 = $composer.changed(vm);
                        Object cached3 = $composer.nextSlot();
                        if (changed2 || cached3 == Composables.EMPTY) {
                            cached3 = new EffectAction(0,
                                    vm, TranslateViewModel.class, "cancelTranslation", "cancelTranslation()V", 0, 21);
                            $composer.updateRememberedValue(cached3);
                        }
                        leadingActions = ComposeUtils.singletonListOf(
                                new SideAction(
                                        "translate", "Cancel", null, false, ColourRef.Muted, 0.0f, null, null, null, null,
                                        (Action) (FunctionReference) cached3, 4076));

                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(513484180);
                        changed = $composer.changed(vm);
                        Object cached4 = $composer.nextSlot();
                        if (changed || cached4 == Composables.EMPTY) {
                            cached4 = new ActionDispatcher2(vm, 0);
                            $composer.updateRememberedValue(cached4);
                        }
                        // History is built with the back-action builder and Translate with the
                        // forward-action builder and a right-arrow icon. The list keeps History
                        // first.
                        SideAction history = EditorKeyHandler.buildBackAction(
                                "history", "History", (Action) cached4);

                        changed = $composer.changed(vm);
                        Object cached5 = $composer.nextSlot();
                        if (changed || cached5 == Composables.EMPTY) {
                            cached5 = new EffectAction(0,
                                    vm, TranslateViewModel.class, "translate", "translate()V", 0, 22);
                            $composer.updateRememberedValue(cached5);
                        }
                        leadingActions = ComposeUtils.listOfVararg(new SideAction[]{
                                history, EditorKeyHandler.buildForwardAction(
                                        "translate", "Translate", (Action) (FunctionReference) cached5, SkIcon.ArrowRightAlt)});

                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                }

                // An error or a pending microphone permission replaces the mode-based list built
                // above, and the error wins when both are set. Example: mode 0, not translating,
                // with an error set, yields one notice action labelled with the error text and
                // bound to dismissError, in place of History and Translate.
                if (((TranslateUiState) collectAsState.getValue()).error != null) {
                    $composer.startGroup(513496998);

                    String error = ((TranslateUiState) collectAsState.getValue()).error;
                    error.getClass();
                    boolean changed3;
                    changed3 = $composer.changed(vm);
                    Object cached7 = $composer.nextSlot();
                    if (changed3 || cached7 == Composables.EMPTY) {
                        cached7 = new EffectAction(0,
                                vm, TranslateViewModel.class, "dismissError", "dismissError()V", 0, 20);
                        $composer.updateRememberedValue(cached7);
                    }

                    leadingActions = ComposeUtils.singletonListOf(
                            new SideAction("notice", error, null, false, ColourRef.Muted, 0.0f, null, null, null, null,
                                    (Action) (FunctionReference) cached7, 3564));

                    $composer.endGroup(false);
                } else if (((TranslateUiState) collectAsState.getValue()).microphonePermissionNeeded) {
                    $composer.startGroup(513502242);

                    changed = $composer.changed(vm);
                    Object cached8 = $composer.nextSlot();
                    if (changed || cached8 == Composables.EMPTY) {
                        // Cancel is ActionDispatcher2 built with 2 and keyed on vm. Allow is
                        // PermissionRequest built with 1 over the microphone launcher and keyed on
                        // that launcher, so each is rebuilt only when its own key changes.
                        cached8 = new ActionDispatcher2(vm, 2);
                        $composer.updateRememberedValue(cached8);
                    }

                    changed = $composer.changed(launcher);
                    Object cached9 = $composer.nextSlot();
                    if (changed || cached9 == Composables.EMPTY) {
                        cached9 = new PermissionRequest(launcher, 1);
                        $composer.updateRememberedValue(cached9);
                    }

                    leadingActions = ComposeUtils.listOfVararg(new SideAction[]{
                            new SideAction(
                                    "cancel", "Cancel", null, false, ColourRef.Muted, 0.0f, null, null, null, null,
                                    (Action) cached8, 4076),
                            new SideAction(
                                    "allow", "Allow", null, false, ColourRef.Secondary, 0.0f, null, null, null, null,
                                    (Action) cached9, 4076)});

                    $composer.endGroup(false);
                } else {
                    // With neither an error nor a permission request, an empty group keeps the
                    // group structure parallel to the other branches. leadingActions keeps its
                    // mode-based value.
                    $composer.startGroup(513511171);
                    $composer.endGroup(false);
                }

                List trailingActions;
                // Translate mode gets five trailing actions in this order: source, target, swap,
                // large text and clear. The source and target labels embed the current texts.
                if (((TranslateUiState) collectAsState.getValue()).mode == DisplayMode.Translate) {
                    $composer.startGroup(513514469);
                    // StringUtils.concat joins the prefix and the text, so a source text of
                    // English gives the label From: English.
                    String sourceLabel = StringUtils.concat("From: ", ((TranslateUiState) collectAsState.getValue()).source.text);
                    changed = $composer.changed(vm);
                    Object cached10 = $composer.nextSlot();
                    if (changed || cached10 == Composables.EMPTY) {
                        cached10 = new ActionDispatcher2(vm, 3);
                        $composer.updateRememberedValue(cached10);
                    }
                    SideAction source = new SideAction(
                            "source", sourceLabel,
                            null, false, null, 0.0f, null, null, null, null, (Action) cached10, 4092);

                    String targetLabel = StringUtils.concat("To: ", ((TranslateUiState) collectAsState.getValue()).target.text);
                    changed = $composer.changed(vm);
                    Object cached11 = $composer.nextSlot();
                    if (changed || cached11 == Composables.EMPTY) {
                        cached11 = new ActionDispatcher2(vm, 4);
                        $composer.updateRememberedValue(cached11);
                    }
                    SideAction target = new SideAction(
                            "target", targetLabel,
                            null, false, null, 0.0f, null, null, null, null, (Action) cached11, 4092);

                    changed = $composer.changed(vm);
                    Object cached12 = $composer.nextSlot();
                    if (changed || cached12 == Composables.EMPTY) {
                        cached12 = new EffectAction(0,
                                vm, TranslateViewModel.class, "swapLanguages", "swapLanguages()V", 0, 23);
                        $composer.updateRememberedValue(cached12);
                    }
                    SideAction swap = new SideAction(
                            "swap", "Swap languages",
                            SkIcon.Translate, false, null, 0.0f, null, null, null, null,
                            (Action) (FunctionReference) cached12,
                            4088);

                    changed = $composer.changed(vm);
                    Object cached13 = $composer.nextSlot();
                    if (changed || cached13 == Composables.EMPTY) {
                        cached13 = new ActionDispatcher2(vm, 5);
                        $composer.updateRememberedValue(cached13);
                    }
                    SideAction large = new SideAction(
                            "large", "Large text",
                            SkIcon.SmartDisplay, false, null, 0.0f, null, null, null, null,
                            (Action) cached13,
                            4088);

                    changed = $composer.changed(vm);
                    Object cached14 = $composer.nextSlot();
                    if (changed || cached14 == Composables.EMPTY) {
                        cached14 = new EffectAction(0, vm, TranslateViewModel.class, "clear", "clear()V", 0, 24);
                        $composer.updateRememberedValue(cached14);
                    }
                    trailingActions = ComposeUtils.listOfVararg(new SideAction[]{
                            source,
                            target,
                            swap,
                            large,
                            new SideAction(
                                    "clear", "Clear", SkIcon.Close, false, null, 0.0f, null, null, null, null,
                                    (Action) (FunctionReference) cached14,
                                    4088)});

                    $composer.endGroup(false);
                } else {
                    // Outside Translate mode, Clear history appears only in History mode when
                    // repositoryState holds a non-null, non-empty list. Every other case gets
                    // EmptyList.INSTANCE after an empty group.
                    if (((TranslateUiState) collectAsState.getValue()).mode == DisplayMode.History
                            && ((List) collectAsState2.getValue()) != null
                            && !((List) collectAsState2.getValue()).isEmpty()) {
                        $composer.startGroup(-1260336944);
                        changed = $composer.changed(vm);
                        Object cached2 = $composer.nextSlot();
                        if (changed || cached2 == Composables.EMPTY) {
                            cached2 = new EffectAction(0,
                                    vm, TranslateViewModel.class, "clearHistory", "clearHistory()V", 0, 25);
                            $composer.updateRememberedValue(cached2);
                        }
                        trailingActions = ComposeUtils.singletonListOf(
                                new SideAction(
                                        "clear", "Clear history", SkIcon.DeleteForever, false, ColourRef.Destructive, 0.0f, null, null, null, null,
                                        (Action) (FunctionReference) cached2, 4072));
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(513538275);
                        $composer.endGroup(false);
                        trailingActions = EmptyList.INSTANCE;
                    }
                }

                // Title by mode ordinal: 0 keeps Translate and 1 gives Translations. 2 uses the
                // target text, so a target of Spanish titles the screen Spanish. Any other ordinal
                // ends in unreachable.
                int titleOrdinal = ((TranslateUiState) collectAsState.getValue()).mode.ordinal();
                if (titleOrdinal != 0) {
                    if (titleOrdinal != 1) {
                        if (titleOrdinal != 2) {
                            Preconditions2.unreachable();
                            return null;
                        }
                        title = ((TranslateUiState) collectAsState.getValue()).target.text;
                    } else {
                        title = "Translations";
                    }
                }

                // The body is a ComposeScreenLambda over the view model and both state objects,
                // wrapped by rememberCachedState with a fixed key. The title and both action lists
                // are recomputed on every composition.
                Screens.scaffold(
                        title, null,
                        leadingActions, trailingActions, 0, null, null, null,
                        ComposeUtils.rememberCachedState(11528055,
                                new ComposeScreenLambda(vm, collectAsState, collectAsState2, 7),
                                $composer),
                        $composer, 100663296, 242);
                return UnitValue.INSTANCE;
            }

            // No composer is involved on this path; the new task is the return value.
            default:
                // The four parameters are reused with different types, in the order Element,
                // Context, TextKind, TextSource.
                return new TextClassificationTask(
                        (Element) p1,
                        (Context) p2,
                        (TextKind) p3,
                        (TextSource) p4);
        }
    }
}
