package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's top-level screens, each reached at its own navigation route: the screen's name in
 * lower case, words joined by '-' (TripPlanning is "trip-planning"). Sub-screens hang below a
 * screen's route, e.g. the calendar's "calendar/edit/{id}".
 */
public enum AppScreen {
    Apps,
    Calculator,
    Calendar,
    Camera,
    Clock,
    Compass,
    Emulator,
    Health,
    Maps,
    Music,
    Phonebook,
    Photos,
    Settings,
    Sideport,
    Sideticks,
    Sideweather,
    Translate,
    TripPlanning,
    Vault,
    WebBrowser;

    /** All screens, in declaration order. */
    public static final EnumEntries<AppScreen> entries = EnumEntriesKt.enumEntries(values());

    private final String route;

    AppScreen() {
        this.route = name().replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase(Locale.ROOT);
    }

    /** This screen's navigation route. */
    public final String route() {
        return route;
    }

    /** This screen's navigation route. */
    public final String getRoute() {
        return route;
    }
}
