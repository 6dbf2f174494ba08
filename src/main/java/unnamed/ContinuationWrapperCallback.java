package unnamed;

/**
 * Opens a listed file entry on the folder (kind 1) and search (kind 0) screens: a folder entry
 * navigates to its folder's route while the screen's entry is still current; any other entry goes
 * to the open handler. Read from the callers' use (openEntry built from openHandler and navigator).
 */
public final class ContinuationWrapperCallback implements zn0 {
    public final ClickHandler openHandler;
    public final NavHostController navigator;
    public final NavArgs args;
    public final int kind;

    public ContinuationWrapperCallback(ClickHandler openHandler, NavHostController navigator, NavArgs args, int kind) {
        this.openHandler = openHandler;
        this.navigator = navigator;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        FileEntry entry = (FileEntry) value;
        if (entry.isDirectory && entry.folder != null) {
            NavArgs current = navigator.navigator.getCurrent();
            // A callback from an entry that is no longer on top does nothing.
            if (current != null && LangUtils.areEqual(current.id, args.id)) {
                NavHostController.navigateTo(navigator, FilesRoutes.routeFor(entry.folder));
            }
        } else {
            openHandler.invoke(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
