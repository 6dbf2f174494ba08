package unnamed;

import java.util.Arrays;

/**
 * The root route table's nested graph builders for an app that starts at its route plus "/home".
 * Kind 1, the weather graph: one destination per weather screen ("home", "search", "locations",
 * "hourly", "five-day", the names ForecastScreenLambda's kind 1 and PathRequestTask navigate by), at
 * route + "/" + name, each composed by ForecastScreenLambda kind 1 (the same shape as the trip
 * planning graph of ActionHandler kind 24). Kind 0, the maps graph: its start destination
 * (route + "/home") is the map (MapScreen), Back popping it.
 */
public final class HomeGraph implements zn0 {
    public final int kind;
    public final NavHostController navController;
    public final String route;

    public HomeGraph(int kind, NavHostController navController, String route) {
        this.kind = kind;
        this.navController = navController;
        this.route = route;
    }

    @Override
    public Object i(Object obj) {
        ti1 builder = (ti1) obj;
        if (kind != 1) {
            Preferences.composable(builder, route + "/home", null, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
                MapScreen.MapHome(() -> {
                    navController.popBackStack();
                    return y13.a;
                }, (Composer) composer, 0);
                return y13.a;
            }, 254);
            return y13.a;
        }
        for (String screen : Arrays.asList("home", "search", "locations", "hourly", "five-day")) {
            ForecastScreenLambda content = new ForecastScreenLambda(screen, navController, route, 1);
            Preferences.composable(builder, route + "/" + screen, null, new Cancelable(-1650282592, content, true), 254);
        }
        return y13.a;
    }
}
