/*
 * Bundles ten different callbacks behind one two-argument function. The constructor stores four
 * captured values and a case index, and invoke casts those values and its own two arguments by
 * that index. Case 0 saves an account from a name and a number. It either rebuilds the captured
 * account inside the shared book or appends a new account and selects it, and on every path it
 * then hands the navigator its route arguments. The other cases draw UI through a Composer. Cases
 * 1, 7 and 9 build their own content and remember their click handlers, while the rest pass their
 * captured values straight to a screen function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance runs the single branch fixed when it is constructed. The same four fields hold
 * different types in each branch, so the case index and the stored values must match, or the casts
 * in invoke throw ClassCastException.
 */
public final class ComposeLambdaHandler implements Function2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 9 falls through to the default branch.
     */
    public final int $case_index;
    public final Object apply;
    public final Object receive;
    public final Object read;
    public final Object write;

    /**
     * The case index comes from the fifth argument.
     */
    public ComposeLambdaHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$case_index = i;
        this.apply = obj;
        this.receive = obj2;
        this.read = obj3;
        this.write = obj4;
    }

    /**
     * The first argument is a String name in case 0 and a Composer everywhere else. The second is
     * a Long in case 0 and an Integer of change flags everywhere else. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$case_index;
        boolean fallback = false;
        switch (i) {
            case 0:
                Account account = (Account) this.apply;
                BankEditor accountStore = (BankEditor) this.receive;
                NavHostController screenNavigator = (NavHostController) this.read;
                NavArgs routeArgs = (NavArgs) this.write;
                String str = (String) obj;
                long longValue = ((Long) obj2).longValue();
                // getClass throws a NullPointerException on a null name before any state is
                // touched.
                str.getClass();
                // A non-null captured account means the existing account is edited; null means a
                // new account is created.
                if (account != null) {
                    long selectedAccountId = account.id;
                    WorkerFactoryCache workerFactoryCache = accountStore.cache;
                    workerFactoryCache.getClass();
                    // The name is trimmed before the emptiness test, so a name made only of spaces
                    // changes nothing, although the route is still handled below.
                    String trimmed = StringHelpers.trim(str).toString();
                    if (trimmed.length() != 0) {
                        // Subscribers are only signalled when the book actually changed.
                        boolean changed = false;
                        // The lock covers reading the current book, building its replacement, and
                        // publishing it to both the state flow and the snapshot, so two writers on
                        // the same cache cannot interleave these steps. The refresh signal is sent
                        // only after the lock is released.
                        synchronized (workerFactoryCache) {
                            BankBook book = workerFactoryCache.current();
                            // If no book is loaded, the edit is dropped without any error.
                            if (book != null) {
                                Iterable iterable = book.accounts;
                                // Rebuilds the account list in its original order and swaps in a
                                // new Account only for the entry whose id matches the selected
                                // one.
                                ArrayList arrayList = new ArrayList(CommonHelpers.collectionSize(iterable, 10));
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    Account account2 = (Account) it.next();
                                    if (account2.id == selectedAccountId) {
                                        // Names are capped at 60 characters, so a 75-character
                                        // trimmed name keeps only its first 60.
                                        String name = StringHelpers.take(60, trimmed);
                                        // The replacement keeps the old id and creation time and
                                        // takes the new number and the new name.
                                        long existingId = account2.id;
                                        long createdAt = account2.createdAt;
                                        account2 = new Account(existingId, longValue, createdAt, name);
                                    }
                                    arrayList.add(account2);
                                }
                                BankBook updated = BankBook.copy(book, arrayList, null, null, 6);
                                if (!updated.equals(book)) {
                                    kotlinx.coroutines.flow.MutableStateFlow stateHolder = workerFactoryCache.state;
                                    stateHolder.getClass();
                                    stateHolder.setValue(updated);
                                    // The state flow and the snapshot are set together, so readers
                                    // of either one see the same book.
                                    workerFactoryCache.snapshot.set(updated);
                                    changed = true;
                                }
                            }
                        }
                        if (changed) {
                            workerFactoryCache.refreshes.signal(Unit.INSTANCE);
                        }
                    }
                } else {
                    WorkerFactoryCache workerFactoryCache2 = accountStore.cache;
                    workerFactoryCache2.getClass();
                    Long createdId = null;
                    String trimmed2 = StringHelpers.trim(str).toString();
                    if (trimmed2.length() != 0 && workerFactoryCache2.current() != null) {
                        // The new id and the creation time, read from the cache's clock, are fixed
                        // before the lock is taken.
                        long newId = workerFactoryCache2.nextId();
                        String name2 = StringHelpers.take(60, trimmed2);
                        long now = ((Number) workerFactoryCache2.clock.invoke()).longValue();
                        final Account account3 = new Account(newId, longValue, now, name2);
                        boolean changed2 = false;
                        synchronized (workerFactoryCache2) {
                            BankBook book2 = workerFactoryCache2.current();
                            if (book2 != null) {
                                Long selectedId = book2.selectedAccountId;
                                // The new account is appended at the end of the list. The selected
                                // id stays as it was, or becomes the new id if nothing was
                                // selected: with no selection and a new id of 42, the copy selects
                                // 42.
                                BankBook updated2 = BankBook.copy(book2, ListHelpers.plus(book2.accounts, account3), null, selectedId != null ? selectedId.longValue() : newId, 2);
                                if (!updated2.equals(book2)) {
                                    kotlinx.coroutines.flow.MutableStateFlow stateHolder2 = workerFactoryCache2.state;
                                    stateHolder2.getClass();
                                    stateHolder2.setValue(updated2);
                                    workerFactoryCache2.snapshot.set(updated2);
                                    changed2 = true;
                                }
                            }
                        }
                        if (changed2) {
                            workerFactoryCache2.refreshes.signal(Unit.INSTANCE);
                        }
                        // createdId is set whenever a non-empty name found a loaded book at the
                        // first check.
                        createdId = Long.valueOf(newId);
                    }
                    // A newly created account is then selected through the store. A blank name or
                    // a missing book skips this selection.
                    if (createdId != null) {
                        accountStore.select(createdId.longValue());
                    }
                }
                // Runs on every path of case 0, including a blank name, so the navigator gets its
                // route arguments whether or not anything was saved.
                NavRoutes.popIfCurrent(screenNavigator, routeArgs);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.apply;
                MutableValue viewState = (MutableValue) this.receive;
                Function2 content = (Function2) this.read;
                ComposeStateHost composeStateHost = (ComposeStateHost) this.write;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldExecute receives the lowest flag bit and whether the two low bits differ
                // from 2. For example, flags of 2 give 0 and false. When it returns false, nothing
                // is emitted and only skipToGroupEnd runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click callback is built from viewState only when the remembered slot
                    // holds ComposerDefaults.empty. It is then stored, so later passes reuse the
                    // same object.
                    Object callback = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (callback == empty) {
                        callback = new StateCallback(viewState, 8);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier modifierWithCallback = ModifierCallbacks.withCallback(modifier, (ClickHandler) callback);
                    LayoutPolicy layoutPolicy = BoxHelpers.layoutPolicy(d4.d, true);
                    // The layout policy, the local map and the key hash are captured before the
                    // node starts, because they are written into it right after.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, modifierWithCallback);
                    iz.b.getClass();
                    b00 nodeFactory = NodeInfo.nodeFactory;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The three setters run before applyNode and the modifier is set after it. The
                    // content is invoked only once the node is configured.
                    ComposeHelpers.set(ElementKey.policySetter, composer, layoutPolicy);
                    ComposeHelpers.set(ElementKey.localMapSetter, composer, localValues);
                    ComposeHelpers.set(ElementKey.keyHashSetter, composer, Integer.valueOf(keyHash));
                    ComposeHelpers.applyNode(composer);
                    ComposeHelpers.set(ElementKey.modifierSetter, composer, materialized);
                    content.invoke(composer, 0);
                    // A second remembered slot holds the StateAction built from viewState. It
                    // follows the same create-once rule and is read after the content runs.
                    Object stateAction = composer.rememberedValue();
                    if (stateAction == empty) {
                        stateAction = new StateAction(viewState, 4);
                        composer.updateRememberedValue(stateAction);
                    }
                    composeStateHost.renderContent((Action) stateAction, composer, 6);
                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2 to 6 and 8 only null-check the incoming Integer. They pass the change flags
            // from spreadBits(1), together with the four captured values, to a screen function,
            // casting some of the values to narrower types.
            case 2:
                Action action = (Action) this.apply;
                Modifier modifier2 = (Modifier) this.receive;
                p31 sideportConfig = (p31) this.read;
                InsetsSpec sideportState = (InsetsSpec) this.write;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SideportUtils.ScaffoldWithContent(action, (Modifier2) modifier2, sideportConfig, sideportState, (zo0) composer2, AccessToken.spreadBits(1));
                return Unit.INSTANCE;
            case 3:
                MailMessage mailMessage = (MailMessage) this.apply;
                Action action2 = (Action) this.receive;
                Function3 lambda = (Function3) this.read;
                Function3 lambda2 = (Function3) this.write;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MailScreensKt.MessageScreen(mailMessage, action2, lambda, lambda2, composer3, AccessToken.spreadBits(1));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.apply;
                Action action3 = (Action) this.receive;
                Action action4 = (Action) this.read;
                Action action5 = (Action) this.write;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                DialPadKt.ShowCallPermissionDialog(str2, (on0) action3, (on0) action4, (on0) action5, (zo0) composer4, AccessToken.spreadBits(1));
                return Unit.INSTANCE;
            case 5:
                List list = (List) this.apply;
                List list2 = (List) this.receive;
                ClickHandler clickHandler = (ClickHandler) this.read;
                Action action6 = (Action) this.write;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.PhotosScreen(list, list2, (zn0) clickHandler, (on0) action6, (zo0) composer5, AccessToken.spreadBits(1));
                return Unit.INSTANCE;
            case 6:
                SkIcon emptyMessageIcon = (SkIcon) this.apply;
                String str3 = (String) this.receive;
                Modifier modifier3 = (Modifier) this.read;
                ClickHandler clickHandler2 = (ClickHandler) this.write;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyMessage.EmptyMessageView(emptyMessageIcon, str3, modifier3, clickHandler2, composer6, AccessToken.spreadBits(1));
                return Unit.INSTANCE;
            case 7:
                Place option = (Place) this.apply;
                Place option2 = (Place) this.receive;
                WeatherFacade optionsController = (WeatherFacade) this.read;
                Action action7 = (Action) this.write;
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2 ? true : fallback)) {
                    String label = option.name;
                    // The row is labelled Selected when both places give the same coordinate
                    // string. A null second place is compared against null and never matches.
                    String selected = option.toCoordinateString().equals(option2 != null ? option2.toCoordinateString() : null) ? "Selected" : null;
                    // The checks are joined with | rather than ||, so every changed check runs on
                    // each pass instead of stopping at the first true one.
                    boolean invalid = composer7.changedInstance(optionsController) | composer7.changed(option) | composer7.changed(action7);
                    Object onClick = composer7.rememberedValue();
                    // The click task is rebuilt on the first pass, or when the controller, the
                    // place or the action has changed; otherwise the remembered task is reused.
                    if (invalid || onClick == ComposerDefaults.empty) {
                        onClick = new TaskRunnable(optionsController, option, action7, 14);
                        composer7.updateRememberedValue(onClick);
                    }
                    AppUiKt.ActionRow(label, null, selected, null, false, null, (Action) onClick, null, composer7, 0, 314);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) this.apply;
                ArrayList arrayList = (ArrayList) this.receive;
                Action action8 = (Action) this.read;
                Action action9 = (Action) this.write;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = AccessToken.spreadBits(1);
                Screens.ForecastScreen(str7, arrayList, action8, action9, composer8, changedFlags);
                return Unit.INSTANCE;
            case 9:
                ListItem journeyEntry = (ListItem) this.apply;
                JourneySearchViewModel journeySearchViewModel = (JourneySearchViewModel) this.receive;
                NavHostController screenNavigator2 = (NavHostController) this.read;
                String str8 = (String) this.write;
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2 ? true : fallback)) {
                    // From A and to B give the title A → B.
                    String route = journeyEntry.from + " \u2192 " + journeyEntry.to;
                    String time = TimeText.format(journeyEntry.time);
                    // A blank formatted time is shown as No time set instead.
                    String timeText = StringHelpers.isBlank(time) ? "No time set" : time;
                    // Works like case 7: four checks joined by | decide whether the remembered
                    // dispatch action is rebuilt.
                    boolean invalid9 = composer9.changedInstance(journeySearchViewModel) | composer9.changed(journeyEntry) | composer9.changedInstance(screenNavigator2) | composer9.changed(str8);
                    Object onClick9 = composer9.rememberedValue();
                    if (invalid9 || onClick9 == ComposerDefaults.empty) {
                        DispatchAction dispatchAction = new DispatchAction(journeySearchViewModel, journeyEntry, screenNavigator2, str8, 16);
                        composer9.updateRememberedValue(dispatchAction);
                        onClick9 = dispatchAction;
                    }
                    AppUiKt.ActionRow(route, null, timeText, null, false, null, (Action) onClick9, null, composer9, 0, 314);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List list3 = (List) this.apply;
                Action action10 = (Action) this.receive;
                Callback6 clickHandler3 = (Callback6) this.read;
                Modifier modifier4 = (Modifier) this.write;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other delegating cases, the change flags here come from
                // spreadBits(49).
                int changedFlags2 = AccessToken.spreadBits(49);
                WebBrowserScreens.showItemColumn(list3, action10, clickHandler3, (Modifier2) modifier4, composer10, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The case index comes from the sixth argument, i2.
     */
    public ComposeLambdaHandler(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$case_index = i2;
        this.apply = obj;
        this.receive = obj2;
        this.read = obj3;
        this.write = obj4;
    }
}
