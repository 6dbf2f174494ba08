package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.navigation.compose.NavGraphBuilderKt (composable, navigation) under the name
 * its callers use. It registers destinations; showing their content is the Compose host's part.
 */
public final class Preferences {

    private Preferences() {
    }

    /**
     * Adds a composable destination at route with arguments (null: none) showing content.
     * defaultsMask is the Kotlin defaults mask of the left-out parameters.
     */
    public static void composable(ListScope builder, String route, List arguments, Object content, int defaultsMask) {
        ComposeDestination destination = new ComposeDestination(builder.provider.getNavigator("composable"), content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                destination.addArgument((NamedConfig) argument);
            }
        }
        builder.addDestination(destination);
    }

    /** Adds a nested graph at route, starting at startRoute, whose destinations build adds. */
    public static void navigation(ListScope builder, String startRoute, String route, Function1 build) {
        ti1 nested = new ti1(builder.provider, startRoute, route);
        build.invoke(nested);
        builder.addDestination(nested.build());
    }
}
