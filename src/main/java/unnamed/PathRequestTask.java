/*
 * Deferred navigation action: a() switches on endpointIndex to pick a route, builds it from path,
 * and hands it to the NavHostController, always returning a Unit value. Most cases append a suffix
 * to path; case 3 instead puts path after Routes.MUSIC_PATH plus "/player/". Cases 5 and 14 call
 * navigate with an extra argument rather than the static navigateTo helper. Several indices share
 * a route.
 */
package unnamed;

public final class PathRequestTask implements on0 {

    /**
     * Chooses the route in a(). Values 0 to 18 have their own cases, and any other value,
     * negatives included, falls to the default search route, the same one used by 2 and 6.
     */
    public final int endpointIndex;

    public final NavHostController requestBuilder;

    /**
     * Usually the route prefix. A null path makes every case but 3 throw NullPointerException,
     * because concat is called on it. Case 3 uses string concatenation, which would embed the text
     * "null" instead.
     */
    public final String path;

    public PathRequestTask(int endpointIndex, NavHostController requestBuilder, String path) {
        this.endpointIndex = endpointIndex;
        this.requestBuilder = requestBuilder;
        this.path = path;
    }

    @Override
    public final Object a() {
        int endpointIndex = this.endpointIndex;
        kotlin.Unit unit = y13.a;
        String path = this.path;
        NavHostController requestBuilder = this.requestBuilder;
        // Example: endpointIndex 7 with path "/app" navigates to "/app/hourly". Indices 8, 9, 11
        // and 13 all reach "/app/stops", and 10 and 12 both reach "/app/departures".
        switch (endpointIndex) {
            case 0:
                NavHostController.navigateTo(requestBuilder, path.concat("/goals"));
                return unit;
            case 1:
                NavHostController.navigateTo(requestBuilder, path.concat("/history"));
                return unit;
            case 2:
                NavHostController.navigateTo(requestBuilder, path.concat("/search"));
                return unit;
            case 3:
                // Here path is the last segment rather than the prefix, so path "42" yields
                // MUSIC_PATH + "/player/42".
                NavHostController.navigateTo(requestBuilder, Routes.MUSIC_PATH + "/player/" + path);
                return unit;
            case 4:
                NavHostController.navigateTo(requestBuilder, path.concat("/five-day"));
                return unit;
            case 5:
                // Passes DispatchFunction2(28) as a second argument to navigate alongside the
                // route, unlike the navigateTo calls.
                requestBuilder.navigate(path.concat("/locations"), new DispatchFunction2(28));
                return unit;
            case 6:
                NavHostController.navigateTo(requestBuilder, path.concat("/search"));
                return unit;
            case 7:
                NavHostController.navigateTo(requestBuilder, path.concat("/hourly"));
                return unit;
            case 8:
                NavHostController.navigateTo(requestBuilder, path.concat("/stops"));
                return unit;
            case 9:
                NavHostController.navigateTo(requestBuilder, path.concat("/stops"));
                return unit;
            case 10:
                NavHostController.navigateTo(requestBuilder, path.concat("/departures"));
                return unit;
            case 11:
                NavHostController.navigateTo(requestBuilder, path.concat("/stops"));
                return unit;
            case 12:
                NavHostController.navigateTo(requestBuilder, path.concat("/departures"));
                return unit;
            case 13:
                NavHostController.navigateTo(requestBuilder, path.concat("/stops"));
                return unit;
            case 14:
                // The home route also gives path to WorkSpecQuery(18, path) as the second navigate
                // argument, so path is used twice here.
                requestBuilder.navigate(path.concat("/home"), new WorkSpecQuery(18, path));
                return unit;
            case 15:
                NavHostController.navigateTo(requestBuilder, path.concat("/journeys"));
                return unit;
            case 16:
                NavHostController.navigateTo(requestBuilder, path.concat("/journeys"));
                return unit;
            case 17:
                NavHostController.navigateTo(requestBuilder, path.concat("/places"));
                return unit;
            case 18:
                NavHostController.navigateTo(requestBuilder, path.concat("/saved"));
                return unit;
            default:
                NavHostController.navigateTo(requestBuilder, path.concat("/search"));
                return unit;
        }
    }
}
