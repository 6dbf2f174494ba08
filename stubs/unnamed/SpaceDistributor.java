package unnamed;

/** Stand-in for Compose's Arrangement object under the name its callers use. */
public final class SpaceDistributor {
    private SpaceDistributor() {
    }

    /** Arrangement.Start, the default arrangement of a row's measure policy. */
    public static final qe spaceBetweenArranger = ue.b;

    /** Arrangement.Start. */
    public static final qe standard = ue.b;
}
