package unnamed;

/**
 * Navigation targets shared across screens. root is the launcher screen's route, the only literal
 * route the top-level route table registers ("launcher"); navigating there returns to the home list.
 */
public final class NavTargets {

    /** The launcher (home) screen's route. */
    public static final String root = "launcher";

    private NavTargets() {
    }
}
