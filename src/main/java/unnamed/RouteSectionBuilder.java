/*
 * Builds the lazy-list content for one navigation route from the JourneySearchViewModel and the
 * captured state holders. invoke picks the section by route name: detail, journeys, places, plan,
 * stops and departures each add their own items, and any other name adds the trip list, with an
 * empty-state item when there are no trips. Every route then gets one final ComposeLambdaWrapper
 * item built from the navigator, route, onBack and onRefresh. Item counts come from the view-model
 * lists as read at invocation time.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class RouteSectionBuilder implements Callback5 {

    /**
     * Selects the section; must be non-null, since invoke calls hashCode on it.
     */
    public final String routeName;
    public final JourneySearchViewModel state;
    public final ConnectionChecker navigator;
    public final NavHostController modifier;
    public final String title;
    public final Action callback;
    /**
     * Holds an ItemListState whose places feed the places section and whose trips feed the
     * fallback section; a null value counts as no places or trips.
     */
    public final FilterState placesState;
    public final ScopeProvider scrollState;
    public final MutableValue listState;
    public final MutableValue onSelect;
    public final FilterState onBack;
    public final FilterState onRefresh;

    public RouteSectionBuilder(String routeName, JourneySearchViewModel state, ConnectionChecker navigator, NavHostController modifier, String title, Action callback, FilterState placesState, ScopeProvider scrollState, MutableValue listState, MutableValue onSelect, FilterState onBack, FilterState onRefresh) {
        this.routeName = routeName;
        this.state = state;
        this.navigator = navigator;
        this.modifier = modifier;
        this.title = title;
        this.callback = callback;
        this.placesState = placesState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
    }

    @Override // unnamed.Callback5
    public final Object invoke(Object composeContentHolder) {
        JourneySearchViewModel vm = this.state;
        ObservableState departuresState = vm.departures;
        ComposeContentHolder content = (ComposeContentHolder)composeContentHolder;
        // Throws NullPointerException when no content holder is passed.
        content.getClass();
        String route = this.routeName;
        int hashCode = route.hashCode();
        ConnectionChecker navigator = this.navigator;
        NavHostController navController = this.modifier;
        String title = this.title;
        Action callback = this.callback;
        FilterState placesState = this.placesState;
        ScopeProvider scrollState = this.scrollState;
        MutableValue listState = this.listState;
        l1: {
            l2: {
                l3: {
                    // Cases are the hash codes of the names tested below; each case still calls
                    // equals, and a miss jumps to the trip list, so a name that only shares a hash
                    // is treated as unknown.
                    switch (hashCode) {
                        case -1335224239: {
                            if (!route.equals("detail")) {
                                break l2;
                            }
                            ListItem value = (ListItem)vm.selected.getValue();
                            // Nothing is added for detail when no item is selected, apart from the
                            // trailing item every route gets.
                            if (value != null) {
                                // Two ReminderTextAction items, variants 0 and 1, come first for
                                // the selected item.
                                ReminderTextAction first = new ReminderTextAction(value, navigator, 0);
                                ComposeContentHolder.item(content, null, new Cancelable(1315036050, first, true), 3);
                                ReminderTextAction second = new ReminderTextAction(value, navigator, 1);
                                ComposeContentHolder.item(content, null, new Cancelable(1618625353, second, true), 3);
                                // The notes item appears only when notes is not blank.
                                if (!StringUtils2.isBlank(value.notes)) {
                                    LambdaWrapper lambda1 = new LambdaWrapper(0, value);
                                    ComposeContentHolder.item(content, null, new Cancelable(-2106541203, lambda1, true), 3);
                                }
                            }
                            break;
                        }
                        case -1053734733: {
                            if (!route.equals("journeys")) {
                                break l2;
                            }
                            // One item per journey; the value must be a non-null List or the cast
                            // and size call throw.
                            int size = ((List)vm.journeys.getValue()).size();
                            ForecastScreenLambda er = new ForecastScreenLambda(vm, navController, title, 2);
                            LazyScope.itemsDefault(content, size, null, new Cancelable(957075802, er, true), 6);
                            break;
                        }
                        case -985774004: {
                            if (!route.equals("places")) {
                                break l3;
                            }
                            ItemListState value1 = (ItemListState)placesState.getValue();
                            Collection b;
                            if (value1 != null) {
                                b = value1.places;
                            } else {
                                b = null;
                            }
                            // An empty-state item (variant 21) is added when the places list is
                            // null or empty, before the place items.
                            if (b == null || b.isEmpty()) {
                                EmptyStateContent2 ji1 = new EmptyStateContent2(navigator, 21);
                                ComposeContentHolder.item(content, null, new Cancelable(-883149686, ji1, true), 3);
                            }
                            ItemListState value2 = (ItemListState)placesState.getValue();
                            List b1;
                            int size;
                            // placesState is read again here; a null state or a null list gives 0
                            // items.
                            if (value2 != null && (b1 = value2.places) != null) {
                                size = b1.size();
                            } else {
                                size = 0;
                            }
                            // Every place item shares one PlacesLambda that captures the scroll,
                            // list and select state along with navigation.
                            PlacesLambda q1 = new PlacesLambda(scrollState, vm, navigator, placesState, listState, navController, title, callback, this.onSelect);
                            LazyScope.itemsDefault(content, size, null, new Cancelable(-2097332388, q1, true), 6);
                            break;
                        }
                        case 3443497: {
                            if (!route.equals("plan")) {
                                break l3;
                            }
                            // The plan form is four FormFieldRenderer items added in variant order
                            // 3, 0, 1, 2, followed by four RouteSearchButtons in order 0 to 3.
                            FormFieldRenderer j1 = new FormFieldRenderer(vm, navigator, 3);
                            ComposeContentHolder.item(content, null, new Cancelable(-532658293, j1, true), 3);
                            FormFieldRenderer j2 = new FormFieldRenderer(vm, navigator, 0);
                            ComposeContentHolder.item(content, null, new Cancelable(849510260, j2, true), 3);
                            FormFieldRenderer j3 = new FormFieldRenderer(vm, navigator, 1);
                            ComposeContentHolder.item(content, null, new Cancelable(-442559149, j3, true), 3);
                            FormFieldRenderer j4 = new FormFieldRenderer(vm, navigator, 2);
                            ComposeContentHolder.item(content, null, new Cancelable(-1734628558, j4, true), 3);
                            RouteSearchButtons k1 = new RouteSearchButtons(vm, navController, title, 0);
                            ComposeContentHolder.item(content, null, new Cancelable(1268269329, k1, true), 3);
                            RouteSearchButtons k2 = new RouteSearchButtons(vm, navController, title, 1);
                            ComposeContentHolder.item(content, null, new Cancelable(-23800080, k2, true), 3);
                            RouteSearchButtons k3 = new RouteSearchButtons(vm, navController, title, 2);
                            ComposeContentHolder.item(content, null, new Cancelable(-1315869489, k3, true), 3);
                            RouteSearchButtons k4 = new RouteSearchButtons(vm, navController, title, 3);
                            ComposeContentHolder.item(content, null, new Cancelable(1687028398, k4, true), 3);
                            break;
                        }
                        case 109770929: {
                            if (!route.equals("stops")) {
                                break l3;
                            }
                            // One item per stop, each rendered by StopsLambda variant 3 with the
                            // callback.
                            int size = ((List)vm.stops.getValue()).size();
                            StopsLambda rx = new StopsLambda(3, vm, callback);
                            LazyScope.itemsDefault(content, size, null, new Cancelable(-1810687399, rx, true), 6);
                            break;
                        }
                        case 848434687: {
                            if (!route.equals("departures")) {
                                break l3;
                            }
                            // An empty departures list gets a single text item before the zero
                            // list items; its Cancelable is the only one here built with false.
                            if (((List)departuresState.getValue()).isEmpty()) {
                                ComposeContentHolder.item(content, null, new Cancelable(848434687, new TextContentLambda(5), false), 3);
                            }
                            int size = ((List)departuresState.getValue()).size();
                            DeparturesLambda y = new DeparturesLambda(3, vm);
                            LazyScope.itemsDefault(content, size, null, new Cancelable(-570128293, y, true), 6);
                            break;
                        }
                        // Unknown names skip straight to the trip list below.
                        default:
                            break l3;
                    }
                    // Reached after any matched case, this skips the trip list, so matched routes
                    // add only their own items and the trailing one.
                    break l1;
                }
            }
            // Any other route, or a failed name match, shows the route list
            ItemListState value3 = (ItemListState)placesState.getValue();
            List a;
            if (value3 != null) {
                a = value3.trips;
            } else {
                a = null;
            }
            // A missing ItemListState or trips list becomes an empty list, which then adds the
            // empty-state item (variant 20) and no trip items.
            if (a == null) {
                a = EmptyList.INSTANCE;
            }
            if (a.isEmpty()) {
                EmptyStateContent2 ji1 = new EmptyStateContent2(navigator, 20);
                ComposeContentHolder.item(content, null, new Cancelable(-2080386457, ji1, true), 3);
            }
            int size = a.size();
            JourneysLambda journeysHeader = new JourneysLambda(2, a);
            RoutesLambda routes = new RoutesLambda(a, scrollState, vm, navigator, listState, navController, title, 1);
            // Unlike the other lists, this call passes JourneysLambda in the argument the others
            // leave null, and 4 as the last argument instead of 6.
            LazyScope.itemsDefault(content, size, journeysHeader, new Cancelable(761992761, routes, true), 4);
        }
        // Added for every route, matched or not, as the last item of the list.
        ComposeLambdaWrapper yd = new ComposeLambdaWrapper(navigator, route, this.onBack, this.onRefresh, 27);
        ComposeContentHolder.item(content, null, new Cancelable(1393199747, yd, true), 3);
        return Unit.INSTANCE;
    }
}
