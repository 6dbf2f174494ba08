/*
 * Packs many small callbacks into one Callback5. Each instance holds five captured references plus
 * a kind, and invoke casts those references to the types that kind needs and runs the matching
 * body. Constructors either fix the kind (2, 13, 17) or take it as an argument, and they put their
 * arguments into the five fields in differing orders, so a field's meaning depends on both the
 * kind and the constructor. The bodies build lazy lists, draw, handle events, or set up effects
 * that return a disposable handle (kinds 0, 2, 7 and the default). Most return Unit, and kind 10
 * returns a Boolean.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LambdaDispatcher implements Callback5 {

    // Selects which captured body invoke runs.
    public final int kind;

    /**
     * Captured value whose type depends on kind and on the constructor that filled it: the vault
     * state for kind 17, the layout direction for kind 2, the selection callback for kind 13.
     */
    public final Object ownerRef;

    /**
     * Captured value read by kind's body; the generic constructors store their first argument
     * here, and kind 13 stores its item list here.
     */
    public final Object dataRef;

    /**
     * Captured value; for kind 17 it holds the sort state, for kind 13 the handler.
     */
    public final Object stateRef;

    /**
     * Captured value; for kind 2 it holds the test tag, for kind 13 the selected filter.
     */
    public final Object callbackRef;

    /**
     * Captured value; the generic constructors store their second argument here.
     */
    public final Object extraRef;

    /**
     * Fixed-kind constructor for the vault list body (17); scopeProvider goes to callbackRef and
     * sortState to stateRef, which are the slots case 17 reads.
     */
    public LambdaDispatcher(MutableValue vaultState, ConnectionChecker handler, SelectionHolder selection, ScopeProvider scopeProvider, MutableValue sortState) {
        this.kind = 17;
        this.ownerRef = vaultState;
        this.dataRef = handler;
        this.extraRef = selection;
        this.callbackRef = scopeProvider;
        this.stateRef = sortState;
    }

    /**
     * Fixed-kind constructor for the popup effect (2): the layout direction goes to ownerRef and
     * the test tag to callbackRef.
     */
    public LambdaDispatcher(PopupWindowLayout popup, Action onDismiss, PopupOptions options, String testTag, LayoutDir layoutDir) {
        this.kind = 2;
        this.dataRef = popup;
        this.extraRef = onDismiss;
        this.stateRef = options;
        this.callbackRef = testTag;
        this.ownerRef = layoutDir;
    }

    /**
     * Generic constructor whose owner, callback and state are MutableValue; the caller chooses
     * kind, so it must place arguments in the slots that kind's case casts from.
     */
    public LambdaDispatcher(Object data, Object extra, MutableValue owner, MutableValue callback, MutableValue state, int kind) {
        this.kind = kind;
        this.dataRef = data;
        this.extraRef = extra;
        this.ownerRef = owner;
        this.callbackRef = callback;
        this.stateRef = state;
    }

    /**
     * Generic constructor with a MutableValue owner and state; callback may be any object.
     */
    public LambdaDispatcher(Object data, Object extra, Object callback, MutableValue owner, MutableValue state, int kind) {
        this.kind = kind;
        this.dataRef = data;
        this.extraRef = extra;
        this.callbackRef = callback;
        this.ownerRef = owner;
        this.stateRef = state;
    }

    /**
     * Fully untyped generic constructor; each slot is filled in the same order as its parameters
     * are named.
     */
    public LambdaDispatcher(Object data, Object extra, Object callback, Object state, Object owner, int kind) {
        this.kind = kind;
        this.dataRef = data;
        this.extraRef = extra;
        this.callbackRef = callback;
        this.stateRef = state;
        this.ownerRef = owner;
    }

    /**
     * Fixed-kind constructor for the filter list (13); selectedFilter is stored in callbackRef and
     * onSelect in ownerRef.
     */
    public LambdaDispatcher(List items, String selectedFilter, CategoryState categoryState, ConnectionChecker handler, Callback5 onSelect) {
        this.kind = 13;
        this.dataRef = items;
        this.callbackRef = selectedFilter;
        this.extraRef = categoryState;
        this.stateRef = handler;
        this.ownerRef = onSelect;
    }

    @Override
    public final Object invoke(final Object argument) {
        List emptyList = EmptyList.INSTANCE;
        // Default return for bodies that produce no value of their own.
        Object result = Unit.INSTANCE;
        // Fields are copied into locals once, and each case casts them and the argument to its own
        // types, so a kind paired with the wrong constructor arguments fails with a
        // ClassCastException.
        Object stateValue = this.stateRef;
        Object callbackValue = this.callbackRef;
        Object ownerValue = this.ownerRef;
        Object extraValue = this.extraRef;
        Object dataValue = this.dataRef;

        switch (this.kind) {
            case 0: {
                // Registers an activity result launcher under key when the effect starts, and
                // returns a Disposable2 that unregisters it.
                LauncherHolder holder = (LauncherHolder) dataValue;
                ResultRegistry registry = (ResultRegistry) extraValue;
                String key = (String) callbackValue;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) stateValue;
                MutableValue callbackState = (MutableValue) ownerValue;
                EffectScope effectScope = (EffectScope) argument;
                // currentCallback is read with getValue only when a result is delivered, so the
                // callback current at that moment is the one invoked.
                CallbackRef callbackHolder = new CallbackRef(callbackState);
                ReadableValue currentCallback = (MutableValue) callbackHolder.callback;
                Bundle pendingResults = registry.pendingResults;
                Map codeToKey = registry.codeToKey;
                LinkedHashMap parsedResults = registry.parsedPendingResults;
                key.getClass();
                LinkedHashMap keyToCode = registry.keyToCode;
                // A key keeps its request code across re-registrations; only a key with no code
                // gets a new one.
                if ((Integer) keyToCode.get(key) == null) {
                    // assigns a fresh request code to a key that has none yet
                    Iterator it = Sequences.generate(new CodeSupplier(0)).iterator();
                    Number candidate;
                    // Takes the first generated candidate not already present in codeToKey, so
                    // codes stay unique across keys; both maps are then updated so lookups work in
                    // either direction.
                    do {
                        if (!it.hasNext()) {
                            Failures.missingElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        candidate = (Number) it.next();
                    } while (codeToKey.containsKey(candidate.intValue()));

                    int nextCode = candidate.intValue();
                    codeToKey.put(nextCode, key);
                    keyToCode.put(key, nextCode);
                }

                // The callback entry is stored before any pending result is delivered.
                registry.keyToCallback.put(key, new CallbackEntry(callbackHolder, contract));
                // A result that was already parsed is delivered once to the current callback and
                // then removed.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((Callback5) currentCallback.getValue()).invoke(parsed);
                }

                // A raw ActivityResult kept in the bundle is parsed with this contract and
                // delivered, and it is removed first so it is not delivered twice.
                ActivityResult pending = BundleCompat.getParcelable(pendingResults, key, ActivityResult.class);
                if (pending != null) {
                    pendingResults.remove(key);
                    int resultCode = pending.getResultCode();
                    Object parsed = contract.parseResult(resultCode, pending.getData());
                    ((Callback5) currentCallback.getValue()).invoke(parsed);
                }

                // The holder's launcher is set last, so launches go through the registry under the
                // key registered above.
                holder.launcher = new RegisteredLauncher(registry, key, contract);
                // Returns directly instead of through result; disposing calls holder.unregister.
                return new Disposable2(1, () -> { holder.unregister(); return Unit.INSTANCE; });
            }
            case 1: {
                // Copies the current text value, input service, transformation and change callback
                // into the field configuration; when layoutRef has no node yet, primary, secondary
                // and scrollSpec are set to null.
                TextValue textValue = (TextValue) dataValue;
                LayoutRef layoutRef = (LayoutRef) extraValue;
                InputService inputService = (InputService) callbackValue;
                VisualTransformation transform = (VisualTransformation) stateValue;
                Callback5 onValueChange = (Callback5) ownerValue;
                TextFieldConfig config = (TextFieldConfig) argument;
                TextLayoutNode node = layoutRef.node;
                config.value = textValue;
                config.inputService = inputService;
                config.transform = transform;
                config.onValueChange = onValueChange;
                config.primary = node != null ? node.primary : null;
                config.secondary = node != null ? node.secondary : null;
                config.scrollSpec = node != null ? (ScrollSpec) Async.currentValue(node, Locals.scrollSpec) : null;
                break;
            }
            case 2: {
                // Attaches the popup view through its WindowManager, then applies the dismiss
                // action, options, test tag and direction; the returned Disposable2 disposes the
                // popup.
                PopupWindowLayout popup = (PopupWindowLayout) dataValue;
                Action onDismiss = (Action) extraValue;
                PopupOptions options = (PopupOptions) stateValue;
                String testTag = (String) callbackValue;
                LayoutDir layoutDir = (LayoutDir) ownerValue;
                EffectScope effectScope = (EffectScope) argument;
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.updateParameters(onDismiss, options, testTag, layoutDir);
                result = new Disposable2(3, () -> { popup.dispose(); return Unit.INSTANCE; });
                break;
            }
            case 3: {
                // Builds the message list: an item keyed balance always comes first, then one row
                // per message, then a notice item only when balance is non-null.
                List messages = (List) dataValue;
                BankAccount balance = (BankAccount) extraValue;
                ConnectionChecker handler = (ConnectionChecker) callbackValue;
                Callback5 onMessageClick = (Callback5) stateValue;
                ScopeProvider scopeProvider = (ScopeProvider) ownerValue;
                ComposeContentHolder lazyColumn = (ComposeContentHolder) argument;
                lazyColumn.getClass();
                SectionContent balanceContent = new SectionContent(2, balance, handler);
                lazyColumn.addContent("balance", "balance", new ComposableBlock(1147084084, balanceContent, true));
                // Row keys and content types come from per-list lookups over messages, the same
                // pattern the other list kinds use.
                KeySelector keyFunction = new KeySelector(10);
                int size = messages.size();
                Cancellation keys = new Cancellation(7, keyFunction, messages);
                ContentTypeLookup types = new ContentTypeLookup(3, messages);
                ListContentLambda rows = new ListContentLambda(messages, onMessageClick, handler, scopeProvider);
                lazyColumn.addGroup(size, keys, types, new ComposableBlock(2039820996, rows, true));
                if (balance != null) {
                    SectionContent notice = new SectionContent(3, handler, messages);
                    lazyColumn.addContent("notice", "notice", new ComposableBlock(398735055, notice, true));
                }
                break;
            }
            case 4: {
                // Adds an empty-state item when the media list is null or empty, then a row group;
                // a null list counts as zero rows through emptyList, so only the empty item
                // appears.
                ReadableValue mediasState = (ReadableValue) dataValue;
                ConnectionChecker handler = (ConnectionChecker) extraValue;
                ScopeProvider scopeProvider = (ScopeProvider) callbackValue;
                HeadingStore parseState = (HeadingStore) stateValue;
                MutableValue selection = (MutableValue) ownerValue;
                ComposeContentHolder lazyColumn = (ComposeContentHolder) argument;
                lazyColumn.getClass();

                Collection mediaList = (List) mediasState.getValue();
                if (mediaList == null || mediaList.isEmpty()) {
                    EmptyStateContent2 emptyContent = new EmptyStateContent2(handler, 9);
                    ComposeContentHolder.addContentDefault(lazyColumn, null, new ComposableBlock(270793728, emptyContent, true), 3);
                }

                // The state is read again here, and the group size follows the same null-as-empty
                // rule.
                List mediaList2 = (List) mediasState.getValue();
                int mediaCount = (mediaList2 != null ? mediaList2 : emptyList).size();
                MediaRowContent rows = new MediaRowContent(scopeProvider, parseState, handler, mediasState, selection);
                ComposeContentHolder.addGroupDefault(lazyColumn, mediaCount, null, new ComposableBlock(-1840682926, rows, true), 6);
                break;
            }
            case 5: {
                // Starts a RomImportJob in the given scope for the chosen uri; a null uri starts
                // nothing.
                CoroutineScope scope = (CoroutineScope) dataValue;
                RomLibrary romLibrary = (RomLibrary) extraValue;
                MutableValue engine = (MutableValue) ownerValue;
                MutableValue coreLoader = (MutableValue) callbackValue;
                MutableValue coreName = (MutableValue) stateValue;
                Uri uri = (Uri) argument;
                if (uri != null) {
                    Async.launch(scope, null, null, new RomImportJob(romLibrary, engine, uri, coreLoader, coreName, null), 3);
                }
                break;
            }
            case 6: {
                // Handles a folder event three ways: no location opens the folder picker, a
                // MediaSource is refused until mediaAllowed is set, and any other source navigates
                // to its route.
                androidx.activity.result.ActivityResultLauncher folderPicker = (androidx.activity.result.ActivityResultLauncher) dataValue;
                PaymentsViewModel messages = (PaymentsViewModel) extraValue;
                NavHostController navigator = (NavHostController) callbackValue;
                RouteEntry entry = (RouteEntry) stateValue;
                ReadableValue state = (MutableValue) ownerValue;
                FolderEvent event = (FolderEvent) argument;
                event.getClass();
                String location = event.location;
                SourceUri source;
                if (location != null) {
                    source = SourceUri.parse(location);
                } else {
                    source = null;
                }

                // A null location leaves source null, which opens the picker with no input.
                if (source == null) {
                    try {
                        folderPicker.launch(null);
                    } catch (ActivityNotFoundException e) {
                        messages.showMessage("No folder picker on this phone");
                    }
                } else if (source instanceof MediaSource && !((FilesHomeState) state.getValue()).mediaAllowed) {
                    messages.showMessage("Allow access first");
                } else {
                    NavRoutes2.navigateToRoute(navigator, entry, FilesRoutes.routeFor(source));
                }
                break;
            }
            case 7: {
                // Installs a new listener as the remapper's eventFilter and returns a Disposable2
                // wrapping a TaskRunner2 that holds the same source and listener.
                KeyRemapper source = (KeyRemapper) dataValue;
                KeyLayout selector = (KeyLayout) extraValue;
                KeyDef preferences = (KeyDef) callbackValue;
                MutableValue settings = (MutableValue) ownerValue;
                MutableValue diagnostics = (MutableValue) stateValue;
                ((EffectScope) argument).getClass();
                ComposeLambda5 listener = new ComposeLambda5(source, selector, preferences, settings, diagnostics, 1);
                source.eventFilter = listener;
                TaskRunner2 cleanup = new TaskRunner2(12, source, listener);
                result = new Disposable2(10, cleanup);
                break;
            }
            case 8: {
                // Adds one row per player, with the three zoom callbacks handed to every row.
                List players = (List) dataValue;
                ConnectionChecker handler = (ConnectionChecker) extraValue;
                Callback5 zoomIn = (Callback5) callbackValue;
                Callback5 zoomOut = (Callback5) stateValue;
                Callback5 resetZoom = (Callback5) ownerValue;
                ComposeContentHolder lazyColumn = (ComposeContentHolder) argument;
                lazyColumn.getClass();
                KeySelector keyFunction = new KeySelector(1);
                int size = players.size();
                Cancellation keys = new Cancellation(17, keyFunction, players);
                ContentTypeLookup types = new ContentTypeLookup(6, players);
                ListRowContent rows = new ListRowContent(players, handler, zoomIn, zoomOut, resetZoom, 1);
                lazyColumn.addGroup(size, keys, types, new ComposableBlock(2039820996, rows, true));
                break;
            }
            case 9: {
                // Same row-group pattern as kind 8, applied to the tabs list with ListRowContent
                // variant 2.
                ArrayList tabs = (ArrayList) dataValue;
                ConnectionChecker navigationHandler = (ConnectionChecker) extraValue;
                Callback5 first = (Callback5) callbackValue;
                Callback5 second = (Callback5) stateValue;
                Callback5 third = (Callback5) ownerValue;
                ComposeContentHolder lazyColumn = (ComposeContentHolder) argument;
                lazyColumn.getClass();
                KeySelector keyFunction = new KeySelector(0);
                int size = tabs.size();
                Cancellation keys = new Cancellation(18, keyFunction, tabs);
                ContentTypeLookup types = new ContentTypeLookup(4, tabs);
                ListRowContent rows = new ListRowContent(tabs, navigationHandler, first, second, third, 2);
                lazyColumn.addGroup(size, keys, types, new ComposableBlock(2039820996, rows, true));
                break;
            }
            case 10: {
                // Handles one drag step. When the tracker has a latest change, its position feeds
                // the velocity tracker and is merged into the last sample, and the body returns
                // true; with no change it returns false and updates nothing.
                DragTracker tracker = (DragTracker) dataValue;
                ValueHolder2 lastSample = (ValueHolder2) extraValue;
                FloatHolder scrolled = (FloatHolder) callbackValue;
                Dispatcher2 scrollLogic = (Dispatcher2) stateValue;
                Flag moved = (Flag) ownerValue;
                float target = (Float) argument;
                WheelDelta sample = DragTracker.latestChange(tracker.changes);
                if (sample != null) {
                    PlaneVelocity velocity = tracker.velocityTracker;
                    long time = sample.time;
                    long position = sample.position;
                    // position packs two floats: the high 32 bits hold x and the low 32 bits hold
                    // y, each decoded with intBitsToFloat.
                    velocity.xAxis.addSample(Float.intBitsToFloat((int) (position >> 32)), time);
                    velocity.yAxis.addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // lastSample.value must already hold a WheelDelta, because the new change
                    // is merged into it.
                    WheelDelta merged = ((WheelDelta) lastSample.value).merge(sample);
                    lastSample.value = merged;
                    // The merged position is adjusted and converted to a scroll amount stored in
                    // scrolled; moved is true unless that amount is near the target.
                    moved.value = !AppUiKt.isNearZero((scrolled.value = scrollLogic.toFloat(scrollLogic.adjust(merged.position))) - target);
                }
                result = sample != null;
                break;
            }
            case 11: {
                // Restores one back stack entry: it sets visited and passes along the queue
                // entries gathered since the previous restored entry.
                Flag visited = (Flag) dataValue;
                ArrayList backQueue = (ArrayList) extraValue;
                IntCounter position = (IntCounter) callbackValue;
                NavigationController restorer = (NavigationController) stateValue;
                Bundle arguments = (Bundle) ownerValue;
                BackStackItem entry = (BackStackItem) argument;
                entry.getClass();
                visited.value = true;
                int index = backQueue.indexOf(entry);
                List restored = emptyList;
                // Entries from position up to and including the match are handed over, and
                // position moves past it; for example, position 0 and index 2 pass entries 0 to 2
                // and set position to 3. An entry missing from the queue passes an empty list and
                // leaves position unchanged.
                if (index != -1) {
                    int end = index + 1;
                    // subList is a view backed by backQueue, not a copy.
                    restored = backQueue.subList(position.value, end);
                    position.value = end;
                }
                restorer.addEntryToBackStack(entry.destination, arguments, entry, restored);
                break;
            }
            case 12: {
                // Checks every requested permission and stores the overall result. When some are
                // missing and an activity is present, it also records whether none of the denied
                // ones asks for a rationale. onResult is called with the overall result in every
                // case.
                Context context = (Context) dataValue;
                String[] permissions = (String[]) extraValue;
                PermissionState permissionState = (PermissionState) callbackValue;
                Activity activity = (Activity) stateValue;
                ReadableValue onResult = (MutableValue) ownerValue;
                boolean granted = Permissions.allGranted(context, Arrays.copyOf(permissions, permissions.length));
                permissionState.granted.setValue(granted);
                if (!granted && activity != null) {
                    ArrayList<String> denied = new ArrayList<>();
                    int length = permissions.length;
                    for (int i = 0; i < length; i++) {
                        String permission = permissions[i];
                        // Each permission is checked on its own so that exactly the denied ones
                        // are collected.
                        if (!Permissions.allGranted(context, new String[]{permission})) {
                            denied.add(permission);
                        }
                    }

                    // true when none of the denied permissions asks for a rationale
                    boolean noRationale = true;
                    // Stops at the first denied permission that wants a rationale; for example,
                    // two denied permissions where neither wants one leave noRationale true.
                    for (int i = 0; i < denied.size(); i++) {
                        if (activity.shouldShowRequestPermissionRationale(denied.get(i))) {
                            noRationale = false;
                            break;
                        }
                    }
                    // noRationale is updated only in this branch; when all permissions are granted
                    // or activity is null, its earlier value stays.
                    permissionState.noRationale.setValue(noRationale);
                }
                ((Callback5) onResult.getValue()).invoke(granted);
                break;
            }
            case 13: {
                // Same row-group pattern, handing selectedFilter, categoryState, the handler and
                // onSelect to FilterRowContent along with the items.
                List items = (List) dataValue;
                String selectedFilter = (String) callbackValue;
                CategoryState categoryState = (CategoryState) extraValue;
                ConnectionChecker handler = (ConnectionChecker) stateValue;
                Callback5 onSelect = (Callback5) ownerValue;
                ComposeContentHolder lazyColumn = (ComposeContentHolder) argument;
                lazyColumn.getClass();
                KeySelector keyFunction = new KeySelector(11);
                int size = items.size();
                Cancellation keys = new Cancellation(23, keyFunction, items);
                ContentTypeLookup types = new ContentTypeLookup(9, items);
                FilterRowContent rows = new FilterRowContent(items, selectedFilter, items, categoryState, handler, onSelect);
                lazyColumn.addGroup(size, keys, types, new ComposableBlock(2039820996, rows, true));
                break;
            }
            case 14: {
                // Paints the map in order: the background, then every loaded tile at the camera's
                // zoom, then the start and end markers on top.
                MapColors colors = (MapColors) dataValue;
                Place start = (Place) extraValue;
                Place end = (Place) callbackValue;
                ReadableValue cameraState = (MutableValue) ownerValue;
                ReadableValue tilesState = (MutableValue) stateValue;
                PaintScope canvas = (PaintScope) argument;
                canvas.getClass();
                PaintScope.fillRect(canvas, colors.background, 0L, 126);
                MapCamera camera = (MapCamera) cameraState.getValue();
                // Number of tiles per axis at this zoom; zoom 3 gives 8.
                int tileCount = 1 << camera.zoom;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) tilesState.getValue()).entrySet()) {
                    TileKey tile = (TileKey) entry.getKey();
                    j7 image = (j7) entry.getValue();
                    // Tiles kept for other zoom levels are skipped.
                    if (tile.zoom == camera.zoom) {
                        double halfWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F;
                        double dx = tile.x - camera.x;
                        double count = tileCount;
                        // x wraps around; with 8 tiles, camera.x 7 and tile.x 0, dx is -7 and (-7
                        // + 4 + 8) % 8 - 4 is 1, so the tile is drawn one column right of centre
                        // rather than seven to the left.
                        double halfCount = count / 2.0;
                        double halfHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
                        // y does not wrap: each tile unit spans 256 canvas units from the centre,
                        // so a tile one row below the camera has its top 256 below the centre.
                        float top = (float) ((tile.y - camera.y) * 256.0 + halfHeight);
                        // wraps the tile column around the world so it lands nearest to the camera
                        PaintScope.drawImage(canvas, image,
                                (long) Float.floatToRawIntBits((float) (((dx + halfCount + count) % count - halfCount) * 256.0 + halfWidth))
                                << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, null, 60);
                    }
                }
                // Each marker is optional, and a null endpoint is not drawn.
                if (start != null) {
                    MapMarkers.drawMarker(camera, canvas, colors, tileCount, start, colors.startMarker);
                }
                if (end != null) {
                    MapMarkers.drawMarker(camera, canvas, colors, tileCount, end, colors.endMarker);
                }
                break;
            }
            case 15: {
                // Adds one history row per entry of history.history, with click and remove
                // callbacks.
                ClockState history = (ClockState) dataValue;
                ScopeProvider scopeProvider = (ScopeProvider) extraValue;
                Callback5 onClick = (Callback5) callbackValue;
                ConnectionChecker handler = (ConnectionChecker) stateValue;
                Callback5 onRemove = (Callback5) ownerValue;
                ComposeContentHolder lazyColumn = (ComposeContentHolder) argument;
                lazyColumn.getClass();
                List items = history.history;
                KeySelector keyFunction = new KeySelector(17);
                int size = items.size();
                Cancellation keys = new Cancellation(4, keyFunction, items);
                ContentTypeLookup types = new ContentTypeLookup(23, items);
                HistoryRowContent rows = new HistoryRowContent(0, onClick, onRemove, handler, scopeProvider, items);
                lazyColumn.addGroup(size, keys, types, new ComposableBlock(2039820996, rows, true));
                break;
            }
            case 16: {
                // Draws the text cursor over the field's content; while the blink alpha is zero,
                // only the content is drawn.
                CursorAnimation cursorAnimation = (CursorAnimation) dataValue;
                OffsetMapping mapping = (OffsetMapping) extraValue;
                TextValue textValue = (TextValue) callbackValue;
                Subscription layoutState = (Subscription) stateValue;
                StrokeBrush brush = (StrokeBrush) ownerValue;
                LayerDrawScope drawScope = (LayerDrawScope) argument;
                // Content is drawn first so that the cursor stroke lands on top of it.
                drawScope.drawContent2();
                float alpha = cursorAnimation.alphaState.getFloat();
                if (alpha != 0.0F) {
                    long selection = textValue.selection;
                    int rangeDefault = TextRanges.defaultValue;
                    // The cursor sits at the upper 32 bits of the packed selection, mapped through
                    // the transformation to an offset in the displayed text.
                    int offset = mapping.mapToTransformed((int) (selection >> 32));
                    LayoutResult layoutResult = layoutState.getLayoutResult();
                    Rect2 cursorRect;
                    // Without a layout result, the cursor collapses to an empty rect at the
                    // origin.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.getCursorRect(offset);
                    } else {
                        cursorRect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Stroke width is floored to a whole number, with a minimum of 1.
                    float width = (float) Math.floor(drawScope.C(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float halfWidth = width / 2.0F;
                    float left = cursorRect.left + halfWidth;
                    float right = Float.intBitsToFloat((int) (drawScope.K().z() >> 32)) - halfWidth;
                    // left is first capped at right and then raised to at least halfWidth, so
                    // halfWidth wins when the two bounds conflict.
                    if (left > right) {
                        left = right;
                    }
                    if (left < halfWidth) {
                        left = halfWidth;
                    }
                    // odd stroke widths are centred on a half pixel so the line stays sharp
                    float centerX;
                    // For example, width 3 and left 10.2 give 10.5, while width 2 gives
                    // rint(10.2), which is 10.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(left) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(left);
                    }
                    // Both ends share centerX and take the rect's top and bottom as y, packed with
                    // x in the high and y in the low 32 bits.
                    long top = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long bottom = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    drawScope.drawStroke(brush, top, bottom, width, alpha);
                }
                break;
            }
            case 17: {
                // Builds the vault list after an optional path header. Exactly one branch runs:
                // busy shows loading, locked shows the locked card, an unlocked vault with a
                // message shows only the message, and otherwise the notes are shown.
                ReadableValue state = (MutableValue) ownerValue;
                ConnectionChecker handler = (ConnectionChecker) dataValue;
                SelectionHolder selection = (SelectionHolder) extraValue;
                ScopeProvider scopeProvider = (ScopeProvider) callbackValue;
                MutableValue sortState = (MutableValue) stateValue;
                ComposeContentHolder lazyColumn = (ComposeContentHolder) argument;
                lazyColumn.getClass();

                String path = ((VaultState) state.getValue()).path;
                if (path != null) {
                    PathHeader header = new PathHeader(handler, path);
                    ComposeContentHolder.addContentDefault(lazyColumn, null, new ComposableBlock(-107590394, header, true), 3);
                }

                if (((VaultState) state.getValue()).busy) {
                    ComposeContentHolder.addContentDefault(lazyColumn, null, VaultSingletons.loadingContent, 3);
                } else if (!((VaultState) state.getValue()).unlocked) {
                    EmptyStateContent2 lockedContent = new EmptyStateContent2(handler, 22);
                    ComposeContentHolder.addContentDefault(lazyColumn, null, new ComposableBlock(-1118125442, lockedContent, true), 3);
                    // A refused unlock (VaultUnlock) tells why under the locked card.
                    if (((VaultState) state.getValue()).message != null) {
                        VaultMessageContent unlockError = new VaultMessageContent(6, selection, state);
                        ComposeContentHolder.addContentDefault(lazyColumn, null, new ComposableBlock(-166293603, unlockError, true), 3);
                    }
                } else if (((VaultState) state.getValue()).message != null) {
                    VaultMessageContent messageContent = new VaultMessageContent(6, selection, state);
                    ComposeContentHolder.addContentDefault(lazyColumn, null, new ComposableBlock(-166293603, messageContent, true), 3);
                } else {
                    // An empty note list adds the empty card, and the row group is still added
                    // with size 0.
                    if (((VaultState) state.getValue()).notes.isEmpty()) {
                        EmptyStateContent2 emptyContent = new EmptyStateContent2(handler, 23);
                        ComposeContentHolder.addContentDefault(lazyColumn, null, new ComposableBlock(-1309152199, emptyContent, true), 3);
                    }

                    List items = ((VaultState) state.getValue()).notes;
                    KeySelector keyFunction = new KeySelector(27);
                    int size = items.size();
                    Cancellation keys = new Cancellation(11, keyFunction, items);
                    ContentTypeLookup types = new ContentTypeLookup(29, items);
                    ListRowContent rows = new ListRowContent(items, scopeProvider, handler, sortState, selection, 5);
                    lazyColumn.addGroup(size, keys, types, new ComposableBlock(2039820996, rows, true));
                }
                break;
            }
            default: {
                // Any kind not matched above runs this body: it sets the secure window flag and
                // returns a SecureFlagHandle built from the effect scope and the captured holders.
                Activity activity = (Activity) dataValue;
                SelectionHolder activityUpdateHolder = (SelectionHolder) extraValue;
                MutableValue activityForUpdate = (MutableValue) ownerValue;
                MutableValue activityForGlobalEvents = (MutableValue) callbackValue;
                MutableValue globalEventObserver = (MutableValue) stateValue;
                WindowEffectScope effectScope = (WindowEffectScope) argument;
                effectScope.getClass();
                // FLAG_SECURE: keeps the window out of screenshots and recents previews
                activity.getWindow().addFlags(8192);
                result = new SecureFlagHandle(effectScope, activityUpdateHolder, activity, activityForUpdate, activityForGlobalEvents, globalEventObserver);
                break;
            }
        }

        return result;
    }
}
