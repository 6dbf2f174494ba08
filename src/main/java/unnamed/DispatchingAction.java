/*
 * Packs many unrelated callbacks into one class. Each instance carries a mode and four untyped
 * dependencies, and invoke casts those dependencies and its single argument to the types that mode
 * expects. The modes build lazy-list content for several screens, drive animation and scroll
 * state, handle permission and load results, save or delete text, navigate, and wire gesture
 * subscriptions. If the constructor used does not agree with the mode, invoke fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class DispatchingAction implements zn0 {
    /**
     * Selects the branch of invoke: the values 0 to 21 each have their own case, and every other
     * value runs the default case.
     */
    public final int mode;
    /**
     * The four dependencies are stored untyped; which type each one holds depends entirely on
     * mode.
     */
    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;
    public final Object dependencyD;

    /** The same as {@link #invoke(Object)}, under the name zn0 callers use. */
    @Override
    public final Object i(Object o) {
        return this.invoke(o);
    }

    /**
     * Constructor for the default case and case 11; the checker is stored as dependencyD and the
     * handler as dependencyC, the reverse of the parameter order.
     */
    public DispatchingAction(final List dependencyA, final Object dependencyB, final ConnectionChecker dependencyD, final ClickHandler dependencyC, final int mode) {
        this.mode = mode;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyD = dependencyD;
        this.dependencyC = dependencyC;
    }

    /**
     * General constructor: the arguments land in dependencyA to dependencyD in order.
     */
    public DispatchingAction(final Object o, final Object o2, final Object o3, final Object o4, final int mode) {
        this.mode = mode;
        this.dependencyA = o;
        this.dependencyB = o2;
        this.dependencyC = o3;
        this.dependencyD = o4;
    }

    /**
     * Fixes mode 15, which attaches a state holder to a list and to the options menu.
     */
    public DispatchingAction(final ClickHandler dependencyC, final StateHolder dependencyA, final SnapshotStateList dependencyB, final OptionsMenuController dependencyD) {
        this.mode = 15;
        this.dependencyC = dependencyC;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyD = dependencyD;
    }

    /**
     * Fixes mode 9, which adds a back-stack entry.
     */
    public DispatchingAction(final Flag dependencyD, final NavigationController dependencyA, final NavDestination dependencyB, final Bundle dependencyC) {
        this.mode = 9;
        this.dependencyD = dependencyD;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }

    /**
     * Dispatches on mode; s is read only by case 18, n by cases 13 and 8, and closeByDefault by
     * case 20. Most cases return Unit, but cases 15, 5 and 3 return their own objects.
     */
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        String s = null;
        int n = 0;
        final boolean closeByDefault = true;
        final Unit instance = Unit.INSTANCE;
        final Object dependencyC = this.dependencyC;
        final Object dependencyD = this.dependencyD;
        final Object dependencyB = this.dependencyB;
        final Object dependencyA = this.dependencyA;
        switch (mode) {
            // Adds a clickable start header keyed "start", then one group with an item per list
            // entry; keys come from KeyProvider, content types from ItemTypeLambda, and each item
            // is drawn by StartListContent with the checker and handler.
            default: {
                final List list = (List) dependencyA;
                final Action action = (Action) dependencyB;
                final ConnectionChecker checker = (ConnectionChecker) dependencyD;
                final ClickHandler handler = (ClickHandler) dependencyC;
                final ComposeContentHolder holder = (ComposeContentHolder) o;
                holder.getClass();
                final ClickLambda clickLambda = new ClickLambda(action, checker);
                ComposeContentHolder.addContentDefault(holder, "start", new ComposableBlock(-2135139208, clickLambda, true), 2);
                final KeyProvider keyProvider = new KeyProvider(2);
                final int size = list.size();
                final ItemKeyLambda keyLambda = new ItemKeyLambda(15, keyProvider, list);
                final ItemTypeLambda typeLambda = new ItemTypeLambda(3, list);
                final StartListContent content = new StartListContent(list, checker, handler, 2);
                holder.addGroup(size, keyLambda, typeLambda, new ComposableBlock(2039820996, content, true));
                return instance;
            }
            // Seek callback: the argument is the target position as a Long. After marking the
            // value and seeking, the polling timer's value grows by one on every call.
            case 21: {
                final VideoPlayerController controller = (VideoPlayerController) dependencyA;
                final MutableValue mutableValue = (MutableValue) dependencyB;
                final tt1 account = (tt1) dependencyC;
                final PollingTimer pollingTimer = (PollingTimer) dependencyD;
                final long longValue = (Long) o;
                UiHelpers.markAndIncrement(mutableValue, account);
                controller.clampAndSeek(longValue);
                pollingTimer.set(pollingTimer.get() + 1L);
                return instance;
            }
            // Runs the action, then closes the session when the condition is absent or returns
            // true; a condition returning false keeps the session open. The node's selection type
            // is set either way.
            case 20: {
                final Action action = (Action) dependencyA;
                final Action condition = (Action) dependencyB;
                final Node node = (Node) dependencyC;
                final SelectionType selectionType = (SelectionType) dependencyD;
                final SessionCloser sessionCloser = (SessionCloser) o;
                action.invoke();
                boolean booleanValue;
                if (condition != null) {
                    booleanValue = ((Boolean) condition.invoke()).booleanValue();
                } else {
                    booleanValue = closeByDefault;
                }
                if (booleanValue) {
                    sessionCloser.close();
                }
                node.setType(selectionType);
                return instance;
            }
            // The gesture argument is ignored; the scroll animation restarts with the stored
            // smoother and two zero floats, and the scope provider is cleared.
            case 19: {
                final ScopeProvider scopeProvider = (ScopeProvider) dependencyA;
                final CoroutineScope scope = (CoroutineScope) dependencyB;
                final MutableValue mutableValue = (MutableValue) dependencyC;
                final Smoother smoother = (Smoother) dependencyD;
                final Object event = o; // the gesture event is not read
                UiHelpers.restartScrollAnimationDefaults(scope, mutableValue, smoother, 0.0f, 0.0f, 48);
                scopeProvider.set(null);
                return instance;
            }
            // Blank text deletes the entry whose id h() returns, skipped when that id is -1; any
            // other text is written with update under that same id, even -1. Afterwards the back
            // stack is popped only if the current destination is this session, and a null current
            // destination is compared as null against session.id.
            case 18: {
                final MessageSink messageSink = (MessageSink) dependencyA;
                final NavHostController navController = (NavHostController) dependencyB;
                final SessionState session = (SessionState) dependencyC;
                final ut1 pollingTimer = (ut1) dependencyD;
                final String text = (String) o;
                text.getClass();
                final long value = pollingTimer.h();
                messageSink.getClass();
                if (kotlin.text.StringsKt.isBlank(text)) {
                    if (value != -1L) {
                        messageSink.delete(value);
                    }
                } else {
                    messageSink.update(value, text);
                }
                final SessionState current = navController.navigator.getCurrent();
                if (Strings.areEqual((current != null) ? current.id : s, session.id)) {
                    navController.popBackStack();
                }
                return instance;
            }
            case 17: {
                final CoroutineScope scope = (CoroutineScope) dependencyA;
                final ConversationLoader smsSession = (ConversationLoader) dependencyB;
                final Context context = (Context) dependencyC;
                final MutableValue mutableValue = (MutableValue) dependencyD;
                final DeleteRequest deleteRequest = (DeleteRequest) o;
                deleteRequest.getClass();
                // Keys starting with "m" take the permission coroutine. Other keys are resent only
                // when they are retryable and their status is Failed, and selected otherwise.
                if (StringsKt.startsWith(deleteRequest.key, "m")) {
                    UiUtils.launch(scope, null, null, new PermissionCoroutine(context, deleteRequest, mutableValue, null, 0), 3);
                } else {
                    final SmsRepository repository = smsSession.repository;
                    final List recipients = smsSession.addresses;
                    // The thread id is read from the session's state at the moment of the call and
                    // passed on to the resend coroutine.
                    final long longValue = ((Number) smsSession.threadId.getValue()).longValue();
                    repository.getClass();
                    recipients.getClass();
                    if (deleteRequest.retryable && deleteRequest.status == SmsResult.Failed) {
                        UiUtils.launch(repository.scope, repository.dispatcher, null, new SendCoroutine(deleteRequest, repository, recipients, longValue, null), 2);
                    } else {
                        // Any other text is selected, which offers its Delete.
                        smsSession.callback.invoke(deleteRequest);
                    }
                }
                return instance;
            }
            // A failed result that arrives while pending is true is ignored, so the pending state
            // survives; a success, or any result when not pending, clears pending and records
            // whether it succeeded.
            case 16: {
                final FileBackedSource fileBackedSource = (FileBackedSource) dependencyA;
                final KeypadHandler integrationStatusCallback = (KeypadHandler) dependencyB;
                final MutableValue pendingValue = (MutableValue) dependencyC;
                final MutableValue successValue = (MutableValue) dependencyD;
                final LoadResult loadResult = (LoadResult) o;
                loadResult.getClass();
                if (!(Boolean) pendingValue.getValue() || loadResult.isSuccess()) {
                    pendingValue.setValue(Boolean.FALSE);
                    successValue.setValue(loadResult.isSuccess());
                    // On success the keypad handler is installed and the source is reset if
                    // enabled; on failure the handler is removed only while it is still the
                    // installed one, after its timeout is cancelled.
                    if (fileBackedSource != null && integrationStatusCallback != null) {
                        if (loadResult.isSuccess()) {
                            fileBackedSource.keypad = integrationStatusCallback;
                            if (fileBackedSource.currentState().enabled) {
                                fileBackedSource.reset();
                            }
                        } else if (fileBackedSource.keypad == integrationStatusCallback) {
                            integrationStatusCallback.cancelTimeout();
                            fileBackedSource.keypad = null;
                        }
                    }
                }
                return instance;
            }
            // Runs the handler on the state holder, appends the holder to the list, runs the
            // controller's listener if there is one, and returns a ListenerTask over those same
            // three objects.
            case 15: {
                final ClickHandler handler = (ClickHandler) dependencyC;
                final StateHolder stateHolder = (StateHolder) dependencyA;
                final SnapshotStateList stateList = (SnapshotStateList) dependencyB;
                final OptionsMenuController controller = (OptionsMenuController) dependencyD;
                ((EventPayload) o).getClass();
                handler.invoke(stateHolder);
                stateList.add(stateHolder);
                final Runnable pendingJob = controller.listener;
                if (pendingJob != null) {
                    pendingJob.run();
                }
                return new ListenerTask(stateList, stateHolder, controller, 6);
            }
            // Fills a state holder from the stored values; items and sourceMessages must be
            // non-null, otherwise getClass throws NullPointerException.
            case 14: {
                final Object checkedState = dependencyA; // stored as is; nothing reads tertiaryState's type
                final List items = (List) dependencyB;
                final List sourceMessages = (List) dependencyC;
                final UndoAction undoAction = (UndoAction) dependencyD;
                final StateHolder stateHolder = (StateHolder) o;
                stateHolder.getClass();
                stateHolder.tertiaryState.setValue(checkedState);
                items.getClass();
                stateHolder.primaryState.setValue(items);
                sourceMessages.getClass();
                stateHolder.quaternaryState.setValue(sourceMessages);
                stateHolder.secondaryState.setValue(undoAction);
                return instance;
            }
            // Builds the main list in a fixed order: notice, foreign label, header group "h", an
            // "earlier" row, item group "i", a loading row, footer group "f", and "empty" when
            // nothing else exists. The indexes run through n and through the values emitGroup
            // returns.
            case 13: {
                final KeyRemapper keyRemapper = (KeyRemapper) dependencyA;
                final TreeState treeState = (TreeState) dependencyB;
                final List encrypted = treeState.footerItems;
                final List active = treeState.headerItems;
                final ConnectionChecker checker = (ConnectionChecker) dependencyC;
                final ProjectionHost projectionHost = (ProjectionHost) dependencyD;
                final ComposeContentHolder holder = (ComposeContentHolder) o;
                holder.getClass();
                final ObservableState eventFilter = (ObservableState) keyRemapper.eventFilter;
                final ObservableState preferences = (ObservableState) keyRemapper.preferences;
                final String notice = (String) eventFilter.getValue();
                // n counts the items emitted so far and is passed on as the next index
                if (notice != null) {
                    final ComposeScreenLambda noticeLambda = new ComposeScreenLambda(checker, keyRemapper, notice, 24);
                    ComposeContentHolder.addContentDefault(holder, "notice", new ComposableBlock(681298957, noticeLambda, true), 2);
                    n = 1;
                }
                final String foreign = (String) ((ObservableState) keyRemapper.remapListener).getValue();
                if (foreign != null) {
                    final ForeignLabel foreignLabel = new ForeignLabel(foreign, checker, n, 2);
                    ComposeContentHolder.addContentDefault(holder, "foreign", new ComposableBlock(44595766, foreignLabel, true), 2);
                    n++;
                }
                // With both a notice and a foreign label, the foreign label gets index 1 and the
                // header group starts at 2; emitGroup's return becomes the next index.
                int emitGroup = CommonUtils.emitGroup(holder, active, "h", n, checker, projectionHost);
                final ListRegion anchoredAnchor = treeState.listRegion;
                // The "earlier" row needs all three: a region, that region able to scroll
                // backward, and a non-empty item list.
                if (anchoredAnchor != null && anchoredAnchor.canScrollBackward && !((List) preferences.getValue()).isEmpty()) {
                    final ListItemContent listItemContent = new ListItemContent(emitGroup, 1, checker, projectionHost);
                    ComposeContentHolder.addContentDefault(holder, "earlier", new ComposableBlock(1150667122, listItemContent, true), 2);
                    emitGroup++;
                }
                int emitGroup2 = CommonUtils.emitGroup(holder, (List) preferences.getValue(), "i", emitGroup, checker, projectionHost);
                if ((Boolean) ((ObservableState) keyRemapper.lastEvent).getValue()) {
                    final EmptyStateContent emptyStateContent = new EmptyStateContent(checker, emitGroup2, 2);
                    ComposeContentHolder.addContentDefault(holder, "loading", new ComposableBlock(135836251, emptyStateContent, true), 2);
                    emitGroup2++;
                }
                CommonUtils.emitGroup(holder, encrypted, "f", emitGroup2, checker, projectionHost);
                // "empty" is added only when the header, body, footer, actions and item lists are
                // all empty.
                if (active.isEmpty() && treeState.bodyItems.isEmpty() && encrypted.isEmpty() && treeState.actions.isEmpty()
                        && ((List) preferences.getValue()).isEmpty()) {
                    ComposeContentHolder.addContentDefault(holder, "empty", SideportSingletons.empty, 2);
                }
                return instance;
            }
            // Adds a "summary" header, then one group holding an item per list entry, drawn by
            // SummaryItemsLambda.
            case 12: {
                final List list = (List) dependencyA;
                final TreeState treeState = (TreeState) dependencyB;
                final KeyRemapper keyRemapper = (KeyRemapper) dependencyC;
                final ConnectionChecker checker = (ConnectionChecker) dependencyD;
                final ComposeContentHolder holder = (ComposeContentHolder) o;
                holder.getClass();
                final SummaryLambda summaryLambda = new SummaryLambda(treeState, keyRemapper, list, 0);
                ComposeContentHolder.addContentDefault(holder, "summary", new ComposableBlock(-452343553, summaryLambda, true), 2);
                final KeySelector sizeProvider = new KeySelector(15);
                final int size = list.size();
                final Cancellation cancellation = new Cancellation(29, sizeProvider, list);
                final ContentTypeFactory indexedLambda = new ContentTypeFactory(14, list);
                final SummaryItemsLambda summaryItemsLambda = new SummaryItemsLambda(list, checker, 0);
                holder.addGroup(size, cancellation, indexedLambda, new ComposableBlock(2039820996, summaryItemsLambda, true));
                return instance;
            }
            // Adds two consecutive groups: first the items, then the source messages, whose
            // content lambda also receives the items and the handler.
            case 11: {
                final ArrayList items = (ArrayList) dependencyA;
                final List sourceMessages = (List) dependencyB;
                final ConnectionChecker checker = (ConnectionChecker) dependencyD;
                final ClickHandler handler = (ClickHandler) dependencyC;
                final ComposeContentHolder composeContentHolder = (ComposeContentHolder) o;
                composeContentHolder.getClass();
                final KeySelector sizeProvider = new KeySelector(12);
                final int size = items.size();
                final Cancellation cancellation = new Cancellation(26, sizeProvider, items);
                final ContentTypeFactory typeLambda = new ContentTypeFactory(7, items);
                final uf1 listSectionContent = new uf1(items, checker, (zn0) handler, 1);
                composeContentHolder.addGroup(size, cancellation, typeLambda, new ComposableBlock(2039820996, listSectionContent, true));
                final KeySelector sizeProvider2 = new KeySelector(13);
                final int size2 = sourceMessages.size();
                final Cancellation cancellation2 = new Cancellation(27, sizeProvider2, sourceMessages);
                final ContentTypeFactory indexedLambda = new ContentTypeFactory(12, sourceMessages);
                final ListContentLambda listContentLambda = new ListContentLambda(sourceMessages, checker, items, handler);
                composeContentHolder.addGroup(size2, cancellation2, indexedLambda, new ComposableBlock(2039820996, listContentLambda, true));
                return instance;
            }
            // Only a true result dials the number and then navigates up from this session; false
            // does nothing.
            case 10: {
                final Context context = (Context) dependencyA;
                final String number = (String) dependencyB;
                final NavHostController navController = (NavHostController) dependencyC;
                final SessionState session = (SessionState) dependencyD;
                if ((Boolean) o) {
                    AppHelpers.dial(context, number);
                    NavRoutes2.navigateUpIfCurrent(navController, session);
                }
                return instance;
            }
            // The flag is raised before the entry is pushed, with an empty list as the last
            // argument.
            case 9: {
                final Flag flag = (Flag) dependencyD;
                final NavigationController navigator = (NavigationController) dependencyA;
                final NavDestination destination = (NavDestination) dependencyB;
                final Bundle bundle = (Bundle) dependencyC;
                final SessionState session = (SessionState) o;
                session.getClass();
                flag.value = true;
                navigator.addEntryToBackStack(destination, bundle, session, EmptyList.INSTANCE);
                return instance;
            }
            // Adds a "tiles" header, then wraps each album as an AlbumItem and hands the list to
            // addSongItems; the loop reuses n, which is still 0 here.
            case 8: {
                final ArrayList list2 = (ArrayList) dependencyA;
                final ConnectionChecker checker = (ConnectionChecker) dependencyB;
                final ClickHandler handler = (ClickHandler) dependencyC;
                final Action action = (Action) dependencyD;
                final ComposeContentHolder holder = (ComposeContentHolder) o;
                holder.getClass();
                final ClickLambda clickLambda = new ClickLambda(checker, action, 1);
                ComposeContentHolder.addContentDefault(holder, "tiles", new ComposableBlock(-754646120, clickLambda, true), 2);
                final ArrayList<AlbumItem> list4 = new ArrayList<AlbumItem>(ComposeUtils.sizeOrDefault(list2, 10));
                final int size = list2.size();
                while (n < size) {
                    final Object next = list2.get(n);
                    n++;
                    final Album album = (Album) next;
                    list4.add(new AlbumItem(album));
                }
                MusicScreensKt.addSongItems(holder, list4, checker, 1, new TaskQueue(new SwitchLambda(25), handler, new SwitchLambda(26), new SwitchLambda(27)));
                return instance;
            }
            // The delta is the animated value minus the last applied value. When the friction
            // model leaves a remainder that isn't near zero, the animation finishes at once;
            // otherwise the delta is applied. The animation also finishes whenever the dispatcher
            // returns true for the new value.
            case 7: {
                final FloatHolder floatHolder = (FloatHolder) dependencyA;
                final FrictionModel frictionModel = (FrictionModel) dependencyB;
                final VelocityInfo velocityInfo = (VelocityInfo) dependencyC;
                final LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) dependencyD;
                final AnimationScope animationScope = (AnimationScope) o;
                final float n7 = ((Number) animationScope.valueState.getValue()).floatValue() - floatHolder.value;
                if (!AppUiKt.isNearZero(n7)) {
                    // For a value of 10 and a holder at 6 the delta is 4; if computeDelta returns
                    // 4, the remainder is 0 and the holder becomes 10.
                    if (!AppUiKt.isNearZero(n7 - frictionModel.computeDelta(velocityInfo, n7))) {
                        animationScope.finish();
                        return instance;
                    }
                    floatHolder.value += n7;
                }
                if ((Boolean) lambdaDispatcher.invoke(floatHolder.value)) {
                    animationScope.finish();
                }
                return instance;
            }
            // Adds the compose form rows in order: to, subject, body and handoff; each text row
            // binds its own value.
            case 6: {
                final MutableValue toValue = (MutableValue) dependencyA;
                final ConnectionChecker checker = (ConnectionChecker) dependencyB;
                final MutableValue subjectValue = (MutableValue) dependencyC;
                final MutableValue bodyValue = (MutableValue) dependencyD;
                final ComposeContentHolder composeContentHolder2 = (ComposeContentHolder) o;
                composeContentHolder2.getClass();
                final ContentLambda6 toLambda = new ContentLambda6((eh1) toValue, checker, 6);
                ComposeContentHolder.addContentDefault(composeContentHolder2, "to", new ComposableBlock(-355020650, toLambda, true), 2);
                final ContentLambda6 subjectLambda = new ContentLambda6((eh1) subjectValue, checker, 7);
                ComposeContentHolder.addContentDefault(composeContentHolder2, "subject", new ComposableBlock(598222847, subjectLambda, true), 2);
                final ContentLambda6 bodyLambda = new ContentLambda6((eh1) bodyValue, checker, 8);
                ComposeContentHolder.addContentDefault(composeContentHolder2, "body", new ComposableBlock(427383390, bodyLambda, true), 2);
                final EmptyStateContent2 handoffLambda = new EmptyStateContent2(checker, 16);
                ComposeContentHolder.addContentDefault(composeContentHolder2, "handoff", new ComposableBlock(256543933, handoffLambda, true), 2);
                return instance;
            }
            // Stores a Signal over the source, config and target in the scheduler and returns a
            // DeferredResult holding that scheduler; the event payload is not read.
            case 5: {
                final PrefetchScheduler prefetchScheduler = (PrefetchScheduler) dependencyA;
                final PrefetchSource prefetchSource = (PrefetchSource) dependencyB;
                final PrefetchConfig prefetchConfig = (PrefetchConfig) dependencyC;
                final PrefetchTarget prefetchTarget = (PrefetchTarget) dependencyD;
                final EventPayload eventPayload = (EventPayload) o;
                prefetchScheduler.node = new Signal(prefetchSource, prefetchConfig, prefetchTarget);
                return new DeferredResult(14, prefetchScheduler);
            }
            // Adds items in a fixed order: header, subheader, an optional title, an empty-state
            // row when the list is empty, one row per entry, footer, then a context-bound closing
            // item. Each is added with a null key and 3 as the last argument.
            case 4: {
                final MutableValue titleValue = (MutableValue) dependencyA;
                final MutableValue listValue = (MutableValue) dependencyB;
                final RomLibrary romLibrary = (RomLibrary) dependencyC;
                final Context context = (Context) dependencyD;
                final ComposeContentHolder composeContentHolder3 = (ComposeContentHolder) o;
                composeContentHolder3.getClass();
                final int n8 = 3;
                ComposeContentHolder.addContentDefault(composeContentHolder3, null, NavRoutesSingletons.header, n8);
                ComposeContentHolder.addContentDefault(composeContentHolder3, null, NavRoutesSingletons.subheader, n8);
                final String s4 = (String) titleValue.getValue();
                if (s4 != null) {
                    final TextComposableLambda textLambda = new TextComposableLambda(4, s4);
                    ComposeContentHolder.addContentDefault(composeContentHolder3, null, new ComposableBlock(-1906181114, textLambda, true), n8);
                }
                if (((List) listValue.getValue()).isEmpty()) {
                    ComposeContentHolder.addContentDefault(composeContentHolder3, null, NavRoutesSingletons.emptyContent, n8);
                }
                final List list7 = (List) listValue.getValue();
                final Bounds valueMapper = new Bounds(21);
                final int size = list7.size();
                final Cancellation cancellation = new Cancellation(10, valueMapper, list7);
                final ContentTypeFactory indexedLambda = new ContentTypeFactory(4, list7);
                final RowRenderer rowRenderer = new RowRenderer(list7, romLibrary, context, 0);
                composeContentHolder3.addGroup(size, cancellation, indexedLambda, new ComposableBlock(802480018, rowRenderer, true));
                ComposeContentHolder.addContentDefault(composeContentHolder3, null, NavRoutesSingletons.footer, n8);
                final ScreenContentLambda screenContentLambda = new ScreenContentLambda(7, context);
                ComposeContentHolder.addContentDefault(composeContentHolder3, null, new ComposableBlock(1567300255, screenContentLambda, true), n8);
                return instance;
            }
            // Only an active subscription is wired: the source's onInit gets the input value, the
            // options, a new action handler and observer B, and the resulting handle is stored in
            // the container, the holder and the subscription. ReturnValue(1) is returned either
            // way.
            case 3: {
                final Subscription subscription = (Subscription) dependencyA;
                final AtomicContainer container = (AtomicContainer) dependencyB;
                final EditValue inputValue = (EditValue) dependencyC;
                final mt0 inputOptions = (mt0) dependencyD;
                final EventPayload eventPayload = (EventPayload) o;
                if (subscription.isActive()) {
                    final MultiHolder owner = (MultiHolder) subscription.owner;
                    final Callback observerA = subscription.observerA;
                    final Callback observerB = subscription.observerB;
                    final ValueHolder2 holder = new ValueHolder2();
                    // The holder given to the action handler is still empty during onInit and
                    // receives the handle only afterwards.
                    final ActionHandler actionHandler = new ActionHandler(owner, observerA, holder, 18);
                    final GestureCallbacks source = container.source;
                    source.onInit(inputValue, inputOptions, actionHandler, observerB);
                    final StateObserverHandle stateObserverHandle = new StateObserverHandle(container, source);
                    container.pending.set(stateObserverHandle);
                    holder.value = stateObserverHandle;
                    subscription.handle = stateObserverHandle;
                }
                return new ReturnValue(1);
            }
            case 2: {
                final Context context = (Context) dependencyA;
                final MutableValue mutableValue = (MutableValue) dependencyB;
                final MutableValue mutableValue2 = (MutableValue) dependencyC;
                final MutableValue mutableValue3 = (MutableValue) dependencyD;
                ((Boolean) o).booleanValue();
                // The boolean result is ignored; permissions are refreshed regardless of the
                // outcome.
                // The same refresh as SourceFetch kind 1's (Permissions.refreshPermissionStates).
                Permissions.refreshPermissionStates(context, mutableValue, mutableValue2, mutableValue3);
                return instance;
            }
            // The permission results map is only null-checked; the state is re-read with
            // checkSelfPermission, where 0 means granted, and the second value is set to the
            // opposite.
            case 1: {
                final Context ec = (Context) dependencyA;
                final String permission = (String) dependencyB;
                final MutableValue mutableValue2 = (MutableValue) dependencyC;
                final MutableValue mutableValue3 = (MutableValue) dependencyD;
                ((Map) o).getClass();
                mutableValue2.setValue(ec.checkSelfPermission(permission) == 0);
                mutableValue3.setValue(!(Boolean) mutableValue2.getValue());
                return instance;
            }
            // Once the scope is synced with the value's state, a value that clampToBounds changes
            // is written to both states, reported to the handler, the animation is finished and
            // the flag raised; an unchanged value only notifies the handler.
            case 0: {
                final AnimatedValue animatedValue = (AnimatedValue) dependencyA;
                final AnimationStateHolder stateHolder = (AnimationStateHolder) dependencyB;
                final ClickHandler handler = (ClickHandler) dependencyC;
                final Flag flag = (Flag) dependencyD;
                final AnimationScope animationScope = (AnimationScope) o;
                AnimationHelpers.syncState(animationScope, animatedValue.state);
                final ObservableState valueState = animationScope.valueState;
                final Object clamped = animatedValue.clampToBounds(valueState.getValue());
                if (!Strings.areEqual(clamped, valueState.getValue())) {
                    animatedValue.state.valueState.setValue(clamped);
                    stateHolder.valueState.setValue(clamped);
                    if (handler != null) {
                        handler.invoke(animatedValue);
                    }
                    animationScope.finish();
                    flag.value = true;
                } else if (handler != null) {
                    handler.invoke(animatedValue);
                }
                return instance;
            }
        }
    }
}
