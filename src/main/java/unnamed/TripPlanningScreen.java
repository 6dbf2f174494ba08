/*
 * Composable body for one trip-planning route. invoke looks up the back stack entry for key and
 * obtains a JourneySearchViewModel through a factory that builds it from the context and settings.
 * It then collects three flows as state and remembers a back-navigation action. The "search" route
 * renders a search screen directly. Every other route renders a scaffold whose leading actions,
 * trailing actions and title are chosen from the route string, with an Undo action appended while
 * an undo is pending. Each remembered value follows one pattern: it is rebuilt when its inputs
 * changed or its slot still holds ComposerConstants.EMPTY. Group starts and ends must stay
 * balanced, with the same shape on every branch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TripPlanningScreen implements ComposableFunction {
    /**
     * Used to look up the back stack entry and passed to each navigation action built below.
     */
    public final NavHostController repository;
    /**
     * Selects the branch, the action lists and the title.
     */
    public final String route;
    /**
     * Back stack entry key; also an input to most remembered actions, so changing it rebuilds
     * them.
     */
    public final String key;
    /**
     * Passed only to the ViewModel initializer.
     */
    public final Repository settings;

    public TripPlanningScreen(NavHostController repository, String route, String key, Repository settings) {
        this.repository = repository;
        this.route = route;
        this.key = key;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        NavArgs navArgs = (NavArgs) entryArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The context is needed by the ViewModel initializer and is read from the composition
        // local.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean entryChanged = composer.changed(navArgs);
        Object rememberedEntry = composer.rememberedValue();
        Object determineAnchorGaps = ComposerConstants.EMPTY;
        // determineAnchorGaps holds the empty-slot marker; the entry is looked up again only when
        // navArgs changed or nothing has been remembered yet.
        if (entryChanged || rememberedEntry == determineAnchorGaps) {
            rememberedEntry = this.repository.getBackStackEntry(this.key);
            composer.updateRememberedValue(rememberedEntry);
        }
        NavArgs routeEntry = (NavArgs) rememberedEntry;
        // The fixed group key wraps the factory construction so that its remembered slot keeps the
        // same position on every composition.
        composer.startReplaceGroup(-1664481880);
        // A map with a single entry, from the JourneySearchViewModel class to its initializer,
        // becomes the ViewModelProvider.Factory.
        MapBuilder mapBuilder = new MapBuilder(1);
        boolean initializerChanged = composer.changedInstance(context) | composer.changedInstance(this.settings);
        Object initializer = composer.rememberedValue();
        // The initializer is rebuilt when either the context instance or the settings instance
        // changes.
        if (initializerChanged || initializer == determineAnchorGaps) {
            initializer = new DispatchFunction(16, context, this.settings);
            composer.updateRememberedValue(initializer);
        }
        mapBuilder.add(ClassRefs.of(JourneySearchViewModel.class), (Callback5) initializer);
        ViewModelProvider.Factory factory = mapBuilder.build();
        composer.endGroup(false);
        // When no back stack entry was found, the empty extras instance is passed instead of null
        // extras.
        CreationExtras extras = routeEntry != null ? routeEntry.getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
        // The ViewModel is scoped to routeEntry and created through the factory above.
        JourneySearchViewModel viewModel = (JourneySearchViewModel) ViewModels.obtain(ClassRefs.of(JourneySearchViewModel.class), routeEntry, factory, extras, composer);
        TripFileStore store = viewModel.store;
        // The main flow, the ViewModel's messages and the side flow are collected as state here
        // and passed to the content.
        StateValue mainState = ShapeRef.collectAsState(store.source.mainFlow, composer);
        StateValue resultsState = ShapeRef.collectAsState(viewModel.messages, composer);
        StateValue sideState = ShapeRef.collectAsState(store.source.sideFlow, composer);
        boolean navigatorChanged = composer.changedInstance(this.repository);
        Object rememberedBack = composer.rememberedValue();
        // The back action depends only on the repository instance.
        if (navigatorChanged || rememberedBack == determineAnchorGaps) {
            rememberedBack = new SettingsNavigation(this.repository, 21);
            composer.updateRememberedValue(rememberedBack);
        }
        Action action = (Action) rememberedBack;
        String currentRoute = this.route;
        // The "search" route skips the scaffold, the undo handling and the titles, and renders
        // only the search screen.
        if (Strings.areEqual(currentRoute, "search")) {
            composer.startReplaceGroup(-58919325);
            // The search callback is rebuilt when the ViewModel instance or the back action
            // changes.
            boolean searchChanged = composer.changedInstance(viewModel) | composer.changed(action);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == determineAnchorGaps) {
                rememberedSearch = new DispatchFunction(17, viewModel, action);
                composer.updateRememberedValue(rememberedSearch);
            }
            WeatherScreens.SearchScreen(action, (Callback5) rememberedSearch, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-58565646);
            ConnectionChecker checker = ModifierDefaults.createModifier(composer);
            ScopeProvider rememberScratchState = ComposeUtils2.rememberScopeProvider(composer);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle has no inputs, so it is created once as false and kept; the places route
            // reads it for its "Use as" label.
            if (rememberedToggle == determineAnchorGaps) {
                rememberedToggle = States.newState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedToggle);
            }
            StateValue mutableState = (StateValue) rememberedToggle;
            Object rememberedUndo = composer.rememberedValue();
            // Holds the pending undo Action, or null when there is none; it starts as null.
            if (rememberedUndo == determineAnchorGaps) {
                rememberedUndo = States.newState(null);
                composer.updateRememberedValue(rememberedUndo);
            }
            MutableValue undoState = (MutableValue) rememberedUndo;
            Action currentUndo = (Action) undoState.getValue();
            Object rememberedEffect = composer.rememberedValue();
            // The effect block is created once around undoState and launched with the current undo
            // value.
            if (rememberedEffect == determineAnchorGaps) {
                rememberedEffect = new UndoTimeout(undoState, null, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            Strings.launchEffect((EffectBlock) rememberedEffect, composer, currentUndo);
            // This group wraps the leading-action selection and the undo append, and it is closed
            // after the undo step.
            composer.startReplaceGroup(-1664419051);
            // Each branch compares the hash first and then confirms with equals, because different
            // strings can share a hash; for example "home" hashes to 104·31³ + 111·31² + 109·31 +
            // 101 = 3208415.
            int routeHash = currentRoute.hashCode();
            ActionPlacement actionPlacement = ActionPlacement.Back;
            SkIcon materialIcon = SkIcon.ArrowLeftAlt;
            // Leading actions depend on the current route
            List listOfVararg;
            // detail: Back plus "Plan again", which is rebuilt when the ViewModel, repository or
            // key changes.
            if (routeHash == -1335224239 && currentRoute.equals("detail")) {
                composer.startReplaceGroup(-1664435732);
                action.getClass();
                // Every back action of this shape uses the same icon, placement and trailing flag
                // 3960 and calls the remembered back action.
                SideAction backAction = new SideAction("back", "Back", materialIcon, false, null, 0.0f, actionPlacement, null, null, null, action, 3960);
                boolean replanChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.repository) | composer.changed(this.key);
                Object replanAction = composer.rememberedValue();
                if (replanChanged || replanAction == determineAnchorGaps) {
                    replanAction = new TripActionLambda(viewModel, this.repository, this.key, 9);
                    composer.updateRememberedValue(replanAction);
                }
                SideAction[] sideActions = new SideAction[2];
                sideActions[0] = backAction;
                SideAction replanSideAction = new SideAction("replan", "Plan again", null, false, null, 0.0f, null, null, null, null, (Action) replanAction, 4092);
                sideActions[1] = replanSideAction;
                listOfVararg = ComposeUtils.listOfVararg(sideActions);
                composer.endGroup(false);
            } else if (routeHash == -985774004 && currentRoute.equals("places")) {
                composer.startReplaceGroup(-1664440146);
                action.getClass();
                SideAction backAction = new SideAction("back", "Back", materialIcon, false, null, 0.0f, actionPlacement, null, null, null, action, 3960);
                boolean addChanged = composer.changedInstance(this.repository) | composer.changed(this.key);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == determineAnchorGaps) {
                    addAction = new PathRequestTask(19, this.repository, this.key);
                    composer.updateRememberedValue(addAction);
                }
                listOfVararg = ComposeUtils.listOfVararg(backAction, new SideAction("add", "Add", null, false, null, 0.0f, null, null, null, null, (Action) addAction, 4092));
                composer.endGroup(false);
            } else if (routeHash == 3208415 && currentRoute.equals("home")) {
                composer.startReplaceGroup(-1664449861);
                boolean savedChanged = composer.changedInstance(this.repository) | composer.changed(this.key);
                Object savedAction = composer.rememberedValue();
                if (savedChanged || savedAction == determineAnchorGaps) {
                    savedAction = new PathRequestTask(18, this.repository, this.key);
                    composer.updateRememberedValue(savedAction);
                }
                SideAction buildBackAction = EditorKeyHandler.buildBackAction("saved", "Saved", (Action) savedAction);
                boolean planChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.repository) | composer.changed(this.key);
                Object planAction = composer.rememberedValue();
                if (planChanged || planAction == determineAnchorGaps) {
                    planAction = new PlanAction(viewModel, this.repository, this.key, 0);
                    composer.updateRememberedValue(planAction);
                }
                listOfVararg = ComposeUtils.listOfVararg(buildBackAction, EditorKeyHandler.buildForwardAction("plan", "Plan", (Action) planAction, SkIcon.ArrowRightAlt));
                composer.endGroup(false);
            } else if (routeHash == 3443497 && currentRoute.equals("plan")) {
                composer.startReplaceGroup(-1664445119);
                action.getClass();
                SideAction cancelAction = new SideAction("back", "Cancel", materialIcon, false, null, 0.0f, actionPlacement, null, null, null, action, 3960);
                String saveLabel = ((Boolean) viewModel.saving.getValue()).booleanValue() ? "Saving…" : "Save";
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(action);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == determineAnchorGaps) {
                    saveAction = new SaveAction(7, viewModel, action);
                    composer.updateRememberedValue(saveAction);
                }
                listOfVararg = ComposeUtils.listOfVararg(cancelAction, new SideAction("save", saveLabel, null, false, null, 0.0f, null, null, null, null, (Action) saveAction, 4092));
                composer.endGroup(false);
            } else if ((routeHash == -1053734733 && currentRoute.equals("journeys"))
                    || (routeHash == 109770929 && currentRoute.equals("stops"))) {
                composer.startReplaceGroup(-1664424973);
                composer.endGroup(false);
                action.getClass();
                listOfVararg = ComposeUtils.singletonListOf(new SideAction("back", "Back", materialIcon, false, null, 0.0f, actionPlacement, null, null, null, action, 3960));
            } else if (routeHash == 848434687 && currentRoute.equals("departures")) {
                composer.startReplaceGroup(-1664430270);
                action.getClass();
                SideAction sideAction = new SideAction("back", "Back", materialIcon, false, null, 0.0f, actionPlacement, null, null, null, action, 3960);
                String refreshLabel = ((Boolean) viewModel.loading.getValue()).booleanValue() ? "Loading\u2026" : "Refresh";
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object refreshAction = composer.rememberedValue();
                if (refreshChanged || refreshAction == determineAnchorGaps) {
                    refreshAction = new DeferredAction(7, viewModel);
                    composer.updateRememberedValue(refreshAction);
                }
                listOfVararg = ComposeUtils.listOfVararg(sideAction, new SideAction("refresh", refreshLabel, null, false, null, 0.0f, null, null, null, null, (Action) refreshAction, 4092));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1664422561);
                SideAction backAction = EditorKeyHandler.buildBackAction("back", "Back", action);
                boolean planChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.repository) | composer.changed(this.key);
                Object planAction = composer.rememberedValue();
                if (planChanged || planAction == determineAnchorGaps) {
                    planAction = new PlanAction(viewModel, this.repository, this.key, 1);
                    composer.updateRememberedValue(planAction);
                }
                listOfVararg = ComposeUtils.listOfVararg(backAction, EditorKeyHandler.buildForwardAction("plan", "Plan", (Action) planAction, SkIcon.ArrowRightAlt));
                composer.endGroup(false);
            }
            // A pending undo adds an extra action
            Action pendingUndo = (Action) undoState.getValue();
            ArrayList undoList;
            if (pendingUndo == null) {
                composer.startReplaceGroup(-193410090);
                composer.endGroup(false);
                undoList = null;
            } else {
                composer.startReplaceGroup(-193410089);
                boolean undoChanged = composer.changed(pendingUndo);
                Object rememberedUndoAction = composer.rememberedValue();
                if (undoChanged || rememberedUndoAction == determineAnchorGaps) {
                    // The undo action is rebuilt whenever the pending undo changes, and it holds
                    // undoState alongside that action.
                    rememberedUndoAction = new UndoAction(pendingUndo, undoState, 3);
                    composer.updateRememberedValue(rememberedUndoAction);
                }
                // ListUtils.plus returns the leading list with Undo at the end; for example,
                // detail with a pending undo gives Back, Plan again, Undo.
                undoList = ListUtils.plus(listOfVararg, new SideAction("undo", "Undo", null, false, ColourRef.Muted, 0.0f, null, null, null, null, (Action) rememberedUndoAction, 4076));
                composer.endGroup(false);
            }
            if (undoList != null) {
                listOfVararg = undoList;
            }
            // Closes the group opened before the leading-action selection.
            composer.endGroup(false);
            int trailingHash = currentRoute.hashCode();
            List trailingActions;
            // detail: a single Edit action.
            if (trailingHash == -1335224239 && currentRoute.equals("detail")) {
                composer.startReplaceGroup(-1664408291);
                boolean editChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.repository) | composer.changed(this.key);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == determineAnchorGaps) {
                    editAction = new TripActionLambda(viewModel, this.repository, this.key, 4);
                    composer.updateRememberedValue(editAction);
                }
                SideAction editSideAction = new SideAction("edit", "Edit", null, false, null, 0.0f, null, null, null, null, (Action) editAction, 4092);
                trailingActions = ComposeUtils.singletonListOf(editSideAction);
                composer.endGroup(false);
            } else if (trailingHash == -985774004 && currentRoute.equals("places")) {
                composer.startReplaceGroup(-1664412808);
                // places: the label depends on the toggle; true shows "Use as destination" and
                // false shows "Use as start".
                String useAsLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "Use as destination" : "Use as start";
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == determineAnchorGaps) {
                    // The toggle action has no inputs besides mutableState, so it is remembered
                    // once.
                    toggleAction = new ToggleAction(mutableState, 18);
                    composer.updateRememberedValue(toggleAction);
                }
                SideAction useAsAction = new SideAction("useAs", useAsLabel, null, false, null, 0.0f, null, null, null, null, (Action) toggleAction, 4092);
                trailingActions = ComposeUtils.singletonListOf(useAsAction);
                composer.endGroup(false);
            } else if (trailingHash == 3443497 && currentRoute.equals("plan")) {
                // plan: four actions in a fixed order, From search, To search, journeys and
                // departures, each remembered separately with the same three inputs.
                composer.startReplaceGroup(-1664404280);
                boolean fromChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.repository) | composer.changed(this.key);
                Object fromAction = composer.rememberedValue();
                if (fromChanged || fromAction == determineAnchorGaps) {
                    fromAction = new TripActionLambda(viewModel, this.repository, this.key, 5);
                    composer.updateRememberedValue(fromAction);
                }
                SideAction fromSearchAction = new SideAction("fromSearch", "Find From stop", null, false, null, 0.0f, null, null, null, null, (Action) fromAction, 4092);
                boolean toChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.repository) | composer.changed(this.key);
                Object toAction = composer.rememberedValue();
                if (toChanged || toAction == determineAnchorGaps) {
                    toAction = new TripActionLambda(viewModel, this.repository, this.key, 6);
                    composer.updateRememberedValue(toAction);
                }
                SideAction toSearchAction = new SideAction("toSearch", "Find To stop", null, false, null, 0.0f, null, null, null, null, (Action) toAction, 4092);
                boolean journeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.repository) | composer.changed(this.key);
                Object journeysAction = composer.rememberedValue();
                if (journeysChanged || journeysAction == determineAnchorGaps) {
                    journeysAction = new TripActionLambda(viewModel, this.repository, this.key, 7);
                    composer.updateRememberedValue(journeysAction);
                }
                SideAction journeysSideAction = new SideAction("journeys", "Find journeys", null, false, null, 0.0f, null, null, null, null, (Action) journeysAction, 4092);
                boolean departuresChanged = composer.changedInstance(viewModel) | composer.changedInstance(this.repository) | composer.changed(this.key);
                Object departuresAction = composer.rememberedValue();
                if (departuresChanged || departuresAction == determineAnchorGaps) {
                    departuresAction = new TripActionLambda(viewModel, this.repository, this.key, 8);
                    composer.updateRememberedValue(departuresAction);
                }
                SideAction[] planActions = new SideAction[4];
                planActions[0] = fromSearchAction;
                planActions[1] = toSearchAction;
                planActions[2] = journeysSideAction;
                planActions[3] = new SideAction("departures", "Departures from here", null, false, null, 0.0f, null, null, null, null, (Action) departuresAction, 4092);
                trailingActions = ComposeUtils.listOfVararg(planActions);
                composer.endGroup(false);
            } else {
                // Every other route gets a single Places action.
                composer.startReplaceGroup(-1664389075);
                boolean placesChanged = composer.changedInstance(this.repository) | composer.changed(this.key);
                Object placesAction = composer.rememberedValue();
                if (placesChanged || placesAction == determineAnchorGaps) {
                    placesAction = new PathRequestTask(17, this.repository, this.key);
                    composer.updateRememberedValue(placesAction);
                }
                trailingActions = ComposeUtils.singletonListOf(new SideAction("places", "Places", null, false, null, 0.0f, null, null, null, null, (Action) placesAction, 4092));
                composer.endGroup(false);
            }
            int titleHash = currentRoute.hashCode();
            String title;
            // Only places, plan and saved have their own titles; every other route, home included,
            // shows "Trip Planning".
            if (titleHash == -985774004 && currentRoute.equals("places")) {
                title = "Saved places";
            } else if (titleHash == 3443497 && currentRoute.equals("plan")) {
                title = "Plan a trip";
            } else if (titleHash == 109211271 && currentRoute.equals("saved")) {
                title = "Saved trips";
            } else {
                title = "Trip Planning";
            }
            // The content lambda is cached under a fixed key and receives the route, ViewModel,
            // navigation inputs, collected states, undo state and toggle state.
            Screens.scaffold(title, null, listOfVararg, trailingActions, 0, null, null, null,
                    ComposeUtils.rememberCachedState(-1847280023, new TripPlanningContent(checker, currentRoute, viewModel, this.repository, this.key, action, mainState, rememberScratchState, sideState, resultsState, undoState, mutableState), composer),
                    composer, 100663296, 242);
            // Closes the group opened for the non-search branch.
            composer.endGroup(false);
        }
        // Both branches return the same unit instance.
        return UnitResult.INSTANCE;
    }
}
