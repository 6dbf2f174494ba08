/*
 * Renders one of three composable bodies behind a single four-argument invoke, chosen by kind: 0
 * draws one selectable place row, 1 draws a whole weather route screen, and any other value draws
 * one journey option card. The captures first, second and third are untyped, and each branch casts
 * them to its own types, so a kind must be built with matching captures or the casts fail. The row
 * branches read an item index and a flags int from the arguments, while the route branch reads a
 * content scope and a back-stack entry. Each branch returns y13.a.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ForecastScreenLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the journey card branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ForecastScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) this.first;
                Callback5 onSelect = (Callback5) this.second;
                MutableValue places = (MutableValue) this.third;
                TimelineState timelineState = (TimelineState) obj;
                int intValue = (Integer) obj2;
                zo0 composer = (zo0) obj3;
                int flags = (Integer) obj4;
                // Dereferences the item state so a null argument fails here with a
                // NullPointerException; its value is not read otherwise.
                timelineState.getClass();
                // When neither bit of 0x30 is set, the index bits are filled from
                // composer.d(intValue): 32 when it returns true, 16 otherwise, so the tests below
                // see exactly one of them.
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // 0x91 masks bits 128, 16 and 1; the second argument is false only when 128 and 16
                // are set and bit 1 is clear, e.g. flags 144 or 146, and true for flags 32. When N
                // returns false the row is skipped and Q is called instead.
                if (composer.N(flags & 1, (flags & 0x91) != 144)) {
                    // intValue must be a valid index into the current places list, otherwise get
                    // throws IndexOutOfBoundsException.
                    String name = ((Place) ((List) places.getValue()).get(intValue)).name;
                    ModifierChain modifier = AppHelpers.applyFocusBorder(od1.d, layoutScope, intValue + 2, composer, 6);
                    // The action is rebuilt when onSelect changed or the index bits equal 32
                    // (flags 0x20 gives true, 0x10 gives false), or when K returned oz.a;
                    // otherwise the object K returned is passed to the row unchanged.
                    boolean changed = composer.f(onSelect) | (flags & 0x70) == 32;
                    Object action = composer.K();
                    if (changed || action == oz.a) {
                        action = new PlaceSelectAction(onSelect, intValue, places, 1);
                        composer.g0(action);
                    }
                    AppHelpers.ActionRow(name, modifier, null, null, false, null, (Action) action, null, composer, 0, 4 | 8 | 16 | 32 | 256);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
            case 1: {
                // route picks the screen below; parentRoute names the back-stack entry used to
                // look up the view model.
                String route = (String) this.first;
                NavHostController navController = (NavHostController) this.second;
                String parentRoute = (String) this.third;
                RouteContentScope contentScope = (RouteContentScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                zo0 composer = (zo0) obj3;
                ((Integer) obj4).getClass();
                // Both are only null-checked here; entry is used again as the key for the parent
                // lookup.
                contentScope.getClass();
                entry.getClass();
                Context context = (Context) composer.j(AndroidLocals.context);
                // The parent entry is looked up again only when entry changed or K returned oz.a;
                // getBackStackEntry receives parentRoute, not route.
                boolean entryChanged = composer.f(entry);
                Object parentEntry = composer.K();
                if (entryChanged || parentEntry == oz.a) {
                    parentEntry = navController.getBackStackEntry(parentRoute);
                    composer.g0(parentEntry);
                }
                BackStackEntry owner = (BackStackEntry) parentEntry;
                // This W is closed by the p(false) at 127; every W below is likewise matched by
                // one p(false) on each path before its branch returns, and changes must keep that
                // pairing.
                composer.W(-881133418);
                // The factory gets one initializer, for WeatherFacade, from a ServiceFactory that
                // is recreated only when context changes or K returned oz.a.
                FactoryBuilder builder = new FactoryBuilder(1);
                boolean contextChanged = composer.h(context);
                Object initializer = composer.K();
                if (contextChanged || initializer == oz.a) {
                    initializer = new ServiceFactory(context, 15);
                    composer.g0(initializer);
                }
                Callback5 createViewModel = (Callback5) initializer;
                builder.addInitializer(ClassRefs.of(WeatherFacade.class), createViewModel);
                ViewModelProvider.Factory factory = builder.build();
                composer.p(false);
                // Creation extras come from the parent entry when one was found, otherwise from
                // EmptyExtras.INSTANCE; the same owner goes to ViewModels.get, so the view model
                // is keyed to parentRoute's entry rather than to this one.
                CreationExtras extras = owner != null ? owner.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                WeatherFacade viewModel = (WeatherFacade) ViewModels.get(ClassRefs.of(WeatherFacade.class), owner, factory, extras, composer);
                PlacesStore store = viewModel.locations;
                // Four flows become readable state: the store's settings and message, and the view
                // model's forecast and status; later code reads them through getValue.
                MutableValue settingsState = StateFlows.collect(store.state.settings, composer);
                ReadableValue forecastState = StateFlows.collect(viewModel.forecast, composer);
                ReadableValue statusState = StateFlows.collect(viewModel.status, composer);
                MutableValue messageState = StateFlows.collect(store.state.message, composer);
                PlacesCodec settings = (PlacesCodec) settingsState.getValue();
                Iterable savedPlaces;
                Place selected;
                // Pick the saved place whose key matches the selected one
                if (settings != null && (savedPlaces = settings.places) != null) {
                    Iterator iterator = savedPlaces.iterator();
                    Object candidate;
                    String key;
                    PlacesCodec current;
                    // The loop re-reads settingsState on each pass and stops at the first place
                    // whose toCoordinateString equals selectedKey; a null selectedKey or null
                    // current settings never matches, so the loop runs out and candidate is null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        key = ((Place) candidate).toCoordinateString();
                        current = (PlacesCodec) settingsState.getValue();
                    } while (!key.equals(current != null ? current.selectedKey : null));
                    // selected is null when settings or places are null or when no place matches.
                    selected = (Place) candidate;
                } else {
                    selected = null;
                }
                PlacesCodec latest = (PlacesCodec) settingsState.getValue();
                // fahrenheit is true only when settings exist and their unit flag (strict) is set. Missing
                // settings count as false.
                boolean fahrenheit = true;
                if (latest == null || !latest.strict) {
                    fahrenheit = false;
                }
                // Only the three forecast routes launch LoadForecastEffect; search and locations
                // skip it. The effect object is rebuilt when viewModel or selected changes, and
                // Effects.launch gets selected as its key.
                if (ListFactory.listOf(new String[]{"home", "hourly", "five-day"}).contains(route)) {
                    composer.W(-881113398);
                    boolean changed = composer.h(viewModel) | composer.f(selected);
                    Object effect = composer.K();
                    if (changed || effect == oz.a) {
                        effect = new LoadForecastEffect(viewModel, selected, null, 0);
                        composer.g0(effect);
                    }
                    Effects.launch((do0) effect, composer, selected);
                } else {
                    // The else branch calls W with its own number, so both paths reach the
                    // p(false) at 176 after exactly one W.
                    composer.W(-1547787039);
                }
                composer.p(false);
                boolean navChanged = composer.h(navController);
                Object back = composer.K();
                if (navChanged || back == oz.a) {
                    // The SettingsNavigation built from navController is the back action handed to
                    // search, locations and the forecast list.
                    back = new SettingsNavigation(navController, 20);
                    composer.g0(back);
                }
                Action onBack = (Action) back;
                boolean locationsChanged = composer.h(navController) | composer.f(parentRoute);
                Object openLocations = composer.K();
                if (locationsChanged || openLocations == oz.a) {
                    // onLocations feeds both the Locations menu item and the forecast list's
                    // second action.
                    openLocations = new PathRequestTask(5, navController, parentRoute);
                    composer.g0(openLocations);
                }
                Action onLocations = (Action) openLocations;
                SideAction locationsItem = new SideAction("locations", "Locations", null, false, null, 0.0F, null, null, null, null,
                        onLocations, 4092);
                // The label names the unit not in use: when fahrenheit is true it offers Use °C.
                String unitsLabel = fahrenheit ? "Use \u00b0C" : "Use \u00b0F";
                boolean unitsChanged = composer.h(viewModel);
                Object toggleUnits = composer.K();
                if (unitsChanged || toggleUnits == oz.a) {
                    toggleUnits = new UnitsToggleAction(viewModel);
                    composer.g0(toggleUnits);
                }
                // The menu order is fixed: Locations first, then the units toggle, whose label
                // follows fahrenheit.
                SideAction[] menuItems = new SideAction[2];
                menuItems[0] = locationsItem;
                Action onUnits = (Action) toggleUnits;
                menuItems[1] = new SideAction("units", unitsLabel, null, false, null, 0.0F, null, null, null, null, onUnits, 4092);
                List menu = ListFactory.listOf(menuItems);
                // The hash test only narrows the route; each branch also checks route.equals, so
                // any route outside home, search and locations, hourly and five-day included,
                // falls through to the forecast list after these branches.
                int hashCode = route.hashCode();
                java.util.List empty = NoItems.instance;
                if (hashCode != -1197189282) {
                    if (hashCode != -906336856) {
                        if (hashCode == 3208415 && route.equals("home")) {
                            composer.W(-881039245);
                            // The header falls back to a placeholder when there is no forecast, no
                            // selected place, or currentConditions returns null; the placeholder
                            // shows the selected name, or Choose a location when none is selected,
                            // with an em dash as its value.
                            WeatherForecast forecast = (WeatherForecast) forecastState.getValue();
                            CurrentWeather header;
                            resolved: {
                                if (forecast != null) {
                                    if (selected != null) {
                                        header = forecast.currentConditions(selected, fahrenheit);
                                    } else {
                                        header = null;
                                    }
                                    if (header != null) {
                                        break resolved;
                                    }
                                }
                                header = new CurrentWeather(selected != null ? selected.name : "Choose a location", "\u2014", "", "");
                            }
                            WeatherForecast summary = (WeatherForecast) forecastState.getValue();
                            List homeList;
                            if (summary != null) {
                                homeList = summary.dailySummary(fahrenheit);
                            } else {
                                homeList = null;
                            }
                            String message;
                            // Rows are the daily summary, or the empty NoItems list when there is
                            // no forecast, plus one trailing pair: the store message when it is
                            // non-null, otherwise the status text, paired with an empty string.
                            ArrayList homeRows = ListUtils.plus(homeList == null ? empty : homeList,
                                    new kotlin.Pair((message = (String) messageState.getValue()) == null ? (String) statusState.getValue()
                                    : message, ""));
                            // Two PathRequestTask actions, kinds 7 and 4, each rebuilt when
                            // navController or parentRoute changes, become the home screen's first
                            // and second actions.
                            boolean refreshChanged = composer.h(navController) | composer.f(parentRoute);
                            Object firstAction = composer.K();
                            if (refreshChanged || firstAction == oz.a) {
                                firstAction = new PathRequestTask(7, navController, parentRoute);
                                composer.g0(firstAction);
                            }
                            Action onFirst = (Action) firstAction;
                            boolean secondChanged = composer.h(navController) | composer.f(parentRoute);
                            Object secondAction = composer.K();
                            if (secondChanged || secondAction == oz.a) {
                                secondAction = new PathRequestTask(4, navController, parentRoute);
                                composer.g0(secondAction);
                            }
                            Screens.HomeScreen(header, homeRows, onFirst, (Action) secondAction, menu, composer, 0);
                            composer.p(false);
                            return y13.a;
                        }
                    } else if (route.equals("search")) {
                        composer.W(-881097725);
                        // onPick is rebuilt when viewModel or navController changes; the search
                        // screen gets onBack for leaving.
                        boolean changed = composer.h(viewModel) | composer.h(navController);
                        Object onPick = composer.K();
                        if (changed || onPick == oz.a) {
                            onPick = new SearchAction(5, viewModel, navController);
                            composer.g0(onPick);
                        }
                        WeatherScreens.SearchScreen(onBack, (Callback5) onPick, composer, 0);
                        composer.p(false);
                        return y13.a;
                    }
                } else if (route.equals("locations")) {
                    composer.W(-1544074262);
                    // hint is created with the location prompt and removed with null, each only
                    // when K returned oz.a.
                    Object hintHolder = composer.K();
                    if (hintHolder == oz.a) {
                        hintHolder = Preconditions.mutableStateOf("Allow approximate location for nearby weather, or add a town.");
                        composer.g0(hintHolder);
                    }
                    MutableValue hint = (MutableValue) hintHolder;
                    Object removedHolder = composer.K();
                    SideAction addItem;
                    if (removedHolder == oz.a) {
                        addItem = null;
                        removedHolder = Preconditions.mutableStateOf(null);
                        composer.g0(removedHolder);
                    } else {
                        addItem = null;
                    }
                    MutableValue removed = (MutableValue) removedHolder;
                    // removedPlace is the key for UndoTimeout, tying the timeout to the place last
                    // removed; the timeout object itself is built only when K returned oz.a, not
                    // when removedPlace changes.
                    Place removedPlace = (Place) removed.getValue();
                    Object timeout = composer.K();
                    if (timeout == oz.a) {
                        timeout = new UndoTimeout(removed, null, 2);
                        composer.g0(timeout);
                    }
                    Effects.launch((do0) timeout, composer, removedPlace);
                    boolean storeChanged = composer.h(store);
                    Object selectRef = composer.K();
                    if (storeChanged || selectRef == oz.a) {
                        // A reference to PlacesStore.select, rebuilt when store changes, becomes
                        // the nearby action's place callback.
                        ActionDispatcher reference = new ActionDispatcher(1, store, PlacesStore.class, "select",
                                "select(Lorg/example/sidekit/apps/maps/Place;)V", 0, 12);
                        composer.g0(reference);
                        selectRef = reference;
                    }
                    Callback5 onSelectPlace = (Callback5) selectRef;
                    Object hintSetter = composer.K();
                    if (hintSetter == oz.a) {
                        hintSetter = new StateValueSetter(hint, 16);
                        composer.g0(hintSetter);
                    }
                    // The nearby item gets the select callback and a setter for hint.
                    SideAction nearbyItem = WeatherScreens.NearbyAction(onSelectPlace, (Callback5) hintSetter, composer, 48);
                    LayoutScope listState = ListStates.remember(composer);
                    SwipeRowState scrollPosition = ScrollStates.remember(composer);
                    onBack.getClass();
                    SideAction backItem = new SideAction("back", "Back", SkIcon.ArrowLeftAlt, false, null, 0.0F, ActionPlacement.Back, null, null,
                            null, onBack, 3960);
                    // When a place was removed the add slot becomes Undo, running UndoRemoveAction
                    // with viewModel, lastRemoved and removed; otherwise it becomes Add with
                    // PathRequestTask kind 6. Both use the id add, so the scaffold keeps back, add
                    // and nearby in that order.
                    Place lastRemoved = (Place) removed.getValue();
                    if (lastRemoved == null) {
                        composer.W(-1543475467);
                        composer.p(false);
                    } else {
                        composer.W(-1543475466);
                        boolean changed = composer.h(viewModel) | composer.f(lastRemoved);
                        Object undo = composer.K();
                        if (changed || undo == oz.a) {
                            undo = new UndoRemoveAction(viewModel, lastRemoved, removed, 0);
                            composer.g0(undo);
                        }
                        Action onUndo = (Action) undo;
                        addItem = new SideAction("add", "Undo", null, false, ColourRef.Muted, 0.0F, null, null, null, null, onUndo, 4076);
                        composer.p(false);
                    }
                    // addItem is still null here exactly when nothing was removed, since both
                    // earlier assignments set it to null.
                    if (addItem == null) {
                        composer.W(-881070022);
                        boolean changed = composer.h(navController) | composer.f(parentRoute);
                        Object add = composer.K();
                        if (changed || add == oz.a) {
                            add = new PathRequestTask(6, navController, parentRoute);
                            composer.g0(add);
                        }
                        Action onAdd = (Action) add;
                        addItem = new SideAction("add", "Add", null, false, null, 0.0F, null, null, null, null, onAdd, 4092);
                        composer.p(false);
                    } else {
                        composer.W(-881073742);
                        composer.p(false);
                    }
                    Screens.scaffold("Locations", null, ListFactory.listOf(new SideAction[]{backItem, addItem, nearbyItem}), null, 0, null, null, null,
                            ListFactory.composable(-1153480383, new LocationsContent(listState, messageState, settingsState, scrollPosition, viewModel,
                                    selected, onBack, hint, removed), composer), composer, 100663302,
                            250);
                    composer.p(false);
                    return y13.a;
                }
                composer.W(-881028619);
                // Reached for hourly, five-day and any unmatched route; only hourly gets the
                // hourly title and rows, and every other route shows the 5-day forecast, e.g.
                // route foo renders daily rows.
                String title = route.equals("hourly") ? "Hourly forecast" : "5-day forecast";
                Collection listRows;
                if (route.equals("hourly")) {
                    WeatherForecast hourly = (WeatherForecast) forecastState.getValue();
                    if (hourly != null) {
                        listRows = hourly.hourlyForecast(fahrenheit);
                    } else {
                        listRows = null;
                    }
                } else {
                    WeatherForecast daily = (WeatherForecast) forecastState.getValue();
                    if (daily != null) {
                        listRows = daily.dailyForecast(fahrenheit);
                    } else {
                        listRows = null;
                    }
                }
                // These rows end with the status text only; unlike home, the store message is not
                // consulted.
                Screens.ForecastScreen(title, ListUtils.plus(listRows == null ? empty : listRows, new kotlin.Pair((String) statusState.getValue(), "")),
                        onBack, onLocations, composer, 0);
                composer.p(false);
                return y13.a;
            }
            default: {
                // Journey card: first is the search view model, second the controller, third the
                // route handed to the save action.
                JourneySearchViewModel journeySearchViewModel = (JourneySearchViewModel) this.first;
                NavHostController navController = (NavHostController) this.second;
                String route = (String) this.third;
                TimelineState timelineState = (TimelineState) obj;
                int intValue = (Integer) obj2;
                zo0 composer = (zo0) obj3;
                int flags = (Integer) obj4;
                timelineState.getClass();
                // Same index-bit setup as branch 0 with the ternary reversed but the same result:
                // 32 when composer.d returns true.
                if ((flags & 0x30) == 0) {
                    flags |= !composer.d(intValue) ? 16 : 32;
                }
                if (composer.N(flags & 1, (flags & 0x91) != 144)) {
                    // intValue must index the view model's current journeys list, else get throws
                    // IndexOutOfBoundsException.
                    TripOption journeyOption = (TripOption) ((List) journeySearchViewModel.journeys.getValue()).get(intValue);
                    String departure = journeyOption.departure;
                    ArrayList legs = journeyOption.legs;
                    // Departure and arrival pass through EditorKeyHandler.unescapeHtml before
                    // going into the title.
                    String start = EditorKeyHandler.unescapeHtml(departure);
                    String end = EditorKeyHandler.unescapeHtml(journeyOption.arrival);
                    Object legLabel = composer.K();
                    if (legLabel == oz.a) {
                        legLabel = new TransformDispatcher(24);
                        composer.g0(legLabel);
                    }
                    // The title reads start–end · leg → leg, each leg labelled by
                    // TransformDispatcher 24; details put one leg per line through
                    // TransformDispatcher 25 and end with the save hint.
                    String title = start + "\u2013" + end + " \u00b7 " + ListUtils.join(legs, " \u2192 ", null, null, (Callback5) legLabel, 30);
                    Object legLine = composer.K();
                    if (legLine == oz.a) {
                        legLine = new TransformDispatcher(25);
                        composer.g0(legLine);
                    }
                    String details = ListUtils.join(legs, "\n", null, null, (Callback5) legLine, 30).concat("\nTap to save journey");
                    // The save action is rebuilt when the view model, the option, the controller
                    // or the route changes, so it captures the journey shown at this index.
                    boolean changed = composer.h(journeySearchViewModel) | composer.h(journeyOption) | composer.h(navController) | composer.f(route);
                    Object save = composer.K();
                    if (changed || save == oz.a) {
                        DispatchAction saveAction = new DispatchAction(journeySearchViewModel, journeyOption, navController, route, 15);
                        composer.g0(saveAction);
                        save = saveAction;
                    }
                    UiHelpers2.infoCard(title, null, details, (Action) save, composer, 0, 2);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
        }
    }
}
