package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: androidx.navigation.NavDestination, one node of a navigation graph. A destination is
 * found by its route. A route may hold path arguments ("album/{id}") and query arguments
 * ("compose?id={id}"); {@link #matchRoute} reads them out of a concrete route into a Bundle.
 */
public class NavDestination {
    /** Read by callers as the destination companion before they walk a hierarchy; carries no data. */
    public static final int CLASS_ID = 0;

    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    /** Name of the navigator that shows this destination. */
    public final String navigatorName;
    /** The graph holding this destination; null for a root graph or a detached destination. */
    public DestinationGraph parent;
    /** Id derived from the route; 0 while there is no route. */
    public int id;
    /** The route pattern, or null. */
    public String route;
    /** Declared arguments, by name. */
    public final LinkedHashMap<String, NamedConfig> arguments = new LinkedHashMap<>();

    private Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    /** A destination shown by the navigator called navigatorName. */
    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    /** A destination shown by navigator. */
    public NavDestination(DestinationNavigator navigator) {
        this(navigator.getName());
    }

    /** Sets the route pattern; the id becomes the hash of the route's internal deep link. */
    public final void setRoute(String route) {
        if (route != null && route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty route");
        }
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.pathPattern = null;
        this.pathArguments.clear();
        this.queryArguments.clear();
        if (route == null) {
            return;
        }
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        StringBuilder regex = new StringBuilder("^");
        Matcher matcher = ARGUMENT.matcher(path);
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(path.substring(last, matcher.start()))).append("([^/]+?)");
            this.pathArguments.add(matcher.group(1));
            last = matcher.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append('$');
        this.pathPattern = Pattern.compile(regex.toString());
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    Matcher value = ARGUMENT.matcher(pair.substring(equals + 1));
                    if (value.matches()) {
                        this.queryArguments.put(pair.substring(0, equals), value.group(1));
                    }
                }
            }
        }
    }

    /** Declares argument; its default value fills in when a route leaves the argument out. */
    public final void addArgument(NamedConfig argument) {
        this.arguments.put(argument.name, argument);
    }

    /**
     * The arguments that target carries for this destination, with declared defaults filled in,
     * or null when target does not match the route pattern or an argument does not parse.
     */
    public final Bundle matchRoute(String target) {
        if (this.pathPattern == null || target == null) {
            return null;
        }
        int query = target.indexOf('?');
        String path = query < 0 ? target : target.substring(0, query);
        Matcher matcher = this.pathPattern.matcher(path);
        if (!matcher.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        try {
            for (int i = 0; i < this.pathArguments.size(); i++) {
                putArgument(bundle, this.pathArguments.get(i), Uri.decode(matcher.group(i + 1)));
            }
            if (query >= 0) {
                for (String pair : target.substring(query + 1).split("&")) {
                    int equals = pair.indexOf('=');
                    String key = equals < 0 ? pair : pair.substring(0, equals);
                    String name = this.queryArguments.get(key);
                    if (name != null && equals >= 0) {
                        putArgument(bundle, name, Uri.decode(pair.substring(equals + 1)));
                    }
                }
            }
        } catch (IllegalArgumentException notParsed) {
            return null;
        }
        return addDefaultArguments(bundle);
    }

    /**
     * True when route names this destination: the route pattern itself, or a concrete route
     * whose arguments equal the declared arguments in args.
     */
    public final boolean matchesRoute(Bundle args, String route) {
        if (route != null && route.equals(this.route)) {
            return true;
        }
        Bundle matched = matchRoute(route);
        if (matched == null) {
            return false;
        }
        for (String name : this.arguments.keySet()) {
            Object expected = matched.get(name);
            Object actual = args != null ? args.get(name) : null;
            if (expected == null ? actual != null : !expected.equals(actual)) {
                return false;
            }
        }
        return true;
    }

    /** A copy of args (or a new Bundle) with every declared default that args lacks. */
    public final Bundle addDefaultArguments(Bundle args) {
        Bundle bundle = args != null ? new Bundle(args) : new Bundle();
        for (NamedConfig argument : this.arguments.values()) {
            if (argument.defaultValuePresent && !bundle.containsKey(argument.name)) {
                argument.put(bundle, argument.defaultValue);
            }
        }
        return bundle;
    }

    private void putArgument(Bundle bundle, String name, String value) {
        NamedConfig argument = this.arguments.get(name);
        if (argument == null || argument.type == null) {
            bundle.putString(name, value);
        } else {
            argument.put(bundle, argument.type.d(value));
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(this.id) + ") route=" + this.route;
    }
}
