/*
 * Builds navigation graphs and route-following click handlers for several apps, selected by the id
 * fixed at construction. invoke switches on that id. Graph branches cast the argument to ListScope
 * and register each route through Preferences.composable, wrapping a ScreenRouter, ScreenContent
 * or FilesScreen content object in a Cancelable; all of them are bound to the same
 * NavHostController. Handler branches cast it to a String, MailMessage, Album, Artist or
 * AppShortcut and navigate to a route built from it. Every branch returns y13.a, and i forwards to
 * invoke, so either entry point behaves the same.
 */
package unnamed;

import android.net.Uri;

import hrln.interactive.sidekit.apps.files.FilesScreen;

public final class AppNavGraph implements zn0 {
    /**
     * Selects the branch of invoke. Ids 0 to 16 each have their own case, and any other value
     * takes the contacts graph in the default branch.
     */
    public final int id;
    /**
     * Every route registered here and every handler branch uses this one controller, so all
     * screens and clicks act on the same back stack.
     */
    public final NavHostController navController;

    public AppNavGraph(NavHostController navController, int i) {
        this.id = i;
        this.navController = navController;
    }

    /** The same as {@link #invoke(Object)}, under the name zn0 callers use. */
    @Override
    public final Object i(Object obj) {
        return this.invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        NavHostController navHostController = this.navController;
        switch (i) {
            case 0:
                ListScope graph = (ListScope) obj;
                // Calling getClass on the argument throws NullPointerException for null, so a null
                // scope fails before any route is added; each branch starts with the same check.
                graph.getClass();
                // Inbox graph, where the "/up" route is joined onto InboxRoutes.base. Routes
                // without an argument list pass 254 as the last value and routes with one pass
                // 252, a pattern every graph here follows.
                Preferences.composable(graph, StringFormatter.join(InboxRoutes.base, "/up"), null, new Cancelable(1017658552, new ScreenRouter(navHostController, 1), true), 254);
                Preferences.composable(graph, InboxRoutes.home, null, new Cancelable(24661473, new ScreenRouter(navHostController, 2), true), 254);
                Preferences.composable(graph, InboxRoutes.list, null, new Cancelable(260831296, new ScreenRouter(navHostController, 3), true), 254);
                // Declares one named argument, "id", read through ArgConverter(27). incomeDetail
                // on the next line declares "income" the same way with ArgConverter(28).
                Preferences.composable(graph, InboxRoutes.detail, ComposeUtils.singletonListOf(ConfigFactory.named("id", new ArgConverter(27))), new Cancelable(497001119, new ScreenRouter(navHostController, 4), true), 252);
                Preferences.composable(graph, InboxRoutes.incomeDetail, ComposeUtils.singletonListOf(ConfigFactory.named("income", new ArgConverter(28))), new Cancelable(733170942, new ScreenRouter(navHostController, 5), true), 252);
                return y13.a;
            case 1:
                String str = (String) obj;
                str.getClass();
                // Opens the clock edit screen for the given id, appended unchanged: for "42" the
                // route is AppScreen.Clock.route() + "/edit/42".
                NavHostController.navigateTo(navHostController, AppScreen.Clock.route() + "/edit/" + str);
                return y13.a;
            case 2:
                ListScope graph2 = (ListScope) obj;
                graph2.getClass();
                // Files graph: only the home route uses FilesScreen as its content, while list and
                // detail use ScreenRouter kinds 13 and 14, none with arguments.
                Preferences.composable(graph2, FilesRoutes.home, null, new Cancelable(-1497287897, new FilesScreen(navHostController), true), 254);
                Preferences.composable(graph2, FilesRoutes.list, null, new Cancelable(-2003069168, new ScreenRouter(navHostController, 13), true), 254);
                Preferences.composable(graph2, FilesRoutes.detail, null, new Cancelable(1876571311, new ScreenRouter(navHostController, 14), true), 254);
                return y13.a;
            case 3:
                MailMessage mailMessage = (MailMessage) obj;
                String str2 = MailScreensKt.base;
                mailMessage.getClass();
                long j = mailMessage.id;
                MessageStatus messageStatus = mailMessage.folder;
                // Messages in the Inbox or Sent folder open the read view. A message in any other
                // folder opens the compose screen with its id as a query value, so id 7 gives
                // MailScreensKt.base + "/compose?id=7".
                if (messageStatus == MessageStatus.Inbox || messageStatus == MessageStatus.Sent) {
                    NavHostController.navigateTo(navHostController, str2 + "/read/" + j);
                } else {
                    NavHostController.navigateTo(navHostController, str2 + "/compose?id=" + j);
                }
                return y13.a;
            case 4:
                ListScope graph3 = (ListScope) obj;
                graph3.getClass();
                // Mail graph; the read and compose routes below are the targets of the links that
                // cases 3 and 5 build.
                Preferences.composable(graph3, MailScreensKt.home, null, new Cancelable(1219090601, new ScreenRouter(navHostController, 20), true), 254);
                Preferences.composable(graph3, StringFormatter.join(MailScreensKt.base, "/account"), null, new Cancelable(1670325600, new ScreenRouter(navHostController, 21), true), 254);
                // The "{id}" placeholder matches links such as base + "/read/7"; this route
                // declares no argument list, unlike compose.
                Preferences.composable(graph3, StringFormatter.buildString(new StringBuilder(), MailScreensKt.base, "/read/{id}"), null, new Cancelable(-152861663, new ScreenRouter(navHostController, 22), true), 254);
                Preferences.composable(graph3, MailScreensKt.list, null, new Cancelable(-1976048926, new ScreenRouter(navHostController, 23), true), 254);
                Preferences.composable(graph3, MailScreensKt.detail, null, new Cancelable(495731107, new ScreenRouter(navHostController, 24), true), 254);
                // Compose declares "id" through SwitchLambda(22); the name matches the query key
                // that cases 3 and 5 append.
                Preferences.composable(graph3, MailScreensKt.compose, ComposeUtils.singletonListOf(ConfigFactory.named("id", new SwitchLambda(22))), new Cancelable(-1327456156, new ScreenRouter(navHostController, 25), true), 252);
                return y13.a;
            case 5:
                MailMessage mailMessage2 = (MailMessage) obj;
                String str3 = MailScreensKt.base;
                mailMessage2.getClass();
                long j2 = mailMessage2.id;
                MessageStatus messageStatus2 = mailMessage2.folder;
                // Same folder rule and the same two routes as case 3.
                if (messageStatus2 == MessageStatus.Inbox || messageStatus2 == MessageStatus.Sent) {
                    NavHostController.navigateTo(navHostController, str3 + "/read/" + j2);
                } else {
                    NavHostController.navigateTo(navHostController, str3 + "/compose?id=" + j2);
                }
                return y13.a;
            case 6:
                Album album = (Album) obj;
                album.getClass();
                // Opens the album screen for this album's id through Routes.albumRoute. Case 8
                // does the same, and case 7 opens Routes.artistRoute for an artist.
                NavHostController.navigateTo(navHostController, Routes.albumRoute(album.id));
                return y13.a;
            case 7:
                Artist artist = (Artist) obj;
                artist.getClass();
                NavHostController.navigateTo(navHostController, Routes.artistRoute(artist.id));
                return y13.a;
            case 8:
                Album album2 = (Album) obj;
                album2.getClass();
                NavHostController.navigateTo(navHostController, Routes.albumRoute(album2.id));
                return y13.a;
            case 9:
                ListScope graph4 = (ListScope) obj;
                graph4.getClass();
                // Phone graph: home and contact detail use ScreenContent kinds 0 and 1, while the
                // number, recents, call and dial routes use ScreenRouter kinds 26 to 29. The
                // number, call and dial routes each declare a "number" argument with its own
                // ArgConverter.
                Preferences.composable(graph4, NavRoutes2.home, null, new Cancelable(1070675143, new ScreenContent(navHostController, 0), true), 254);
                Preferences.composable(graph4, NavRoutes2.contactDetail, ComposeUtils.singletonListOf(ConfigFactory.named("id", new ArgConverter(5))), new Cancelable(-344980688, new ScreenContent(navHostController, 1), true), 252);
                Preferences.composable(graph4, NavRoutes2.numberRoute, ComposeUtils.singletonListOf(ConfigFactory.named("number", new ArgConverter(0))), new Cancelable(1678518863, new ScreenRouter(navHostController, 26), true), 252);
                Preferences.composable(graph4, NavRoutes2.recents, null, new Cancelable(-592948882, new ScreenRouter(navHostController, 27), true), 254);
                Preferences.composable(graph4, NavRoutes2.callRoute, ComposeUtils.singletonListOf(ConfigFactory.named("number", new ArgConverter(1))), new Cancelable(1430550669, new ScreenRouter(navHostController, 28), true), 252);
                Preferences.composable(graph4, NavRoutes2.dialRoute, ComposeUtils.singletonListOf(ConfigFactory.named("number", new ArgConverter(2))), new Cancelable(-840917076, new ScreenRouter(navHostController, 29), true), 252);
                return y13.a;
            case 10:
                ListScope graph5 = (ListScope) obj;
                graph5.getClass();
                // NavRoutes graph: main and albums take no arguments. The album route declares
                // "album" and "name", and the view route declares "album" and "id", each with its
                // own ArgConverter; view uses ScreenContent kind 2.
                Preferences.composable(graph5, NavRoutes.mainRoute, null, new Cancelable(29724531, new ScreenContent(navHostController, 3), true), 254);
                Preferences.composable(graph5, NavRoutes.albumsRoute, null, new Cancelable(-954845462, new ScreenContent(navHostController, 4), true), 254);
                Preferences.composable(graph5, NavRoutes.albumRoute, ComposeUtils.listOfVararg(new NamedConfig[]{ConfigFactory.named("album", new ArgConverter(7)), ConfigFactory.named("name", new ArgConverter(8))}), new Cancelable(-155270933, new ScreenContent(navHostController, 5), true), 252);
                Preferences.composable(graph5, NavRoutes.viewRoute, ComposeUtils.listOfVararg(new NamedConfig[]{ConfigFactory.named("album", new ArgConverter(9)), ConfigFactory.named("id", new ArgConverter(10))}), new Cancelable(644303596, new ScreenContent(navHostController, 2), true), 252);
                return y13.a;
            case 11:
                AppShortcut route = (AppShortcut) obj; // the launcher's own-app tile (ScreenContent kind 13)
                route.getClass();
                // Unlike most handlers, this one calls navigate with a DispatchFunction2(10)
                // options value instead of the static navigateTo.
                navHostController.navigate(route.route(), new DispatchFunction2(10));
                return y13.a;
            case 12:
                ListScope graph6 = (ListScope) obj;
                graph6.getClass();
                // Message graph; compose declares three arguments, "to", "thread" and "body", each
                // read through a DispatchFunction2 value.
                Preferences.composable(graph6, MessageRoutes.home, null, new Cancelable(-406771186, new ScreenContent(navHostController, 16), true), 254);
                Preferences.composable(graph6, MessageRoutes.list, null, new Cancelable(-621034057, new ScreenContent(navHostController, 17), true), 254);
                Preferences.composable(graph6, MessageRoutes.compose, ComposeUtils.listOfVararg(new NamedConfig[]{ConfigFactory.named("to", new DispatchFunction2(19)), ConfigFactory.named("thread", new DispatchFunction2(16)), ConfigFactory.named("body", new DispatchFunction2(17))}), new Cancelable(-377497194, new ScreenContent(navHostController, 15), true), 252);
                return y13.a;
            case 13:
                ListScope graph7 = (ListScope) obj;
                graph7.getClass();
                // Edit graph: a home route and a detail route with one "id" argument.
                Preferences.composable(graph7, EditRoutes.home, null, new Cancelable(2013817748, new ScreenContent(navHostController, 18), true), 254);
                Preferences.composable(graph7, EditRoutes.detail, ComposeUtils.singletonListOf(ConfigFactory.named("id", new DispatchFunction2(21))), new Cancelable(598161917, new ScreenContent(navHostController, 19), true), 252);
                return y13.a;
            case 14:
                ListScope graph8 = (ListScope) obj;
                graph8.getClass();
                // Chat graph: five routes on ScreenContent kinds 20 to 24, none declaring
                // arguments.
                Preferences.composable(graph8, ChatRoutes.home, null, new Cancelable(-1700561750, new ScreenContent(navHostController, 20), true), 254);
                Preferences.composable(graph8, ChatRoutes.list, null, new Cancelable(-341807391, new ScreenContent(navHostController, 21), true), 254);
                Preferences.composable(graph8, ChatRoutes.detail, null, new Cancelable(236958754, new ScreenContent(navHostController, 22), true), 254);
                Preferences.composable(graph8, ChatRoutes.settings, null, new Cancelable(815724899, new ScreenContent(navHostController, 23), true), 254);
                Preferences.composable(graph8, ChatRoutes.profile, null, new Cancelable(1394491044, new ScreenContent(navHostController, 24), true), 254);
                return y13.a;
            case 15:
                String str4 = (String) obj;
                str4.getClass();
                // The chat name passes through Uri.encode, so spaces or slashes cannot split the
                // path: "a b/c" becomes ChatRoutes.base + "/chat/a%20b%2Fc".
                NavHostController.navigateTo(navHostController, ChatRoutes.base + "/chat/" + Uri.encode(str4));
                return y13.a;
            case 16:
                String str5 = (String) obj;
                str5.getClass();
                // The hub id is appended without encoding, and navigation goes through navigate
                // with DispatchFunction2(22) options, as in case 11.
                navHostController.navigate(ChatRoutes.base + "/hub/" + str5, new DispatchFunction2(22));
                return y13.a;
            default:
                ListScope graph9 = (ListScope) obj;
                graph9.getClass();
                // Contacts graph: the detail route's "id" uses ArgConverter(5), the same converter
                // kind as the phone graph's contact detail.
                Preferences.composable(graph9, ContactRoutes.home, null, new Cancelable(764660259, new ScreenContent(navHostController, 26), true), 254);
                Preferences.composable(graph9, ContactRoutes.detail, ComposeUtils.singletonListOf(ConfigFactory.named("id", new ArgConverter(5))), new Cancelable(258878988, new ScreenContent(navHostController, 27), true), 252);
                return y13.a;
        }
    }
}
