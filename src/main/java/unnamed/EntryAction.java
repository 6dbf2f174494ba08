package unnamed;

/**
 * The actions of the per-route screens that know their back stack entry (ScreenContent's photos
 * home, photo viewer, albums, album, new conversation, item list, video library and video
 * player). Each acts only while its entry is still the current one, so a late click from a screen
 * already left does nothing: kind 19 (the photos home's "Albums") opens the albums screen; kind 17
 * (the dialer's "Recents") opens the phonebook's recent calls; the
 * recents' "Dial pad" (kind 15) opens the dial pad with no number; kind 23 (the conversation
 * list's new conversation) opens the recipient picker; the others are back actions
 * and pop the back stack (ScreenRouter's file search, dial pad, recents and call screens too:
 * kinds 12, 13, 14 and 16). kind told R8's merged lambda sites apart.
 */
public final class EntryAction implements on0, ClickAction {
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
        } else if (this.kind == 17) {
            NavRoutes2.navigateToRoute(this.host, this.entry, NavRoutes2.recents);
        } else if (this.kind == 23) {
            // The conversation list's new-conversation action (ScreenContent kind 16, read from
            // its place next to the thread handlers): opens the recipient picker.
            NavRoutes2.navigateToRoute(this.host, this.entry, MessageRoutes.list);
        } else if (this.kind == 15) {
            // The recents screen's "Dial pad", opened with no number.
            NavRoutes2.navigateToRoute(this.host, this.entry, NavRoutes2.root + "/dial?number=");
        } else {
            NavRoutes.popIfCurrent(this.host, this.entry);
        }
        return y13.a;
    }
}
