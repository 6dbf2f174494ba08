package unnamed;

/** A trip's route as the plainest view its parameters allow: "origin → destination" by place name. */
public final class RouteViews {
    private RouteViews() {
    }

    public static void showRoute(Place origin, Place destination, Composer composer, int changed) {
        TextViews.text(origin.name + " \u2192 " + destination.name, null, null, 0L, 0, null, null, composer, 0, 126);
    }
}
