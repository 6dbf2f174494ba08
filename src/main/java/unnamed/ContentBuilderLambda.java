/*
 * Builds several different screen bodies behind one Callback5: each constructor fixes kind and
 * stores its seven collaborators in the generic fields, and invoke switches on kind, casts the
 * fields back to the types that constructor stored and builds the matching content. Most branches
 * take a ComposeContentHolder argument, wrap each piece of content in a Cancelable with a fixed
 * integer and true, hand it to d41.i0, holder.addGroup or ComposeContentHolder.addGroupDefault,
 * and return Unit. Kind 6 differs: it takes an EventRecord, reads and updates a float map kept
 * across calls, and returns a SlideState. Kinds 4, 8 and every value outside 0 to 8 come only from
 * the constructor that takes kind explicitly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.IntIterator;

public final class ContentBuilderLambda implements Callback5 {
    /**
     * Selects the invoke branch; it is set once in each constructor, so one instance always builds
     * the same kind of content.
     */
    public final int kind;
    /**
     * These seven Object fields have no fixed meaning: each constructor assigns its arguments to
     * them in its own order, and the matching invoke case must cast each field back to exactly the
     * type stored there, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object context;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object last;

    /**
     * Kind 1, the calendar body: the state goes to first and the four callbacks to second through
     * fifth, the layout case 1 reads back.
     */
    public ContentBuilderLambda(CalendarState first, ConnectionChecker context, Callback5 second, Callback5 third, Callback5 fourth, Callback5 fifth, Action last) {
        kind = 1;
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.last = last;
    }

    /**
     * Kind 0: the two Slot arguments go to third and fourth and the Account to fifth, matching the
     * casts in case 0.
     */
    public ContentBuilderLambda(ConnectionChecker context, MutableValue first, Slot third, Account fifth, Slot fourth, MutableValue second, Action last) {
        kind = 0;
        this.context = context;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.last = last;
    }

    /**
     * Kind 2: the two MutableValue arguments land in first and second and the FilterState in last.
     */
    public ContentBuilderLambda(ConnectionChecker context, SensorMonitor third, StatusState fourth, ConfigHolder fifth, FilterState last, MutableValue first, MutableValue second) {
        kind = 2;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.last = last;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3: the Map goes to second and is the one tested for emptiness in case 3; first holds
     * the KeyLayout, which may be null.
     */
    public ContentBuilderLambda(Action last, TwoArgFunction fourth, KeyRemapper fifth, FileBackedSource third, KeyLayout first, ConnectionChecker context, Map second) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.last = last;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind directly, which is the only way to reach kinds 4 and 8 and the default branch; the
     * caller must pass values whose runtime types match the casts of the chosen case.
     */
    public ContentBuilderLambda(Object first, Object second, Object context, Object third, Object fourth, Object fifth, Object last, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.last = last;
    }

    /**
     * Kind 5: first must be the ArrayList whose size drives the list group in case 5.
     */
    public ContentBuilderLambda(ArrayList first, ConnectionChecker context, Action last, Action second, Action third, Album fourth, Callback5 fifth) {
        kind = 5;
        this.first = first;
        this.context = context;
        this.last = last;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;

    }

    /**
     * Kind 7: the Callback5 goes to last, and fifth must hold a MutableValue whose value is a
     * List, since case 7 takes its size.
     */
    public ContentBuilderLambda(Callback5 last, ConnectionChecker context, MutableValue first, MutableValue second, MutableValue fourth, MutableValue fifth, MutableValue third) {
        kind = 7;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.last = last;

    }

    /**
     * Kind 6: context holds the float map that keeps offsets between calls, and last must be a
     * FilterState whose value is a List.
     */
    public ContentBuilderLambda(androidx.collection.MutableObjectFloatMap context, ComposeNavigator second, Callback5 third, Callback5 fourth, Callback5 fifth, FilterState last, MutableValue first) {
        kind = 6;
        this.context = context;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.last = last;
        this.first = first;

    }


    @Override
    public final Object invoke(Object arg) {
        // Every branch except kind 6 returns this Unit value; kind 6 returns the SlideState it
        // builds.
        kotlin.Unit unit = UnitResult.INSTANCE;

        switch (kind) {
            case 0: {
                ConnectionChecker modifier = (ConnectionChecker) this.context;
                MutableValue id = (MutableValue) this.first;
                Slot account = (Slot) this.third;
                Account selectedId = (Account) this.fifth;
                Slot name = (Slot) this.fourth;
                MutableValue opening = (MutableValue) this.second;
                Action onNavigateBack = (Action) this.last;
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                
                // Dereferences the holder, so a null argument throws NullPointerException before
                // anything is built; each other holder branch opens with the same call.
                holder.getClass();
                
                // The three rows carry the keys "name", "opening" and "hint" and are passed in
                // that order with 2 as the last argument; every keyed call in this method passes 2
                // and every null-keyed call passes 3.
                ScreenContentLambda2 nameRow = new ScreenContentLambda2(modifier, id, account, selectedId, name, 1);
                Cancelable balance = new Cancelable(352199267, nameRow, true);
                d41.i0(holder, "name", balance, 2);
                
                // opening is cast to MutableValue5 here, so the MutableValue given to the
                // constructor must actually be a MutableValue5.
                ScreenContentLambda2 openingRow = new ScreenContentLambda2(modifier, (MutableValue5) opening, selectedId, name, onNavigateBack);
                Cancelable open = new Cancelable(1305442764, openingRow, true);
                d41.i0(holder, "opening", open, 2);

                // The hint row gets only the Account and the modifier.
                ComposeContentLambda hint = new ComposeContentLambda(4, selectedId, modifier);
                Cancelable closing = new Cancelable(1134603307, hint, true);
                d41.i0(holder, "hint", closing, 2);
                return unit;
            }

            case 1: {
                CalendarState state = (CalendarState) this.first;
                ConnectionChecker modifier = (ConnectionChecker) this.context;
                Callback5 event = (Callback5) this.second;
                Callback5 month = (Callback5) this.third;
                Callback5 day = (Callback5) this.fourth;
                Callback5 list = (Callback5) this.fifth;
                Action error = (Action) this.last;
                
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                holder.getClass();
                
                // The header row comes first in both view modes and gets the event callback from
                // second together with the state.
                WeekdayLambda header = new WeekdayLambda(modifier, event, state);
                Cancelable headerGroup = new Cancelable(-1675604943, header, true);
                d41.i0(holder, null, headerGroup, 3);

                // Only ViewMode2.Month selects the week grid; any other mode, a null viewMode
                // included, takes the list path.
                ViewMode2 mode = state.viewMode;
                List events = state.events;
                if (mode == ViewMode2.Month) {
                    // monthStart is the first of state.date's month, and gridStart subtracts its
                    // ISO day-of-week value minus one: if the first falls on a Thursday (value 4)
                    // the grid starts three days earlier, and on a Monday (value 1) it starts on
                    // the first itself.
                    LocalDate monthStart = state.date.withDayOfMonth(1);
                    // Grid starts on the Monday of the first week
                    LocalDate gridStart = monthStart.minusDays(monthStart.getDayOfWeek().getValue() - 1);
                    
                    // Each week row gets its index from this range, starting at 0 with step 1 up
                    // to the bound 5, plus gridStart, monthStart, the state and the month
                    // callback; the iterator is cast to IntIterator to read plain ints.
                    Iterator weekIter = new IntStepRange(0, 5, 1).iterator();
                    while (weekIter.hasNext()) {
                        int weekIndex = ((IntIterator)weekIter).nextInt();
                        CalendarDayContent weekContent = new CalendarDayContent(modifier, weekIndex, gridStart, state, month, monthStart);
                        Cancelable weekGroup = new Cancelable(-1082702242, weekContent, true);
                        d41.i0(holder, null, weekGroup, 3);
                    }
                } else {
                    // In list mode the list header, built with the day callback from fourth, comes
                    // before the events.
                    WeekdayLambda listContent = new WeekdayLambda(state, day, modifier);
                    Cancelable listGroup = new Cancelable(-650220787, listContent, true);
                    d41.i0(holder, null, listGroup, 3);

                    // The events are walked by hand so that each one gets both its position and a
                    // string key.
                    Iterator eventIter = events.iterator();
                    int eventIndex = 0;
                    while (true) {
                        if (!eventIter.hasNext()) {
                            break;
                        }

                        Object eventObj = eventIter.next();
                        int currentIndex = eventIndex + 1;

                        // Fails once the counter has wrapped negative; if throwIndexOverflow
                        // returns, throw null still ends the loop with a NullPointerException.
                        if (eventIndex < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }

                        // Every element of state.events must be a CalendarEvent, or this cast
                        // throws.
                        CalendarEvent calendarEvent = (CalendarEvent) eventObj;
                        // The key joins id and start with a colon, for example id 42 and start 9
                        // give "42:9"; two events with the same id and start get the same key.
                        String eventKey = calendarEvent.id + ":" + calendarEvent.start;

                        // The index handed to the event is its position before the increment, so
                        // the first event gets 0.
                        int capturedIndex = eventIndex;
                        EventContent eventContent = new EventContent(state, calendarEvent, modifier, capturedIndex, list);
                        Cancelable eventGroup = new Cancelable(289939716, eventContent, true);
                        d41.i0(holder, eventKey, eventGroup, 2);

                        eventIndex = currentIndex;
                    }
                }

                // At most one footer is added: loading wins over an error, and the empty state
                // appears only when neither applies and events is empty, which is also checked in
                // month mode.
                if (state.loading) {
                    // The loading row: EmptyStateContent2's "Loading…" variant (4).
                    d41.i0(holder, null, new Cancelable(581559318, new EmptyStateContent2(modifier, 4), true), 3);
                } else if (state.error != null) {
                    // The error row gets the state and the error action stored in last.
                    ComposeContentLambda errorContent = new ComposeContentLambda(8, state, error);
                    Cancelable errorGroup = new Cancelable(666368790, errorContent, true);
                    d41.i0(holder, null, errorGroup, 3);
                } else if (events.isEmpty()) {
                    EmptyStateContent2 emptyContent = new EmptyStateContent2(modifier, 7);
                    Cancelable emptyState = new Cancelable(581559319, emptyContent, true);
                    d41.i0(holder, null, emptyState, 3);
                }
                
                return unit;
            }

            case 2: {
                ConnectionChecker modifier = (ConnectionChecker) this.context;
                SensorMonitor sensors = (SensorMonitor) this.third;
                StatusState enabled = (StatusState) this.fourth;
                ConfigHolder param = (ConfigHolder) this.fifth;
                FilterState onConfirm = (FilterState) this.last;
                MutableValue onDismiss = (MutableValue) this.first;
                MutableValue onEditProfile = (MutableValue) this.second;
                
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                holder.getClass();
                
                // Four fixed rows with null keys, in the order sensors, filter, buttons, status;
                // nothing in this branch depends on state.
                ComposeContentLambda sensorsContent = new ComposeContentLambda(11, modifier, sensors);
                Cancelable sensorsGroup = new Cancelable(-2038810454, sensorsContent, true);
                d41.i0(holder, null, sensorsGroup, 3);
                
                ComposeLambdaWrapper filterContent = new ComposeLambdaWrapper(modifier, sensors, enabled, param, 6);
                Cancelable filterGroup = new Cancelable(-1898260319, filterContent, true);
                d41.i0(holder, null, filterGroup, 3);
                
                // The buttons row takes the FilterState from last and both MutableValues from
                // first and second.
                ComposeLambdaWrapper buttonContent = new ComposeLambdaWrapper((Object) modifier, (Object) onConfirm, (Object) onDismiss, (Object) onEditProfile, 7);
                Cancelable buttonGroup = new Cancelable(248306146, buttonContent, true);
                d41.i0(holder, null, buttonGroup, 3);
                
                EmptyStateContent2 statusContent = new EmptyStateContent2(modifier, 10);
                Cancelable statusGroup = new Cancelable(-1900094685, statusContent, true);
                d41.i0(holder, null, statusGroup, 3);
                
                return unit;
            }

            case 3: {
                KeyLayout profile = (KeyLayout) this.first;
                Map picker = (Map) this.second;
                ConnectionChecker setter = (ConnectionChecker) this.context;
                FileBackedSource onSelect = (FileBackedSource) this.third;
                Action content = (Action) this.last;
                TwoArgFunction availableKeys = (TwoArgFunction) this.fourth;
                KeyRemapper onRemap = (KeyRemapper) this.fifth;
                
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                holder.getClass();
                
                // The profile row is always built, even with a null profile; the second
                // SettingsPickerContent, variant 1, only with a non-null one.
                SettingsPickerContent profileContent = new SettingsPickerContent(setter, profile, onSelect, 0);
                Cancelable profileGroup = new Cancelable(-97020717, profileContent, true);
                d41.i0(holder, null, profileGroup, 3);
                
                if (profile != null) {
                    SettingsPickerContent remapContent = new SettingsPickerContent(setter, profile, onSelect, 1);
                    Cancelable remapGroup = new Cancelable(426115736, remapContent, true);
                    d41.i0(holder, null, remapGroup, 3);
                }
                
                // The keypad row and the hint are added whatever the profile is, and the hint
                // receives the profile as is, possibly null.
                KeypadRowContent rowContent = new KeypadRowContent(setter, content, 0);
                Cancelable rowGroup = new Cancelable(-472681668, rowContent, true);
                d41.i0(holder, null, rowGroup, 3);
                
                KeypadHintContent hintContent = new KeypadHintContent(profile, 0);
                Cancelable hintGroup = new Cancelable(-608708965, hintContent, true);
                d41.i0(holder, null, hintGroup, 3);
                
                if (profile != null) {
                    // The key list is computed from the layout on every call; its size is the
                    // count given to addGroup, and the same list goes to the key helper, the
                    // content-type helper and ItemListContent, so they all index one list.
                    ArrayList keys = KeyLayouts.keysForLayout(profile);
                    KeySelector itemContent = new KeySelector(29);
                    int keysCount = keys.size();
                    Cancellation keyContent = new Cancellation(15, itemContent, keys);
                    ContentTypeFactory useCachedKeys = new ContentTypeFactory(3, keys);
                    ItemListContent keysContent = new ItemListContent(keys, picker, setter, availableKeys, profile, 0);
                    Cancelable keysGroup = new Cancelable(2039820996, keysContent, true);
                    holder.addGroup(keysCount, keyContent, useCachedKeys, keysGroup);
                    
                    // This row needs both a non-null profile, from the enclosing check, and a
                    // non-empty map from second.
                    if (!picker.isEmpty()) {
                        ComposeContentLambda remapStateHolder = new ComposeContentLambda(15, profile, onRemap);
                        Cancelable remapStateGroup = new Cancelable(266629638, remapStateHolder, true);
                        d41.i0(holder, null, remapStateGroup, 3);
                    }
                }
                
                return unit;
            }

            case 4: {
                // first is a List that is only null-checked here; second is the ArrayList that is
                // actually listed.
                List source = (List) this.first;
                ArrayList items = (ArrayList) this.second;
                ConnectionChecker modifier = (ConnectionChecker) this.context;
                MessageStatus error = (MessageStatus) this.third;
                ScopeProvider onErrorDismiss = (ScopeProvider) this.fourth;
                Callback5 onShowError = (Callback5) this.fifth;
                Callback5 onItemRemove = (Callback5) this.last;
                
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                holder.getClass();
                
                EmptyStateContent2 errorContent = new EmptyStateContent2(modifier, 15);
                Cancelable errorGroup = new Cancelable(-1512125128, errorContent, true);
                // The "notice" row always comes before the list.
                d41.i0(holder, "notice", errorGroup, 2);
                
                // The "empty" row appears only when source is non-null and items has no elements;
                // a null source with no items gets no "empty" row.
                if (source != null && items.isEmpty()) {
                    ComposeContentLambda emptyContent = new ComposeContentLambda(18, error, modifier);
                    Cancelable emptyGroup = new Cancelable(-1277304067, emptyContent, true);
                    d41.i0(holder, "empty", emptyGroup, 2);
                }
                
                KeySelector itemContent = new KeySelector(5);
                // The item count is read when the body runs, and the same items list is passed to
                // the key helper, the content-type helper and the row content.
                int itemsCount = items.size();
                Cancellation listContent = new Cancellation(19, itemContent, items);
                ContentTypeFactory typeSelector = new ContentTypeFactory(5, items);
                ItemListContent listItemsContent = new ItemListContent(items, onErrorDismiss, onShowError, modifier, onItemRemove);
                Cancelable itemsGroup = new Cancelable(2039820996, listItemsContent, true);
                holder.addGroup(itemsCount, listContent, typeSelector, itemsGroup);
                
                return unit;
            }

            case 5: {
                ArrayList items = (ArrayList) this.first;
                ConnectionChecker onSelectMap = (ConnectionChecker) this.context;
                Action onAction = (Action) this.last;
                Action onMap = (Action) this.second;
                Action onBack = (Action) this.third;
                Album onMapToggle = (Album) this.fourth;
                Callback5 saved = (Callback5) this.fifth;
                
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                holder.getClass();
                
                // The "tiles" row comes first and receives context plus last, second, third and
                // fourth; fifth is used only by the list rows.
                ScreenContentLambda2 tilesContent = new ScreenContentLambda2(onSelectMap, onAction, onMap, onBack, onMapToggle, 6);
                Cancelable tilesGroup = new Cancelable(-1134263830, tilesContent, true);
                d41.i0(holder, "tiles", tilesGroup, 2);
                
                KeySelector itemContent = new KeySelector(7);
                // The list count is first's size at the time the body runs.
                int itemsCount = items.size();
                Cancellation listContent = new Cancellation(21, itemContent, items);
                ContentTypeFactory typeSelector = new ContentTypeFactory(6, items);
                ListSectionContent listItemsContent = new ListSectionContent(items, onSelectMap, saved, 0);
                Cancelable itemsGroup = new Cancelable(2039820996, listItemsContent, true);
                holder.addGroup(itemsCount, listContent, typeSelector, itemsGroup);
                
                return unit;
            }

            case 6: {
                androidx.collection.MutableObjectFloatMap store = (androidx.collection.MutableObjectFloatMap) this.context;
                ComposeNavigator navigationTracker = (ComposeNavigator) this.second;
                Callback5 forward = (Callback5) this.third;
                Callback5 defaultSpring = (Callback5) this.fourth;
                Callback5 defaultSpring2 = (Callback5) this.fifth;
                FilterState onCompact = (FilterState) this.last;
                MutableValue onExpand = (MutableValue) this.first;
                
                // Here the argument is an EventRecord rather than a holder, and the result is the
                // SlideState built below instead of Unit.
                EventRecord entry = (EventRecord) arg;
                SlideState slideState;
                
                // Membership is tested with the initial state object itself against the
                // FilterState's list, not with its id.
                List compactRoutes = (List) onCompact.getValue();
                boolean isCompact = compactRoutes.contains(entry.getInitialState());
                
                if (isCompact) {
                    String targetRoute = ((NavArgs) entry.getInitialState()).id;
                    float offset;
                    
                    // Offsets are remembered per route and shifted by one step on each route change
                    int routeIndex = store.findKeyIndex(targetRoute);
                    // A route seen for the first time is stored with offset 0 before any shift, so
                    // every compact initial route that has been visited has an entry in the map.
                    if (routeIndex >= 0) {
                        offset = store.values[routeIndex];
                    } else {
                        offset = 0.0f;
                        store.put(targetRoute, offset);
                    }
                    
                    // The offset moves only when the target id differs from the initial id;
                    // otherwise the initial offset is written back unchanged under that same id.
                    if (!((NavArgs) entry.getTargetState()).id.equals(((NavArgs) entry.getInitialState()).id)) {
                        boolean goingForward = (Boolean) navigationTracker.isPop.getValue();
                        
                        // Adds one only when both isPop and the onExpand value are false, and
                        // subtracts one when either is true; for example an initial route at 2.0,
                        // a different target and both false give 3.0 for the target.
                        if (!goingForward && !(Boolean) onExpand.getValue()) {
                            offset += 1.0f;
                        } else {
                            offset -= 1.0f;
                        }
                    }
                    
                    // The result is stored under the target id, so the next transition away from
                    // that route starts from it.
                    store.put(((NavArgs) entry.getTargetState()).id, offset);
                    
                    // The three callbacks are consulted only in the compact branch, and each
                    // receives the whole entry.
                    EnterSpec direction = (EnterSpec) forward.invoke(entry);
                    ExitSpec fade = (ExitSpec) defaultSpring.invoke(entry);
                    SpringSettings spring = (SpringSettings) defaultSpring2.invoke(entry);
                    
                    slideState = new SlideState(direction, fade, offset, spring);
                } else {
                    // Non-compact transitions leave the map untouched and always use ModeOne,
                    // ModeTwo, a zero offset and a spring built from Springs.DEFAULT.
                    EnterSpec direction = ModeOne.INSTANCE;
                    ExitSpec fade = ModeTwo.INSTANCE;
                    float offset = 0.0f;
                    SpringSettings spring = new SpringSettings(Springs.DEFAULT);
                    
                    slideState = new SlideState(direction, fade, offset, spring);
                }
                
                return slideState;
            }

            case 7: {
                ConnectionChecker modifier = (ConnectionChecker) this.context;
                MutableValue config = (MutableValue) this.first;
                MutableValue onOptions = (MutableValue) this.second;
                MutableValue onShare = (MutableValue) this.third;
                MutableValue onMap = (MutableValue) this.fourth;
                MutableValue onSelect4 = (MutableValue) this.fifth;
                Callback5 onSelect5 = (Callback5) this.last;
                
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                holder.getClass();
                
                // The map row comes first, then the row built from fourth, then the options group.
                ComposeLambdaWrapper mapContent = new ComposeLambdaWrapper(modifier, config, onOptions, onShare);
                Cancelable mapGroup = new Cancelable(-27817319, mapContent, true);
                d41.i0(holder, null, mapGroup, 3);
                
                // fourth is cast to eh1 for this row, so the MutableValue stored there must be of
                // that type.
                ContentLambda6 errorContent = new ContentLambda6(modifier, (eh1) onMap, 10);
                Cancelable errorGroup = new Cancelable(704597250, errorContent, true);
                d41.i0(holder, null, errorGroup, 3);
                
                // The options count is the size of fifth's current List value, read once here and
                // passed on as a plain int.
                int optionsCount = ((List) onSelect4.getValue()).size();
                ForecastScreenLambda optionsContent = new ForecastScreenLambda(modifier, onSelect5, onSelect4, 0);
                Cancelable optionsGroup = new Cancelable(1542174896, optionsContent, true);
                ComposeContentHolder.addGroupDefault(holder, optionsCount, null, optionsGroup, 6);
                
                return unit;
            }

            case 8: {
                // first and fifth hold Strings in this branch; first may be null, and that changes
                // both the rows and tabIndex.
                String recipient = (String) this.first;
                SectionState state = (SectionState) this.second;
                ConnectionChecker lastPress = (ConnectionChecker) this.context;
                Callback5 interactions = (Callback5) this.third;
                Callback5 onContactSelect = (Callback5) this.fourth;
                String onRequestPermission = (String) this.fifth;
                Action onContactSelect2 = (Action) this.last;
                
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                holder.getClass();
                
                ScreenContentLambda2 recipientContent = new ScreenContentLambda2(lastPress, state, interactions, recipient, onContactSelect, 10);
                Cancelable recipientGroup = new Cancelable(-220911735, recipientContent, true);
                d41.i0(holder, "to", recipientGroup, 2);
                
                // tabIndex is 2 when the "number" row is present and 1 otherwise, and it goes to
                // whichever of the permission row or the list follows.
                int tabIndex;
                if (recipient != null) {
                    ComposeLambdaWrapper messageContent = new ComposeLambdaWrapper(recipient, onRequestPermission, lastPress, onContactSelect, 21);
                    Cancelable messageGroup = new Cancelable(888398862, messageContent, true);
                    d41.i0(holder, "number", messageGroup, 2);
                    tabIndex = 2;
                } else {
                    tabIndex = 1;
                }
                
                // Without state.granted only the "permission" row is added; with it, one list
                // entry per element of state.items.
                if (!state.granted) {
                    PermissionContent permissionContent = new PermissionContent(lastPress, tabIndex, onContactSelect2, 1);
                    Cancelable permissionGroup = new Cancelable(272751351, permissionContent, true);
                    d41.i0(holder, "permission", permissionGroup, 2);
                } else {
                    List permissions = state.items;
                    KeyProvider listContent = new KeyProvider(15);
                    int listCount = permissions.size();
                    Cancellation listSpec = new Cancellation(2, listContent, permissions);
                    ContentTypeFactory typeFunction = new ContentTypeFactory(21, permissions);
                    PermissionItemsContent actualListContent = new PermissionItemsContent(permissions, onRequestPermission, lastPress, tabIndex, onContactSelect);
                    Cancelable listGroup = new Cancelable(2039820996, actualListContent, true);
                    holder.addGroup(listCount, listSpec, typeFunction, listGroup);
                }
                
                return unit;
            }

            default: {
                // Reached for any kind outside 0 to 8; context here holds the MutableValue whose
                // value is the loaded TransactionPage.
                MutableValue showPicker = (MutableValue) this.first;
                MutableValue selectedCategory = (MutableValue) this.second;
                MutableValue itemState = (MutableValue) this.context;
                MutableValue searchQuery = (MutableValue) this.third;
                CoroutineScope onDismiss = (CoroutineScope) this.fourth;
                UpSync currentSort = (UpSync) this.fifth;
                MutableValue showSortMenu = (MutableValue) this.last;
                
                ComposeContentHolder holder = (ComposeContentHolder) arg;
                holder.getClass();
                
                // showPicker must be a MutableState at run time for this cast to pass.
                ComposeSwitchLambda showContent = new ComposeSwitchLambda((MutableState) showPicker, 15);
                Cancelable showGroup = new Cancelable(-462517674, showContent, true);
                d41.i0(holder, null, showGroup, 3);
                
                // These first two rows appear whether or not a page has been loaded.
                ComposeBlock categoryContent = new ComposeBlock(5, selectedCategory, itemState);
                Cancelable categoryGroup = new Cancelable(1462175885, categoryContent, true);
                d41.i0(holder, null, categoryGroup, 3);
                
                TransactionPage state = (TransactionPage) itemState.getValue();
                // Before a fetch, only the status line and the token field are shown.
                if (state != null) {
                    LambdaWrapper safeItem = new LambdaWrapper(1, state);
                    Cancelable safeGroup = new Cancelable(-841371868, safeItem, true);
                    d41.i0(holder, null, safeGroup, 3);
                    
                    // This count comes from `state.accounts`, while the filtered list below is built
                    // from `state.transactions`.
                    int keyedCount = state.accounts.size();
                    CountContent keyedContent = new CountContent(4, state, searchQuery);
                    Cancelable keyedGroup = new Cancelable(-1840052741, keyedContent, true);
                    ComposeContentHolder.addGroupDefault(holder, keyedCount, null, keyedGroup, 6);
                    
                    Iterable filteredItems = state.transactions;
                    // The filtered list is rebuilt from scratch on every call.
                    ArrayList list = new ArrayList();
                    
                    // Keep only the chosen account's transactions, or all when none is chosen
                    Iterator filterIter = filteredItems.iterator();
                    while (filterIter.hasNext()) {
                        Object item = filterIter.next();
                        UpTransaction listingItem = (UpTransaction) item;

                        boolean shouldInclude = true;
                        // The chosen account's id is read again for every transaction, and a null
                        // value keeps every transaction.
                        String category = (String) searchQuery.getValue();
                        
                        // Example: a chosen id "a" with transactions on "a", "b", "a" keeps the
                        // first and third, in their original order.
                        if (category != null) {
                            boolean matchesCategory = listingItem.accountId.equals(category);
                            if (!matchesCategory) {
                                shouldInclude = false;
                            }
                        }

                        if (shouldInclude) {
                            list.add(item);
                        }
                    }
                    
                    // When nothing passes the filter, the EMPTY_CONTENT entry is added first and
                    // the group that follows gets a count of 0.
                    if (list.isEmpty()) {
                        d41.i0(holder, null, ShapeRef.EMPTY_CONTENT, 3); // emptyContent: an item that composes nothing (read from its name and use)
                    }
                    
                    int contentCount = list.size();
                    // ItemFilterContent receives the filtered list rather than state.transactions,
                    // so its indexes follow the filtered order.
                    ItemFilterContent emptyContent = new ItemFilterContent(4, list);
                    Cancelable emptyGroup = new Cancelable(-1108220444, emptyContent, true);
                    ComposeContentHolder.addGroupDefault(holder, contentCount, null, emptyGroup, 6);
                    
                    Object selection = state.nextLink;
                    // Load more shows only while the fetch has a next page.
                    if (selection != null) {
                        // The load-more row receives all seven fields, including the coroutine
                        // scope from fourth and the UpSync from fifth.
                        OptionsContent selectionContent = new OptionsContent(0, onDismiss, showSortMenu, selectedCategory, showPicker, itemState, searchQuery, currentSort);
                        Cancelable selectionGroup = new Cancelable(1905629074, selectionContent, true);
                        d41.i0(holder, null, selectionGroup, 3);
                    }
                }
                
                return unit;
            }
        }
    }
}
