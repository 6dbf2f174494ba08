/*
 * Defines the phonebook route strings under the Phonebook screen's root route, and the composable
 * PhonebookScreen, which passes navigation callbacks to DialPadKt.ShowContactActions. The helpers
 * remember click handlers, a context string and a view-model factory in the composer, and
 * recompute each one only when its inputs change or nothing has been remembered yet.
 * PhonebookScreen registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class NavRoutes2 {

    public static final String root = AppScreen.Phonebook.route();

    public static final String home = StringHelpers.joinRoute(root, "/home");

    public static final String recents = StringHelpers.joinRoute(root, "/recents");

    /**
     * Routes ending in {id} or ?number={number} carry an argument in the path or in the query.
     */
    public static final String contactDetail = StringHelpers.joinRoute(root, "/contact/{id}");

    public static final String numberRoute = StringHelpers.joinRoute(root, "/number?number={number}");

    public static final String callRoute = StringHelpers.joinRoute(root, "/call?number={number}");

    public static final String dialRoute = StringHelpers.joinRoute(root, "/dial?number={number}");


    public static final void PhonebookScreen(
            NavHostController navCtrl, RouteEntry backStackEntry, String origin,
            List contacts, int activeTab, ClickHandler switchTab,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-368926345);
        // Collect change flags for every argument whose state the caller did not pass in.
        int dirty;
        // Each argument has its own bit slot in changed (masks 6, 48, 384, 3072, 24576, 196608).
        // When a slot is 0, the composer is asked about that argument, and the slot gets its
        // higher value if the argument changed (4 for navCtrl) or its lower value if not (2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navCtrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(backStackEntry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(origin) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contacts) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(activeTab) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(switchTab) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged values 2+16+128+1024+8192+65536, and 74899 adds
        // bit 0, so the body may be skipped only when every argument is marked unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            ClickHandler navAction = rememberNavAction(composer, backStackEntry, navCtrl);
            String saved = rememberContextString(composer);
            // The | operator, unlike ||, makes both changed calls run on every pass.
            boolean upChanged = composer.changed(navCtrl) | composer.changed(backStackEntry);
            Object rememberedUp = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The up action is rebuilt when navCtrl or backStackEntry has changed, or when the
            // slot still holds ComposerDefaults.EMPTY.
            if (upChanged || rememberedUp == empty) {
                rememberedUp = new EntryAction(navCtrl, (yh1) backStackEntry, 18);
                composer.updateRememberedValue(rememberedUp);
            }
            Action upAction = (Action) rememberedUp;
            boolean linkChanged = composer.changed(navCtrl) | composer.changed(backStackEntry);
            Object rememberedLink = composer.rememberedValue();
            if (linkChanged || rememberedLink == empty) {
                rememberedLink = new NavigationActionHandler(navCtrl, backStackEntry, 4);
                composer.updateRememberedValue(rememberedLink);
            }
            // The packed flags shift the origin, contacts and activeTab slots down six bits into
            // the first three parameter slots (mask 1022), and shift switchTab down three bits
            // into the fifth slot (mask 57344); for example, origin's 384 becomes 6, switchTab's
            // 196608 becomes 24576, and the saved string's slot stays 0.
            DialPadKt.ShowContactActions(origin, contacts, activeTab, saved, (zn0) switchTab,
                    (on0) upAction, (zn0) navAction, (zn0) rememberedLink,
                    composer, dirty >> 6 & 1022 | dirty >> 3 & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        GroupRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the screen is called again with its original arguments and with bit 0 of
            // changed set, passed through updateChangedFlags.
            endRestartGroup.updateBlock = (restartComposer, restartChanged) -> {
                PhonebookScreen(navCtrl, backStackEntry, origin, contacts, activeTab, switchTab,
                        (UiComposer) restartComposer, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final ClickHandler rememberNavAction(UiComposer composer,
                            RouteEntry backStackEntry, NavHostController navCtrl) {
        // Keyed on the local context, navCtrl and backStackEntry; a change in any of them builds a
        // new DispatchCallback.
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        boolean changed = composer.changed(context) | composer.changed(navCtrl) | composer.changed(backStackEntry);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new DispatchCallback(context, navCtrl, backStackEntry,
                    28);
            composer.updateRememberedValue(remembered);
        }
        return (ClickHandler) remembered;
    }

    // Navigates only while the given entry is still the current one.
    public static final void navigateToRoute(NavHostController navCtrl,
                    RouteEntry backStackEntry, String route) {
        RouteEntry current = navCtrl.navigator.getCurrent();
        // A missing current entry is compared as a null id.
        if (LangUtils.areEqual(current != null ? current.id : null, backStackEntry.id)) {
            navCtrl.navigate(route, new DispatchFunction2(10)); // launchSingleTop, as NavRoutes.navigateIfCurrent
        }
    }

    public static final PhonebookViewModel viewModelFor(UiComposer composer,
                        RouteEntry backStackEntry, NavHostController navCtrl) {
        boolean entryChanged = composer.changedInstance(backStackEntry);
        Object rememberedEntry = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (entryChanged || rememberedEntry == empty) {
            // The root entry is looked up again only when the backStackEntry instance changes.
            rememberedEntry = navCtrl.getBackStackEntry(root);
            composer.updateRememberedValue(rememberedEntry);
        }
        RouteEntry rootEntry = (RouteEntry) rememberedEntry;
        Context applicationContext = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
        boolean contextChanged = composer.changedInstance(applicationContext);
        Object rememberedFactory = composer.rememberedValue();
        if (contextChanged || rememberedFactory == empty) {
            // The factory holds a single initializer for PhonebookViewModel built from the
            // application context, and it is rebuilt only when that context instance changes.
            FactoryBuilder builder = new FactoryBuilder(1);
            ServiceFactory initializer = new ServiceFactory(applicationContext, 10);
            builder.addInitializer(ClassRefs.classRef(PhonebookViewModel.class), initializer);
            rememberedFactory = builder.build();
            composer.updateRememberedValue(rememberedFactory);
        }
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) rememberedFactory;
        // When there is no root entry, EmptyExtras.INSTANCE is used instead of the entry's default
        // creation extras; rootEntry is passed as the owner in both cases.
        CreationExtras extras = rootEntry != null ? rootEntry.getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        return (PhonebookViewModel) ViewModelResolver.resolve(
                ClassRefs.classRef(PhonebookViewModel.class), rootEntry, factory, extras, composer);
    }

    // Pops the back stack only while the given entry is still the current one.
    public static final void navigateUpIfCurrent(NavHostController navCtrl,
                            RouteEntry backStackEntry) {
        RouteEntry current = navCtrl.navigator.getCurrent();
        if (LangUtils.areEqual(current != null ? current.id : null, backStackEntry.id)) {
            navCtrl.popBackStack();
        }
    }

    public static final String rememberContextString(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        // Read only once: nothing keys this value, so it stays as first remembered even if the
        // context later changes.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = ContextStrings.readString(context);
            composer.updateRememberedValue(remembered);
        }
        return (String) remembered;
    }
}
