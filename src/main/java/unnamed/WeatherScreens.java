package unnamed;

import android.content.Context;
import android.location.Location;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Composables of the weather screens that ForecastScreenLambda calls by name. */
public final class WeatherScreens {
    /** The permission the nearby lookup asks for: approximate location, as the screen's hint says. */
    private static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION"};

    private WeatherScreens() {
    }

    /**
     * The weather place search (read from its caller on the "search" route and from
     * TaskContinuation2's place search, kind 17, which it runs): a query field, Enter or "Search"
     * searching the places for the query, the search's status line, and the places found as rows,
     * a click handing the place to onPick; Back runs onBack.
     */
    public static void SearchScreen(Function0<?> onBack, Callback5 onPick, Composer composer, int changed) {
        ObservableState query = States.remember("", composer);
        ObservableState status = States.remember("Type a town and press Enter", composer);
        ObservableState places = States.remember(java.util.Collections.emptyList(), composer);
        kotlinx.coroutines.CoroutineScope scope = Effects.newCoroutineScope(composer);
        Function0<Object> search = () -> {
            UiUtils.launch(scope, null, null, new TaskContinuation2(query, status, places, null, 17), 3);
            return Unit.INSTANCE;
        };
        java.util.List<Object> left = java.util.Collections.singletonList(new SideAction("back", "Back", SkIcon.ArrowLeftAlt,
                false, null, 0.0F, ActionPlacement.Back, null, null, null, onBack, 3960));
        java.util.List<Object> right = java.util.Collections.singletonList(new SideAction("search", "Search", null, false,
                null, 0.0F, null, null, null, null, search, 4092));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, nextComposer, nextChanged) -> {
            Composer c = (Composer) nextComposer;
            TextFieldCore.stringTextField((String) query.getValue(), text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            }, null, true, search, c);
            r12.b((String) status.getValue(), null, null, 0L, 1, null, null, c, 0, 2 | 4 | 8 | 32 | 64);
            java.util.List<?> found = (java.util.List<?>) places.getValue();
            for (int i = 0; i < found.size(); i++) {
                Place place = (Place) found.get(i);
                c.startMovableGroup(PLACE_ROW_KEY, i);
                Function0<Object> pick = () -> onPick.invoke(place);
                AppHelpers.ActionRow(place.name, null, null, null, false, null, pick::invoke, null, c, 0,
                        2 | 4 | 8 | 16 | 32 | 256);
                c.end(false);
            }
            return Unit.INSTANCE;
        };
        Screens.scaffold("Find a place", null, left, right, 0, null, null, null, content, composer, changed,
                2 | 16 | 32 | 64 | 128);
    }

    /** Group key of one place row of {@link #SearchScreen}. */
    private static final int PLACE_ROW_KEY = 0x506C6163;

    /**
     * The locations screen's "Nearby" toolbar action (read from its caller and from
     * TaskContinuation2's findLocation, kind 18, which it runs): a click asks for the location
     * permission when it is missing, else starts a lookup; each lookup reports its progress through
     * hintSetter and hands the fix, as a "Current location" place, to onSelectPlace.
     */
    public static SideAction NearbyAction(Callback5 onSelectPlace, Callback5 hintSetter, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new tt1(0);
            composer.updateRememberedValue(slot);
        }
        tt1 lookups = (tt1) slot;
        PermissionState permission = Permissions.rememberPermissionState(LOCATION_PERMISSIONS, granted -> {
            if ((Boolean) granted) {
                lookups.setIntValue(lookups.intValue() + 1);
            } else {
                hintSetter.invoke("Allow approximate location for nearby weather, or add a town.");
            }
            return Unit.INSTANCE;
        }, composer, 0);
        Function1<Object, Object> onFix = fix -> {
            Location location = (Location) fix;
            onSelectPlace.invoke(new Place("Current location", location.getLatitude(), location.getLongitude()));
            return Unit.INSTANCE;
        };
        int count = lookups.intValue();
        Effects.launch(new TaskContinuation2(hintSetter, context, onFix, lookups, null, 18), composer, count);
        Function0<Object> onClick = () -> {
            if (permission.isGranted()) {
                lookups.setIntValue(lookups.intValue() + 1);
            } else {
                permission.request();
            }
            return Unit.INSTANCE;
        };
        return new SideAction("nearby", "Nearby", null, false, null, 0.0F, null, null, null, null, onClick, 4092);
    }
}
