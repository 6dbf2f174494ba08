package unnamed;

/** A planned trip from one place to another (ScreenContentLambda case 10 shows its route). */
public final class Trip {
    private final Place origin;
    private final Place destination;

    public Trip(Place origin, Place destination) {
        this.origin = origin;
        this.destination = destination;
    }

    public Place origin() {
        return origin;
    }

    public Place destination() {
        return destination;
    }
}
