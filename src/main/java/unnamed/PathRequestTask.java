package unnamed;

public final class PathRequestTask implements on0 {

    public final int endpointIndex;

    public final xi1 requestBuilder;

    public final String path;

    public PathRequestTask(int endpointIndex, xi1 requestBuilder, String path) {
        this.endpointIndex = endpointIndex;
        this.requestBuilder = requestBuilder;
        this.path = path;
    }

    @Override
    public final Object a() {
        int endpointIndex = this.endpointIndex;
        kotlin.Unit unit = y13.a;
        String path = this.path;
        xi1 requestBuilder = this.requestBuilder;
        // Most cases append a fixed suffix to path. Several indices share a suffix, such as
        // /stops, /departures, /journeys and /search.
        switch (endpointIndex) {
            case 0:
                xi1.c(requestBuilder, path.concat("/goals"));
                // Every branch returns the same y13.a value, so callers get nothing back from the
                // request path.
                return unit;
            case 1:
                xi1.c(requestBuilder, path.concat("/history"));
                return unit;
            case 2:
                xi1.c(requestBuilder, path.concat("/search"));
                return unit;
            case 3:
                // Only case 3 does not use path as a prefix. It puts path after Routes.prefix and
                // /player/ instead.
                xi1.c(requestBuilder, Routes.prefix + "/player/" + path);
                return unit;
            case 4:
                xi1.c(requestBuilder, path.concat("/five-day"));
                return unit;
            case 5:
                // Cases 5 and 14 call b with an extra argument instead of the static c.
                requestBuilder.b(path.concat("/locations"), new DispatchFunction2(28));
                return unit;
            case 6:
                xi1.c(requestBuilder, path.concat("/search"));
                return unit;
            case 7:
                xi1.c(requestBuilder, path.concat("/hourly"));
                return unit;
            case 8:
                xi1.c(requestBuilder, path.concat("/stops"));
                return unit;
            case 9:
                xi1.c(requestBuilder, path.concat("/stops"));
                return unit;
            case 10:
                xi1.c(requestBuilder, path.concat("/departures"));
                return unit;
            case 11:
                xi1.c(requestBuilder, path.concat("/stops"));
                return unit;
            case 12:
                xi1.c(requestBuilder, path.concat("/departures"));
                return unit;
            case 13:
                xi1.c(requestBuilder, path.concat("/stops"));
                return unit;
            case 14:
                requestBuilder.b(path.concat("/home"), new WorkSpecQuery(18, path));
                return unit;
            case 15:
                xi1.c(requestBuilder, path.concat("/journeys"));
                return unit;
            case 16:
                xi1.c(requestBuilder, path.concat("/journeys"));
                return unit;
            case 17:
                xi1.c(requestBuilder, path.concat("/places"));
                return unit;
            case 18:
                xi1.c(requestBuilder, path.concat("/saved"));
                return unit;
            // Any index outside 0 to 18, including a negative one, falls back to /search.
            default:
                xi1.c(requestBuilder, path.concat("/search"));
                return unit;
        }
    }
}
