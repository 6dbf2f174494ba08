/*
 * Runs one of many bound one-argument operations, chosen by index. Each case casts the argument
 * and the stored receiver to the types that case needs, then either returns a computed value or
 * updates shared state and returns VoidResult.INSTANCE. Several cases update state with read, copy
 * and compareAndSet loops, so a concurrent writer causes a retry instead of a lost update. The
 * cases cover key and text input, selection toggling, pending deletes, JSON conversion of trip
 * lists, browser entry management and address-bar input. Checked exceptions thrown by any case
 * leave invoke unchecked through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.SetsKt;

public final class ActionDispatcher extends BoundMethodReference implements UnaryFunction {
    // selects which bound member this reference invokes
    public final int index;

    /**
     * Passes the first six arguments on to the bound reference, with flags moved ahead of owner;
     * only the last argument, kind2, decides which case invoke runs.
     */
    public ActionDispatcher(int kind, Object receiver, Class owner, String name, String desc, int flags, int kind2) {
        super(kind, flags, owner, receiver, name, desc);
        this.index = kind2;
    }

    @Override
    public final Object invoke(Object o) {
        // The whole switch is wrapped so that checked exceptions, such as JSONException from the
        // org.json calls or the UnsupportedEncodingException that URLEncoder.encode declares,
        // reach the caller through sneakyThrow without invoke declaring them.
        try {
            switch (this.index) {
                // Returns a display name for the device that sent the key event, preferring the
                // device's own name when it has one.
                case 0: {
                    KeyEvent event = (KeyEvent) o;
                    InputDevice device = event.getDevice();
                    String name;
                    if (device != null) {
                        name = device.getName();
                        if (name != null) {
                            return name;
                        }
                    }
                    // A device id of -1 is reported as Virtual; any other event whose device is
                    // missing or unnamed gives an empty string.
                    if (event.getDeviceId() == -1) {
                        name = "Virtual";
                    } else {
                        name = "";
                    }
                    return name;
                }
                // Undoes the scheduled send whose id is the argument; any Number is accepted and
                // read as a long.
                case 1: {
                    long id = ((Number) o).longValue();
                    ((ComposeDraftViewModel) this.receiver).undoScheduledSend(id);
                    return VoidResult.INSTANCE;
                }
                // Same operation as case 1, reachable under a second index.
                case 2: {
                    long id2 = ((Number) o).longValue();
                    ((ComposeDraftViewModel) this.receiver).undoScheduledSend(id2);
                    return VoidResult.INSTANCE;
                }
                // Passes the numeric argument as a long to the album controller's seekTo.
                case 3: {
                    long id3 = ((Number) o).longValue();
                    ((AlbumSource) this.receiver).controller.seekTo(id3);
                    return VoidResult.INSTANCE;
                }
                // Replaces the query outright with setValue; no compare loop is needed because the
                // new value does not depend on the old one.
                case 4: {
                    String p = (String) o;
                    AlbumSource source = (AlbumSource) this.receiver;
                    MutableStateFlow query = source.query;
                    query.setValue(p);
                    return VoidResult.INSTANCE;
                }
                // Appends the typed character to the input text unless it already holds 32
                // characters; at the limit the loop writes the same string back, so the keystroke
                // is dropped. If another writer changes the value between getValue and
                // compareAndSet, the loop rereads and tries again.
                case 5: {
                    char key2 = (Character) o;
                    MutableStateFlow inputText = ((InputHolder) this.receiver).inputText;
                    Object expected;
                    String query;
                    do {
                        Object value;
                        expected = value = inputText.getValue();
                        query = (String) value;
                        if (query.length() < 32) {
                            query = new StringBuilder(query).append(key2).toString();
                        }
                    } while (!inputText.compareAndSet(expected, query));
                    return VoidResult.INSTANCE;
                }
                // Same 32-character capped append as case 5, applied to the search text instead of
                // the input text.
                case 6: {
                    char key = (Character) o;
                    MutableStateFlow searchText = ((InputHolder) this.receiver).searchText;
                    Object expected;
                    String searchQuery;
                    do {
                        Object value;
                        expected = value = searchText.getValue();
                        searchQuery = (String) value;
                        if (searchQuery.length() < 32) {
                            searchQuery = new StringBuilder(searchQuery).append(key).toString();
                        }
                    } while (!searchText.compareAndSet(expected, searchQuery));
                    return VoidResult.INSTANCE;
                }
                // Toggles the image's id in the selection set; a null state counts as an empty
                // set.
                case 7: {
                    ImageSource image = (ImageSource) o;
                    TasksViewModel viewModel = (TasksViewModel) this.receiver;
                    SelectionStore selection = viewModel.preferences;
                    long id = image.id;
                    MutableStateFlow state = (MutableStateFlow) selection.state;
                    Object expected;
                    Set set;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        set = (Set) value;
                        if (set == null) {
                            set = SetsKt.emptySet();
                        }
                        // toggles the id; new selections are capped at 900 entries
                        if (set.contains(id)) {
                            set = SetOps.minus(set, id);
                        } else if (set.size() < 900) {
                            set = SetOps.plus(set, id);
                        }
                    } while (!state.compareAndSet(expected, set));
                    return VoidResult.INSTANCE;
                }
                case 8: {
                    // Returns the group's match result directly instead of VoidResult.
                    UiNode node = (UiNode) o;
                    return ((NamedPredicateGroup) this.receiver).matches(node);
                }
                // Sets the holder's query in the same way as case 4, for a different holder type.
                case 9: {
                    String p = (String) o;
                    MutableStateFlow query = ((SearchHolder) this.receiver).query;
                    query.setValue(p);
                    return VoidResult.INSTANCE;
                }
                // Starts a pending delete only when the controller's config is enabled and the
                // request is valid; otherwise the call does nothing.
                case 10: {
                    DeleteRequest req = (DeleteRequest) o;
                    ConversationLoader viewModel = (ConversationLoader) this.receiver;
                    SendController controller = viewModel.controller;
                    if (controller.config.isEnabled() && req.isValid()) {
                        // Holding the lock makes reading the previous pending delete, cancelling
                        // its timeout and installing the new one a single step for calls through
                        // this path.
                        synchronized (controller.lock) {
                            PendingDelete previous = (PendingDelete) controller.current.getValue();
                            Job timeoutJob = controller.timeoutJob;
                            if (timeoutJob != null) {
                                timeoutJob.cancel(null);
                            }
                            // The incremented generation is stored in the new PendingDelete and
                            // handed to the timeout task, tying both to this request.
                            long generation = controller.generation.incrementAndGet();
                            MutableStateFlow pendingKeys = controller.pendingKeys;
                            Object keys;
                            // Adds the request's key to the pending key set, retrying until
                            // compareAndSet succeeds against the latest set.
                            while (!pendingKeys.compareAndSet(keys = pendingKeys.getValue(),
                                    SetOps.plus((Set) keys, req.key))) {}
                            MutableStateFlow current = controller.current;
                            PendingDelete pending = new PendingDelete(req, generation);
                            current.setValue(pending);
                            // A delete that was still pending when this request arrived is not
                            // dropped; it is handed to a task launched on the controller's scope
                            // and dispatcher.
                            if (previous != null) {
                                UtilsKt.launch(controller.scope, controller.dispatcher, null,
                                        new PairTask(controller, previous, null, 27), 2);
                            }
                            // The new timeout job is kept on the controller so the next request
                            // can cancel it as above.
                            controller.timeoutJob = UtilsKt.launch(controller.scope, controller.dispatcher, null,
                                    new LongTask(controller, generation, null, 3), 2);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                // Replaces the draft body with the argument only while a draft exists; a null
                // draft stays null, so this update never creates one.
                case 11: {
                    String value = (String) o;
                    ConversationLoader viewModel = (ConversationLoader) this.receiver;
                    MutableStateFlow draft = viewModel.draftState;
                    Object expected;
                    String body;
                    do {
                        Object current;
                        expected = current = draft.getValue();
                        body = (String) current;
                        if (body != null) {
                            body = value;
                        }
                    } while (!draft.compareAndSet(expected, body));
                    return VoidResult.INSTANCE;
                }
                case 12: {
                    Place place = (Place) o;
                    ((PlacesStore) this.receiver).schedulePlaces(place);
                    return VoidResult.INSTANCE;
                }
                // Opens a context menu anchored at the layout's id, launched in the node's own
                // scope, but only when a menu host is found in the provider's locals; otherwise
                // the call is ignored.
                case 13: {
                    long anchor = ((Layout2) o).id;
                    ContextMenuProvider provider = (ContextMenuProvider) this.receiver;
                    ContextMenuHost host = (ContextMenuHost) NodeLookup.localOf(provider, ContextMenuLocals.HOST);
                    if (host != null) {
                        ContextMenuRequest request = new ContextMenuRequest(provider, anchor);
                        UtilsKt.launch(provider.nodeScope(), null, null,
                                new ShowContextMenuTask(provider, anchor, host, request, null), 3);
                    }
                    return VoidResult.INSTANCE;
                }
                case 14: {
                    UnaryFunction transform = (UnaryFunction) o;
                    ((ResultBus) this.receiver).channel.emitTransform(transform);
                    return VoidResult.INSTANCE;
                }
                // Handles a hardware key for a text field and returns whether it was consumed.
                case 15: {
                    KeyEvent keyEvent = ((az0) o).nativeKeyEvent;
                    us2 combiner = (us2) this.receiver;
                    FloatHolder2 holder2 = combiner.valueHolder;
                    boolean isEnabled = combiner.enabled;
                    Integer codePoint;
                    KeyText keyOp2;
                    // A typed key whose code point the mapper recognises becomes a text insertion;
                    // appendCodePoint writes a code point above the basic plane, such as an emoji,
                    // as its two-char surrogate pair.
                    if (KeyEvents.isTypedEvent(keyEvent) && (codePoint = combiner.codePointMapper.map(keyEvent)) != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        keyOp2 = new KeyText(1, text);
                    } else {
                        keyOp2 = null;
                    }
                    boolean handled;
                    // Text insertions are refused while the field is disabled; after a submit, the
                    // holder's value is cleared.
                    if (keyOp2 != null) {
                        if (isEnabled) {
                            combiner.submit(CollectionUtils.listOf(keyOp2));
                            holder2.value = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                        EditorCommand command = ComposeDefaults.INSTANCE.mapKeyEvent(keyEvent);
                        if (command != null && (!command.needsEnabled || isEnabled)) {
                            // The flag starts true and is given to the runner; the value it holds
                            // after the runner has run is what this case returns as handled.
                            Flag flag = new Flag();
                            flag.value = true;
                            ActionHandler runner = new ActionHandler(command, combiner, flag, 19);
                            CaretState beforeCaret;
                            // The command works on a context built from the caret state before the
                            // key, the composing region, an editor snapshot and the holder;
                            // comparing the result with that earlier caret state shows whether
                            // anything changed.
                            EditContext action = new EditContext(beforeCaret = combiner.caret, combiner.composing,
                                    combiner.editor.snapshot(), holder2);
                            runner.invoke(action);
                            // only publish a new state when the command changed text or selection
                            if (!TextRanges.rangesEqual(action.selection, beforeCaret.selection)
                                    || !Equality.areEqual(action.text, beforeCaret.text)) {
                                combiner.output.send(CaretState.copy(beforeCaret, action.text, action.selection, 4));
                            }
                            // The session is marked dirty whether or not the text or selection
                            // changed.
                            combiner.sessionState.dirty = true;
                            handled = flag.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                // Resets part of the translate state in one compare loop, then shows the argument
                // as an error through TranslateViewModel.showError; the view model's speech
                // controller is built with this case.
                case 16: {
                    String url = (String) o;
                    TranslateViewModel viewModel = (TranslateViewModel) this.receiver;
                    tl2 uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            TranslateUiState.copy((TranslateUiState) value, null, null, null, false, null, null, false, 123))) {}
                    viewModel.showError(url);
                    return VoidResult.INSTANCE;
                }
                // Decodes a saved trip list. Every trip must have id, from, to, time and notes as
                // strings; origin and destination are optional nested stops, and a missing
                // itinerary becomes the empty string that optString returns. A missing required
                // key throws JSONException, which leaves invoke through sneakyThrow.
                case 17: {
                    JSONObject object = (JSONObject) o;
                    JSONArray trips = object.getJSONArray("trips");
                    JSONArray places = object.getJSONArray("places");
                    int length = trips.length();
                    ArrayList list = new ArrayList<>(length);
                    for (int i1 = 0; i1 < length; i1++) {
                        JSONObject it = trips.getJSONObject(i1);
                        JSONObject origin;
                        JSONObject destination;
                        list.add(new ListItem(it.getString("id"), it.getString("from"), it.getString("to"),
                                it.getString("time"), it.getString("notes"),
                                (origin = it.optJSONObject("origin")) != null ? TransitStopCodec.fromJson(origin) : null,
                                (destination = it.optJSONObject("destination")) != null
                                        ? TransitStopCodec.fromJson(destination) : null,
                                it.optString("itinerary")));
                    }
                    // Every place must have a name and numeric lat and lon, read as doubles.
                    int length1 = places.length();
                    ArrayList list1 = new ArrayList<>(length1);
                    for (int i1 = 0; i1 < length1; i1++) {
                        JSONObject it = places.getJSONObject(i1);
                        list1.add(new Place(it.getString("name"), it.getDouble("lat"), it.getDouble("lon")));
                    }
                    return new ItemListState(list, list1);
                }
                // Encodes the state in the shape that case 17 reads back: trips with nested stop
                // objects, plus a places array built from each place's toJson.
                case 18: {
                    ItemListState state = (ItemListState) o;
                    JSONObject root = new JSONObject();
                    Iterable trips = state.trips;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trips, 10));
                    for (ListItem item : (Iterable<ListItem>) trips) {
                        JSONObject itemJson = new JSONObject().put("id", item.id).put("from", item.from).put("to", item.to)
                                .put("time", item.time).put("notes", item.notes);
                        TransitStop origin = item.origin;
                        // org.json's put with a null value removes the key, so a trip without a
                        // stop is written without that key, and case 17 reads it back as null
                        // through optJSONObject.
                        JSONObject withOrigin = itemJson.put("origin",
                                origin != null
                                        ? new JSONObject().put("id", origin.id).put("name", origin.name).put("type", origin.type)
                                        : null);
                        TransitStop destination = item.destination;
                        list.add(withOrigin.put("destination",
                                destination != null
                                        ? new JSONObject().put("id", destination.id).put("name", destination.name)
                                                .put("type", destination.type)
                                        : null)
                                .put("itinerary", item.itinerary));
                    }
                    JSONObject withTrips = root.put("trips", new JSONArray(list));
                    Iterable places = state.places;
                    ArrayList list1 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(places, 10));
                    for (Place it : (Iterable<Place>) places) {
                        list1.add(it.toJson());
                    }
                    return withTrips.put("places", new JSONArray(list1));
                }
                // Replaces the note being edited with one that keeps its id and takes the argument
                // as its text; nothing happens when no note is being edited.
                case 19: {
                    String r = (String) o;
                    SelectionHolder holder = (SelectionHolder) this.receiver;
                    MutableStateFlow state = holder.state;
                    Note2 editing = ((VaultState) state.getValue()).editing;
                    if (editing != null) {
                        VaultState value = (VaultState) state.getValue();
                        String key = editing.id;
                        state.setValue(VaultState.copy(value, null, new Note2(key, r), false, null, 27));
                    }
                    return VoidResult.INSTANCE;
                }
                case 20: {
                    String text = (String) o;
                    ((BrowserState) this.receiver).load(text);
                    return VoidResult.INSTANCE;
                }
                // Selects the entry with the given id and then switches the browser to page mode.
                case 21: {
                    long lastId = ((Number) o).longValue();
                    BrowserState holder = (BrowserState) this.receiver;
                    StateStore store = holder.store;
                    ValueFlow state = store.state;
                    Object expected;
                    ClockState newState;
                    // When no entry has the id, or the list is empty, control jumps to the
                    // compareAndSet check, so the result of ensureEntries is stored with the
                    // selection unchanged; page mode is set in every case.
                    search: do {
                        Object value;
                        expected = value = state.getValue();
                        ClockState current = (ClockState) value;
                        if (current == null) {
                            current = new ClockState();
                        }
                        newState = store.ensureEntries(current);
                        List entries = newState.entries;
                        if (!entries.isEmpty()) {
                            // select the id only if an entry with it exists
                            Iterator iterator = entries.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue search;
                                }
                            } while (((TimedEntry) iterator.next()).id != lastId);
                            newState = ClockState.copy(newState, null, lastId, null, null, 0, 29);
                        }
                    } while (!state.compareAndSet(expected, newState));
                    holder.mode.setValue(BrowserMode.Page);
                    return VoidResult.INSTANCE;
                }
                // Removes the entry with the given id and, if one was removed, reports it with its
                // former index through holder.select; an unknown id or a null state leaves
                // everything unchanged.
                case 22: {
                    long entryId = ((Number) o).longValue();
                    BrowserState holder = (BrowserState) this.receiver;
                    StateStore store = holder.store;
                    ValueFlow state = store.state;
                    // The index is looked up in the state as read here, before the update loop,
                    // and is used both for the selection fallback and for the report.
                    int removedIndex = -1;
                    ValuePair removed = null;
                    ClockState removedState = (ClockState) state.getValue();
                    if (removedState != null) {
                        List entries = removedState.entries;
                        int index = 0;
                        for (TimedEntry it : (List<TimedEntry>) entries) {
                            if (it.id == entryId) {
                                removedIndex = index;
                                break;
                            }
                            index++;
                        }
                        if (removedIndex >= 0) {
                            TimedEntry removedEntry = (TimedEntry) entries.get(removedIndex);
                            Object expected;
                            ClockState newState;
                            List adjustedEntries;
                            long newSelectedId;
                            do {
                                Object value;
                                expected = value = state.getValue();
                                ClockState current = (ClockState) value;
                                if (current == null) {
                                    current = new ClockState();
                                }
                                newState = store.ensureEntries(current);
                                ArrayList filtered = new ArrayList<>();
                                adjustedEntries = filtered;
                                for (Object element : (Iterable) newState.entries) {
                                    if (((TimedEntry) element).id != entryId) {
                                        filtered.add(element);
                                    }
                                }
                                // never leave the list without an entry
                                if (filtered.isEmpty()) {
                                    adjustedEntries = CollectionUtils.listOf(new TimedEntry(store.nextVersion(newState), "", ""));
                                }
                                newSelectedId = newState.selectedId;
                                if (newSelectedId == entryId) {
                                    // move the selection to the entry before the removed one
                                    int newIndex = removedIndex - 1;
                                    if (newIndex < 0) {
                                        newIndex = 0;
                                    }
                                    int lastIndex = adjustedEntries.size() - 1;
                                    if (newIndex > lastIndex) {
                                        newIndex = lastIndex;
                                    }
                                    newSelectedId = ((TimedEntry) adjustedEntries.get(newIndex)).id;
                                }
                            } while (!state.compareAndSet(expected,
                                    ClockState.copy(newState, adjustedEntries, newSelectedId, null, null, 0, 28)));
                            Integer removedAt = removedIndex;
                            removed = new ValuePair(removedEntry, removedAt);
                        }
                    }
                    if (removed != null) {
                        TimedEntry removedEntry = (TimedEntry) removed.first;
                        int index = ((Number) removed.second).intValue();
                        holder.select(new EntrySelected(removedEntry, index));
                    }
                    return VoidResult.INSTANCE;
                }
                // Removes every history item equal to the given label, compared with
                // Equality.areEqual, and stores the shortened history in one compare loop.
                case 23: {
                    TimedLabel timer = (TimedLabel) o;
                    BrowserState holder = (BrowserState) this.receiver;
                    StateStore store = holder.store;
                    ValueFlow state = store.state;
                    Object expected;
                    ClockState next;
                    ArrayList remaining;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        ClockState current = (ClockState) value;
                        if (current == null) {
                            current = new ClockState();
                        }
                        next = store.ensureEntries(current);
                        remaining = new ArrayList<>();
                        for (Object element : (Iterable) next.history) {
                            if (!Equality.areEqual((TimedLabel) element, timer)) {
                                remaining.add(element);
                            }
                        }
                    } while (!state.compareAndSet(expected, ClockState.copy(next, null, 0L, null, remaining, 0, 23)));
                    return VoidResult.INSTANCE;
                }
                // Turns address-bar input into a URL and loads it; input that is blank after
                // trimming loads nothing.
                default: {
                    String input = (String) o;
                    BrowserState holder = (BrowserState) this.receiver;
                    String url = StringOps.trim(input).toString();
                    if (url.length() == 0) {
                        url = "";
                    } else {
                        Locale locale = Locale.ROOT;
                        String lower = url.toLowerCase(locale);
                        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
                            // a bare host becomes an address, anything else a search query
                            if (!StringOps.contains(url, ' ') && UrlPatterns.HOST_PATTERN.matches(url)) {
                                url = "https://".concat(url);
                            } else if (!lower.equals("localhost") && !lower.startsWith("localhost:")) {
                                url = StringUtils.concat("https://lite.duckduckgo.com/lite/?q=", URLEncoder.encode(url, "UTF-8"));
                            } else {
                                url = "http://".concat(url);
                            }
                        }
                    }
                    // Only input that is empty after trimming skips the load; every other branch
                    // produces a non-empty URL.
                    if (url.length() != 0) {
                        holder.load(url);
                    }
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
