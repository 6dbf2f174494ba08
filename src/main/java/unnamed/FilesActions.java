package unnamed;

/**
 * The files home's navigation action (read from FilesScreen, which builds it with kind 11): opens
 * the files search screen ({@link FilesRoutes#detail}, registered beside the files home), while the
 * home's entry is still the current one.
 */
public final class FilesActions implements Action {
    public final NavHostController navigator;
    public final RouteEntry entry;
    /** The merged lambda's kind; FilesScreen builds only 11, the search action. */
    public final int kind;

    public FilesActions(NavHostController navigator, RouteEntry entry, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavRoutes2.navigateToRoute(navigator, entry, FilesRoutes.detail);
        return kotlin.Unit.INSTANCE;
    }
}
