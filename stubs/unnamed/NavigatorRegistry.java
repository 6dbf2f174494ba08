package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: androidx.navigation.NavigatorProvider.Companion, whose cache keeps each navigator class's name. */
public final class NavigatorRegistry {
    /** Navigator class to its @Navigator.Name value. */
    public static final LinkedHashMap cache = new LinkedHashMap();

    private NavigatorRegistry() {
    }
}
