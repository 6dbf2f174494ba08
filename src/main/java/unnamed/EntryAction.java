package unnamed;

/**
 * The actions of the per-route screens that know their back stack entry (ScreenContent's photos
 * home, photo viewer, albums, album, new conversation, item list, video library and video
 * player). Each acts only while its entry is still the current one, so a late click from a screen
 * already left does nothing: kind 19 (the photos home's "Albums") opens the albums screen; the
 * others are back actions and pop the back stack. kind told R8's merged lambda sites apart.
 */
public final class EntryAction implements on0 {
    public final NavHostController host;
    public final yh1 entry;
    public final int kind;

    public EntryAction(NavHostController host, yh1 entry, int kind) {
        this.host = host;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 19) {
            NavRoutes.navigateIfCurrent(this.host, this.entry, NavRoutes.albumsRoute);
        } else {
            NavRoutes.popIfCurrent(this.host, this.entry);
        }
        return y13.a;
    }
}
