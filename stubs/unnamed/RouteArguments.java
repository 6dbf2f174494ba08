package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation's navArgument(name) { ... } under the name its callers use; see {@link ConfigFactory#named}. */
public final class RouteArguments {

    private RouteArguments() {
    }

    /** A named argument whose settings builder sets. */
    public static NamedConfig of(String name, Function1 builder) {
        return ConfigFactory.named(name, builder);
    }
}
