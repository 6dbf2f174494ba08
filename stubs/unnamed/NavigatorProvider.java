package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: androidx.navigation.NavigatorProvider, the navigators of a controller by name. */
public final class NavigatorProvider {
    private final LinkedHashMap<String, DestinationNavigator> navigators = new LinkedHashMap<>();

    /** Registers navigator under its name; returns the navigator it replaces, or null. */
    public final DestinationNavigator addNavigator(DestinationNavigator navigator) {
        return this.navigators.put(navigator.getName(), navigator);
    }

    /** The navigator called name; IllegalStateException if none was added. */
    public final DestinationNavigator getNavigator(String name) {
        DestinationNavigator navigator = this.navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    /** Every navigator, by name. */
    public final Map<String, DestinationNavigator> getNavigators() {
        return java.util.Collections.unmodifiableMap(this.navigators);
    }
}
