/*
 * One Callback5 that stands in for many small lambdas. The constructor fixes a caseId and two
 * captured values, and invoke(obj) picks a branch by caseId, casts first, second and obj to that
 * branch's types, and runs it. Branches cover SMS role checks, lazy-column item building, work
 * database writes, listener and scope registration, and creation of a single shared trip store.
 * Any throwable raised in a branch, checked ones included, leaves unchanged through sneakyThrow.
 * Callers must pair each caseId with the argument types its branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.app.role.RoleManager;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class DispatchFunction implements Callback5 {
    /**
     * Selects the branch in invoke. Values 0 through 27 have their own branch, and any other value
     * falls to the lifecycle branch at the end.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchFunction(final int caseId, final Object first, final Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(final Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    FileBackedSource engine = (FileBackedSource) this.first;
                    KeypadHandler handler = (KeypadHandler) this.second;
                    // obj is ignored here, and a new Wrapper3 is built from the captured engine
                    // and handler.
                    return new Wrapper3(10, engine, handler);
                }
                case 1: {
                    Iterable uris = (List) this.first;
                    SmsRepository repository = (SmsRepository) this.second;
                    CoroutineScope scope = (CoroutineScope) obj;
                    // The list is sized by collectionSizeOrDefault with a fallback of 10, and each
                    // uri string is normalized as a phone number.
                    ArrayList normalized = new ArrayList<>(ComposeUtils.collectionSizeOrDefault(uris, 10));
                    for (String uri : (Iterable<String>) uris) {
                        normalized.add(SharedHelpers.normalizePhoneNumber(uri));
                    }
                    // The same set is stored on the repository as cachedSet and handed to the new
                    // SmsSyncJob, so both see identical keys. Numbers that normalize alike
                    // collapse into one entry.
                    Set keys = repository.cachedSet = ListUtils.toSet(normalized);
                    return new SmsSyncJob(scope, repository, keys);
                }
                case 2: {
                    SmsRoleState smsDefaultAppState = (SmsRoleState) this.first;
                    Context context = (Context) this.second;
                    boolean isDefault;
                    // RoleManager is asked first. If it throws a RuntimeException, the result
                    // falls back to comparing the system's default SMS package with this app's
                    // package name.
                    try {
                        RoleManager roleManager = context.getSystemService(RoleManager.class);
                        if (roleManager != null && roleManager.isRoleHeld("android.app.role.SMS")) {
                            isDefault = true;
                        } else {
                            isDefault = false;
                        }
                    } catch (RuntimeException e) {
                        isDefault = Strings.areEqual(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName());
                    }
                    smsDefaultAppState.defaultState.setValue(isDefault);

                    boolean isAvailable = false;
                    // Availability has no fallback, so a missing RoleManager or any
                    // RuntimeException leaves it false.
                    try {
                        RoleManager roleManager = context.getSystemService(RoleManager.class);
                        if (roleManager != null && roleManager.isRoleAvailable("android.app.role.SMS")) {
                            isAvailable = true;
                        }
                    } catch (RuntimeException e) {
                    }
                    smsDefaultAppState.isAvailable.setValue(isAvailable);
                    return new EmptyEffectResult();
                }
                case 3: {
                    InputFormatter formatter = (InputFormatter) this.first;
                    InputState input = (InputState) this.second;
                    String key = (String) obj;
                    // Each key is one read-format-write step: the current text and the key go to
                    // the formatter, and its result replaces the input.
                    input.update(formatter.format(input.current(), key));
                    return Unit.INSTANCE;
                }
                case 4: {
                    MediaController controller = (MediaController) this.first;
                    MutableState playerState = (MutableState) this.second;
                    ComposeContentHolder lazyColumn = (ComposeContentHolder) obj;
                    // With no controller, the column shows the noController placeholder in place
                    // of the player controls.
                    if (controller == null) {
                        ComposeContentHolder.item(lazyColumn, null, PlayerContents.noController, 3);
                    } else {
                        ComposeSwitchLambda playerControl = new ComposeSwitchLambda(playerState, 13);
                        ComposeContentHolder.item(lazyColumn, null, new Cancelable(471762792, playerControl, true), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    PlaceRepository repository = (PlaceRepository) this.first;
                    NavHostController navigator = (NavHostController) this.second;
                    Place place = (Place) obj;
                    // The chosen place is appended to history first, and then one back-stack entry
                    // is popped.
                    repository.history.add(place);
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ArrayList subscriptionList = (ArrayList) this.first;
                    ConnectionChecker isConnected = (ConnectionChecker) this.second;
                    ComposeContentHolder lazyColumn = (ComposeContentHolder) obj;
                    // One lazy item is added per subscription, with keys from a KeyProvider over
                    // the same list. Every row receives the list and the connection checker.
                    int size = subscriptionList.size();
                    KeyProvider keys = new KeyProvider(8, subscriptionList);
                    SubscriptionRowContent rowContent = new SubscriptionRowContent(subscriptionList, isConnected, 0);
                    lazyColumn.items(size, null, keys, new Cancelable(2039820996, rowContent, true));
                    return Unit.INSTANCE;
                }
                case 7: {
                    PlaceableItem item = (PlaceableItem) this.first;
                    SlotLayout layout = (SlotLayout) this.second;
                    PlacementHelper.placeAt((PlacementHelper) obj, item, 0, layout.offsetY);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SystemIdStore store = (SystemIdStore) this.first;
                    SystemIdInfo record = (SystemIdInfo) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Inserts the captured record through the store's insert adapter on the given
                    // connection. Cases 23, 26 and 27 follow the same pattern with other stores.
                    store.insertAdapter.insert(connection, record);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Action action = (Action) this.first;
                    Action shouldClose = (Action) this.second;
                    SessionCloser closer = (SessionCloser) obj;
                    // The action always runs. The closer is closed when shouldClose is null or
                    // returns true, so a missing predicate means close.
                    action.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        closer.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Merges current with the candidates it lacks, then sorts the merged list with
                    // a KeyedComparator built on each element's position in ordered.
                    List ordered = (List) this.first;
                    Iterable candidates = (List) this.second;
                    List current = (List) obj;

                    // Maps each element of the ordered list to its position.
                    IteratorSupplier supplier = new IteratorSupplier(9, ordered);
                    IterableWrapper indexed = new IterableWrapper(1, supplier);
                    int capacity = MapUtils.mapCapacity(ComposeUtils.collectionSizeOrDefault(indexed, 10));
                    // The map starts with a capacity of at least 16. If an element repeats in
                    // ordered, it keeps its last index because later puts overwrite earlier ones.
                    Map positions = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        Iterator indexedIterator = iterator;
                        if (!indexedIterator.hasNext()) {
                            break;
                        }
                        IndexedValue item = (IndexedValue) indexedIterator.next();
                        positions.put(item.getValue(), item.getIndex());
                    }

                    // Candidates whose id is not already in the current list.
                    ArrayList missing = new ArrayList<>();
                    outer:
                    for (Object candidate : candidates) {
                        ListEntry entry = (ListEntry) candidate;
                        if (!current.isEmpty()) {
                            Iterator currentIterator = current.iterator();
                            while (currentIterator.hasNext()) {
                                // Matching is by id only, so a candidate whose id is already
                                // present is dropped even if its other fields differ. An empty
                                // current list keeps every candidate.
                                if (((ListEntry) currentIterator.next()).id == entry.id) {
                                    continue outer;
                                }
                            }
                        }
                        missing.add(candidate);
                    }
                    // Example: current holds an entry with id 3, and candidates hold ids 1 and 3.
                    // missing becomes [id 1], so the list sorted here is [id 3, id 1].
                    return ListUtils.sortedWith(ListUtils.plus(current, missing), new KeyedComparator(13, positions));
                }
                case 11: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ScopeNode node = (ScopeNode) this.second;
                    // CoroutineStart.UNDISPATCHED makes the observer task start on the calling
                    // thread, running until its first suspension.
                    UiUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new ScopeObserverTask(node, null), 1);
                    return new StubDisposable(3);
                }
                case 12: {
                    ActionListenerHost host = (ActionListenerHost) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // The calling thread is captured so that the case 15 listener can tell calls
                    // on this thread from calls on other threads. The returned ListenerRemoval
                    // holds both the host and the adapter.
                    Thread thread = Thread.currentThread();
                    DispatchFunction listener = new DispatchFunction(15, thread, scope);
                    ListenerAdapter adapter = new ListenerAdapter(listener);
                    host.addListener(adapter);
                    return new ListenerRemoval(host, adapter);
                }
                case 13: {
                    ScopeNode parent = (ScopeNode) this.first;
                    ScopeNode child = (ScopeNode) this.second;
                    // The child is added at once, and the returned ScopeDisposer keeps both the
                    // parent and the child.
                    parent.children.add(child);
                    return new ScopeDisposer(12, parent, child);
                }
                case 14: {
                    ScopeNode node = (ScopeNode) this.first;
                    LazyValueCache lazyCollectServices = (LazyValueCache) this.second;
                    return new ScopeDisposer(13, node, lazyCollectServices);
                }
                case 15: {
                    Object ownerThread = this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Action method = (Action) obj;
                    // Calls on the captured thread run the action inline. Calls from any other
                    // thread are launched into the scope as a SyncTaskLambda.
                    if (ownerThread == Thread.currentThread()) {
                        method.invoke();
                    } else {
                        UiUtils.launch(scope, null, null, new SyncTaskLambda(13, null, method), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Context context = (Context) this.first;
                    Repository repository = (Repository) this.second;
                    TripFileStore store;
                    // Holding TripFileStore.LOCK across the null check and the assignment means at
                    // most one store is created, and every later call reuses it.
                    synchronized (TripFileStore.LOCK) {
                        store = TripFileStore.instance;
                        if (store == null) {
                            File filesDir = context.getFilesDir();
                            File file = new File(filesDir, "trips.json");
                            Job job = JobFactory.newSupervisorJob();
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            // The store writes trips.json in the app's files directory. Its scope
                            // combines a supervisor job with IoDispatcher.io, so one failed child
                            // does not cancel its siblings.
                            CoroutineScope storeScope = CoroutineScopes.create(ContextOps.plus(job, IoDispatcher.io));
                            store = new TripFileStore(file, storeScope, 1);
                            TripFileStore.instance = store;
                        }
                    }
                    return new JourneySearchViewModel(store, repository);
                }
                case 17: {
                    JourneySearchViewModel viewModel = (JourneySearchViewModel) this.first;
                    Action onNavigateToResults = (Action) this.second;
                    Place place = (Place) obj;
                    // The place filter is queued on the store's updates before navigation happens.
                    viewModel.store.updates.offer(new PlaceFilter(place, 0));
                    onNavigateToResults.invoke();
                    return Unit.INSTANCE;
                }
                case 18: {
                    WindowController controller = (WindowController) this.first;
                    EntryKey key = (EntryKey) this.second;
                    ReadyCheck check = (ReadyCheck) obj;
                    SyncLock lock = (SyncLock) controller.lock;
                    // The readiness check and the cache change run together under the controller's
                    // lock. A ready check is put under the key, and a not-ready one removes the
                    // key.
                    synchronized (lock) {
                        boolean ready = check.isReady();
                        EntryCache cache = (EntryCache) controller.cache;
                        if (ready) {
                            cache.put(key, check);
                        } else {
                            cache.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    AbstractCollection strings = (LinkedHashSet) this.first;
                    UiNode root = (UiNode) this.second;
                    UiNode node = (UiNode) obj;
                    String text = node.text;
                    String description = node.description;
                    String label = null;
                    // A trimmed, non-empty description takes priority. Text is used only for a
                    // non-root leaf whose text is not blank and that is not a password field.
                    // Example: a description of " " trims to empty, so a leaf with text "OK" adds
                    // "OK". Because the target is a LinkedHashSet, duplicate labels are kept once,
                    // in first-seen order.
                    if (description != null) {
                        label = StringUtils2.trim(description).toString();
                    }
                    if (label != null && label.length() != 0) {
                        strings.add(label);
                    } else if (node != root && text != null && !StringUtils2.isBlank(text) && node.children.isEmpty() && !node.password) {
                        strings.add(StringUtils2.trim(text).toString());
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Callback5 predicate = (Callback5) this.first;
                    ArrayList target = (ArrayList) this.second;
                    UiNode node = (UiNode) obj;
                    // Nodes accepted by the predicate are appended to target in the order of the
                    // calls.
                    if ((Boolean) predicate.invoke(node)) {
                        target.add(node);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    SubList2 lazyRow = (SubList2) this.first;
                    Callback5 onPageChanged = (Callback5) this.second;
                    // The delta is read and zeroed before the callback runs, so each amount is
                    // delivered once, and anything added during the callback waits for the next
                    // call.
                    float pending = lazyRow.pendingDelta;
                    lazyRow.pendingDelta = 0.0F;
                    onPageChanged.invoke(pending);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ViewAttacher attacher = (ViewAttacher) this.first;
                    View content = (View) this.second;
                    // Attaches the view right away and returns a ScopeDisposer that holds both the
                    // attacher and the view.
                    attacher.attach(content);
                    return new ScopeDisposer(14, attacher, content);
                }
                case 23: {
                    LinkStore store = (LinkStore) this.first;
                    LinkRecord record = (LinkRecord) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    store.insertAdapter.insert(connection, record);
                    return Unit.INSTANCE;
                }
                case 24: {
                    WorkInfo.State state = (WorkInfo.State) this.first;
                    String id = (String) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changed;
                    try {
                        // The state is stored as its integer form from WorkTypeConverters. The
                        // returned count comes from MathUtils.changedRows after the step, and the
                        // statement is closed in finally even if binding or stepping throws.
                        statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                        statement.bindText(2, id);
                        statement.step();
                        changed = MathUtils.changedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changed;
                }
                case 25: {
                    Data output = (Data) this.first;
                    String id = (String) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Overwrites the output blob of the work row with this id. If no row has that
                    // id, nothing changes.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data empty = Data.EMPTY;
                        // The serialized output is bound at index 1, the id at index 2.
                        statement.bindBlob(1, output.toByteArray());
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    WorkRecordStore store = (WorkRecordStore) this.first;
                    WorkSpec workRecord = (WorkSpec) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    store.insertAdapter.insert(connection, workRecord);
                    return Unit.INSTANCE;
                }
                case 27: {
                    PairStore store = (PairStore) this.first;
                    StringPair stringPair = (StringPair) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    store.insertAdapter.insert(connection, stringPair);
                    return Unit.INSTANCE;
                }
                default: {
                    LifecycleEffectHost host = (LifecycleEffectHost) this.first;
                    Cancelable content = (Cancelable) this.second;
                    ViewEventScope scope = (ViewEventScope) obj;
                    // A disposed host ignores the event. Otherwise the content is stored first, so
                    // whichever path runs next uses the newest content.
                    if (!host.disposed) {
                        LifecycleOwner owner = scope.lifecycleOwner();
                        View view = scope.view;
                        Lifecycle lifecycle = owner.getLifecycle();
                        host.content = content;
                        // The first event only registers the host as a lifecycle observer, posting
                        // an AttachRunnable when called off the view's looper. Later events set
                        // the composition content once the lifecycle is at least CREATED.
                        if (host.lifecycle == null) {
                            // Observers must be added on the view's own looper.
                            if (!Strings.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new AttachRunnable(7, host, lifecycle));
                            } else {
                                host.lifecycle = lifecycle;
                                lifecycle.addObserver(host);
                            }
                        } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                            FlagController composition = host.composition;
                            ViewContentLambda renderer = new ViewContentLambda(host, scope, content);
                            composition.setContent(new Cancelable(-1723985096, renderer, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping it. Its declared return
            // type lets this be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions pass out of invoke even though invoke
     * declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
