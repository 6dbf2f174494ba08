/*
 * Turns an item the user picked into a navigation route, with one branch per kind value. Each
 * branch casts the argument to the type its kind expects, rejects null through getClass(), builds
 * a route from a route root and the item's id or addresses, and passes it with the navigator and
 * this handler's entry to NavRoutes2.navigateToRoute. The last two branches call
 * navigator.navigate themselves, after checking that this handler's entry is still the navigator's
 * current one. Every branch returns UnitValue.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class NavigationActionHandler implements zn0 {
    /**
     * Chooses the argument type invoke expects; an argument of another type throws
     * ClassCastException.
     */
    public final int kind;
    public final NavHostController navigator;
    /**
     * Entry this handler belongs to; sent along with every route and compared with the current
     * entry in the last two branches.
     */
    public final RouteEntry currentEntry;

    public NavigationActionHandler(NavHostController navigator, RouteEntry currentEntry, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.currentEntry = currentEntry;
    }

    /** The same as {@link #invoke(Object)}, under the name zn0 callers use. */
    @Override
    public final Object i(Object p0) {
        return this.invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        switch (i) {
            case 0 -> {
                Account account = (Account) p0;
                account.getClass();
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        InboxRoutes.base + "/account/" + account.id // InboxRoutes.detail filled in
                );
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                String address = (String) p0;
                // Builds a thread URL for one address with thread id 0; branch 4 builds the same
                // URL.
                address.getClass();
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        SideRegistry.buildThreadUrl(ListUtils.listOf(address), 0L, null, 6)
                );
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                CallRow callEntry = (CallRow) p0;
                String route = NavRoutes2.root;
                callEntry.getClass();
                String number = callEntry.call.number;

                Number contactId = callEntry.contactId;
                // A known contact opens its contact page; otherwise the raw number goes in a query
                // parameter, encoded by Uri.encode so "+1 555" becomes "%2B1%20555".
                String navigation = contactId != null
                        ? route + "/contact/" + contactId.longValue()
                        : route + "/number?number=" + Uri.encode(number);

                // A blank number navigates nowhere, although the route was already built.
                if (!StringUtils2.isBlank(number)) {
                    NavRoutes2.navigateToRoute(this.navigator, this.currentEntry, navigation);
                }

                return UnitValue.INSTANCE;
            }
            case 3 -> {
                Contact contact = (Contact) p0;
                contact.getClass();
                long id = contact.id;
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        NavRoutes2.root + "/contact/" + id
                );
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                String address = (String) p0;
                address.getClass();
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        SideRegistry.buildThreadUrl(ListUtils.listOf(address), 0L, null, 6)
                );
                return UnitValue.INSTANCE;
            }
            case 5 -> {
                ImageSource imageSource = (ImageSource) p0;
                imageSource.getClass();
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        NavRoutes.viewRouteFor(PhotosKind.PHOTOS, imageSource.id) // the home grid's kind, so the viewer opens at the tapped item
                );
                return UnitValue.INSTANCE;
            }
            case 6 -> {
                ImageSource imageSource = (ImageSource) p0;
                imageSource.getClass();
                long id = imageSource.id;
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        ContactRoutes.base + "/play/" + id
                );
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                BaseKeyItem album = (BaseKeyItem) p0;
                album.getClass();
                // The album label is encoded as a query value, so "My Trip" is sent as
                // "My%20Trip".
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        NavRoutes.baseRoute +
                    "/album/" +
                    album.key.id +
                    "?name=" +
                    Uri.encode(album.label)
                );
                return UnitValue.INSTANCE;
            }
            case 8 -> {
                RawThread threadRef = (RawThread) p0;
                threadRef.getClass();
                // Uses the thread's own id and all of its addresses, with 4 as the last argument
                // where the single-address branches pass 6.
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        SideRegistry.buildThreadUrl(threadRef.addresses, threadRef.id, null, 4)
                );
                return UnitValue.INSTANCE;
            }
            case 9 -> {
                ThreadBatch threadBatch = (ThreadBatch) p0;
                threadBatch.getClass();
                List participants = ListUtils.listOf(threadBatch.address);
                RawThread primaryThread = threadBatch.primaryThread;
                // Without a primary thread the id -1 is passed.
                long threadId = primaryThread != null ? primaryThread.id : -1L;
                NavRoutes2.navigateToRoute(
                        this.navigator,
                        this.currentEntry,
                        SideRegistry.buildThreadUrl(participants, threadId, null, 4)
                );
                return UnitValue.INSTANCE;
            }
            case 10 -> {
                Note note = (Note) p0;
                note.getClass();
                long id = note.id;
                String route = EditRoutes.root + "/edit?id=" + id;
                RouteEntry current = this.navigator.navigator.getCurrent();
                // Navigates only while this handler's entry is the current one, so a tap arriving
                // after the screen has changed is dropped; a missing current entry compares as
                // null.
                if (Checks.areEqual(current != null ? current.id : null, this.currentEntry.id)) {
                    this.navigator.navigate(
                            route,
                            new DispatchFunction2(10)
                    );
                }

                return UnitValue.INSTANCE;
            }
            default -> {
                VideoItem playbackEvent = (VideoItem) p0;
                playbackEvent.getClass();
                RouteEntry current = this.navigator.navigator.getCurrent();
                // Same current-entry check as branch 10, here leading to the play route.
                if (Checks.areEqual(current != null ? current.id : null, this.currentEntry.id)) {
                    long id = playbackEvent.id;
                    this.navigator.navigate(
                            ContactRoutes.base + "/play/" + id,
                            new DispatchFunction2(10)
                    );
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
