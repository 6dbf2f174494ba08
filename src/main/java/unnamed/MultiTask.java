/*
 * Bundles up to three captured values and an integer tag, and the tag picks which of many
 * unrelated click or callback actions invoke runs. The dedicated constructors fix the tag and the
 * slot order, while the general constructors take the tag from the caller. invoke casts the three
 * slots to the types the chosen branch expects and returns Unit, a computed value, or null. Any
 * throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.mail.internet.InternetAddress;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.Charsets;
import androidx.collection.MutableIntObjectMap;

public final class MultiTask implements ClickAction {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value runs the
     * location-permission branch.
     */
    public final int tag;

    /**
     * Tag 20, the reply branch: the message, view model and nav controller take the first, second
     * and third slots.
     */
    public MultiTask(MailMessage first, ComposeDraftViewModel second, Object options, NavHostController third) {
        this.tag = 20;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Tag 2: the menu controller goes in the first slot, the scope in the second and the list in
     * the third, matching the casts in case 2.
     */
    public MultiTask(OptionsMenuController first, AnimatedItemList third, CoroutineScope second) {
        this.tag = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Tag 1: the holder sits in the second slot, between the two actions that its current and
     * previous actions are compared against.
     */
    public MultiTask(FloatAnimatorHolder second, SideAction first, SideAction third) {
        this.tag = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The tag must match the types placed in each slot, or the casts in invoke throw
     * ClassCastException.
     */
    public MultiTask(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    public MultiTask(Object first, Object second, Object third, Object extra, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }


    @Override
    public final Object invoke() {
        // Wraps every branch, so checked exceptions from the network branch reach sneakyThrow
        // instead of needing a throws clause.
        try {
            int i = this.tag;
            Object result = null;
            // Reused by several branches: as the haptic constant in case 0, the result flag in
            // case 1 and the trimmed length in case 24.
            int i2 = 1;
            Unit unit = Unit.INSTANCE;
            Object thirdValue = this.third;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (i) {
                case 0: {
                    View view = (View) firstValue;
                    FloatAnimatorHolder swipeState = (FloatAnimatorHolder) secondValue;
                    AnimatedItemList animatedItemList = (AnimatedItemList) thirdValue;
                    // Maps the action style's ordinal to a haptic constant: ordinal 1 gives 16,
                    // ordinal 2 gives 17, and any other ordinal keeps 1.
                    int i3 = swipeState.currentAction().style.ordinal();
                    if (i3 == 1) {
                        i2 = 16;
                    } else if (i3 == 2) {
                        i2 = 17;
                    }
                    view.performHapticFeedback(i2);
                    // Stores the holder's id on the list before the click handler runs, so the
                    // handler already sees it set.
                    animatedItemList.pendingScrollId = swipeState.id;
                    swipeState.currentAction().onClick.invoke();
                    return unit;
                }
                case 1: {
                    FloatAnimatorHolder swipeState = (FloatAnimatorHolder) secondValue;
                    SideAction even = (SideAction) firstValue;
                    SideAction even2 = (SideAction) thirdValue;
                    // The result is false only when the current action is the first given action
                    // and the previous one is the second; every other combination returns true.
                    if (swipeState.currentAction() == even && (SideAction) swipeState.previous.getValue() == even2) {
                        i2 = 0;
                    }
                    return Boolean.valueOf(
                            i2 != 0);
                }
                case 2: {
                    OptionsMenuController menuController = (OptionsMenuController) firstValue;
                    AnimatedItemList animatedItemList2 = (AnimatedItemList) thirdValue;
                    CoroutineScope taskScope = (CoroutineScope) secondValue;
                    // With both entry lists empty the list keeps its current items and no update
                    // runs on the scope.
                    if (!menuController.rootEntries.isEmpty() || !menuController.overlayEntries.isEmpty()) {
                        animatedItemList2.updateItems(menuController.visibleActions(), taskScope);
                    }
                    return unit;
                }
                case 3: {
                    LauncherProvider appInfo = (LauncherProvider) firstValue;
                    AppEntry appTarget = (AppEntry) secondValue;
                    MutableValue errorValue = (MutableValue) thirdValue;
                    // Any exception while opening the details screen is shown through the error
                    // value with its localized message instead of propagating.
                    try {
                        LauncherAppsSource launcher = appInfo.source;
                        launcher.getClass();
                        launcher.launcherApps.startAppDetailsActivity(appTarget.component, appTarget.user, null, null);
                    } catch (Exception e) {
                        errorValue.setValue("Couldn't open app: " + e.getLocalizedMessage());
                    }
                    return unit;
                }
                case 4: {
                    Context context = (Context) firstValue;
                    AppEntry appTarget2 = (AppEntry) secondValue;
                    // Wraps the context and entry in a tag-4 success action and hands it to
                    // openApp with the state.
                    AppUiUtils.openApp((MutableState) thirdValue, new SuccessAction(4, context, appTarget2));
                    return unit;
                }
                case 5: {
                    PendingRelease pendingRelease = (PendingRelease) firstValue;
                    PermitPool permitPool = (PermitPool) secondValue;
                    IntCounter intCounter = (IntCounter) thirdValue;
                    // Releases first, then retries a compare-and-set until it applies its update
                    // to a value no other thread changed in between.
                    pendingRelease.release();
                    java.util.concurrent.atomic.AtomicInteger atomicState = permitPool.state;
                    // The counter is the expected field value. For example, with state 402653189
                    // the field (state >>> 27) & 15 is 3, so a counter of 3 stores 402653188; any
                    // other counter writes the same value back and leaves the state unchanged.
                    int i4 = intCounter.value;
                    // Decrement only while bits 27-30 still hold the expected value.
                    do {
                        i = atomicState.get();
                    } while (!atomicState.compareAndSet(i, ((i >>> 27) & 15) == i4 ? i - 1 : i));
                    return unit;
                }
                case 6: {
                    // With no accounts it targets the detail route with -1 substituted for {id};
                    // otherwise it targets the home route, and navigateIfCurrent receives the
                    // session state.
                    NavRoutes.navigateIfCurrent((NavHostController) firstValue, (SessionState) secondValue, ((BankBook) thirdValue).accounts.isEmpty() ? InboxRoutes.detail.replace("{id}", "-1") : InboxRoutes.home);
                    return unit;
                }
                case 7: {
                    BankBook bankBook = (BankBook) firstValue;
                    Account account = (Account) secondValue;
                    MutableValue selectedValue = (MutableValue) thirdValue;
                    List list = bankBook.accounts;
                    // Finds the index of the account with a matching id; a null account or an id
                    // with no match leaves the index at -1.
                    Iterator it = list.iterator();
                    int i5 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i5 = -1;
                            break;
                        }
                        Account next = (Account) it.next();
                        if (account != null && next.id == account.id) {
                            break;
                        }
                        i5++;
                    }
                    // Selects the next account and wraps at the end, so a -1 index selects the
                    // first. With 3 accounts, index 2 gives (2+1)%3 = 0. An empty list makes the
                    // modulo throw ArithmeticException, so at least one account is required.
                    selectedValue.setValue(((Account) list.get((i5 + 1) % list.size())).id);
                    return unit;
                }
                case 8: {
                    BringIntoViewModifier bringIntoViewModifier = (BringIntoViewModifier) firstValue;
                    // Null local bounds make this branch return null without touching the
                    // requester.
                    Dependency bounds = BringIntoViewModifier.localBounds(bringIntoViewModifier, (LayoutNode2) secondValue, (SuccessAction) thirdValue);
                    if (bounds != null) {
                        ViewRequesterNode viewRequesterNode = (ViewRequesterNode) bringIntoViewModifier.requester;
                        // A viewport size still packed as -1 fails with the given message before
                        // any destination is computed.
                        if (PackedSize.isEqual(viewRequesterNode.viewportSize, -1L)) {
                            Preconditions5.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The computed destination offset is XORed with a fixed mask, and the
                        // bounds translated by it become the result.
                        result = bounds.translate(viewRequesterNode.computeDestination(bounds, viewRequesterNode.currentSize(), 0L) ^ -9223372034707292160L);
                    }
                    return result;
                }
                case 9: {
                    Callback5 callback = (Callback5) firstValue;
                    Calculation calculation = (Calculation) secondValue;
                    MutableValue eh2 = (MutableValue) thirdValue;
                    // The callback receives the result before the value is set, so it still sees
                    // the value's earlier state.
                    callback.invoke(calculation.result);
                    eh2.setValue("keys");
                    return unit;
                }
                case 10: {
                    Token token = (Token) firstValue;
                    MutableValue eh2 = (MutableValue) secondValue;
                    MutableValue uh2 = (MutableValue) thirdValue;
                    eh2.setValue(token.text);
                    uh2.setValue(false);
                    return unit;
                }
                case 11: {
                    MutableValue ql2 = (MutableValue) firstValue;
                    MutableValue uh1 = (MutableValue) secondValue;
                    MutableValue q = (MutableValue) thirdValue;
                    // Clears both other flags only when the first is false. The cast unboxes the
                    // value, so a null first value throws NullPointerException.
                    if (!(Boolean) ql2.getValue()) {
                        uh1.setValue(false);
                        q.setValue(false);
                    }
                    return unit;
                }
                case 12: {
                    ClockStore clockStore = (ClockStore) firstValue;
                    String clas = (String) secondValue;
                    Action newClock = (Action) thirdValue;
                    clockStore.select(clas);
                    newClock.invoke();
                    return unit;
                }
                case 13: {
                    ViewRequesterNode viewRequesterNode = (ViewRequesterNode) firstValue;
                    FloatHolder d0 = (FloatHolder) secondValue;
                    Object rect = thirdValue;
                    RequestStack requestsStack = viewRequesterNode.requests;
                    // Resume every pending request whose bounds are already fully visible.
                    while (true) {
                        ObjectVector requestQueue = requestsStack.items;
                        int size = requestQueue.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Preconditions2.throwNoSuchElement("MutableVector is empty.");
                            return result;
                        }
                        // size now indexes the top of the stack, the most recently pushed request.
                        size--;
                        Dependency requestBounds = (Dependency) ((RequestRect) requestQueue.elementData[size]).bounds.invoke();
                        // Null bounds count as visible, so those requests are resumed too; the
                        // loop stops at the first request whose bounds exist but are not fully
                        // visible.
                        if (requestBounds == null ? false : !ViewRequesterNode.isMaxVisible(viewRequesterNode, requestBounds, 0L, 0L, 3)) {
                            break;
                        }
                        // Pops the same top element that was just checked and resumes its
                        // continuation with Unit.
                        ObjectVector requestQueue2 = requestsStack.items;
                        ((RequestRect) requestQueue2.removeAt(requestQueue2.size - 1)).continuation.resume(unit);
                    }
                    // A pending focus is cleared only once its bounds, or their fallback, are
                    // non-null and fully visible.
                    if (viewRequesterNode.pendingFocus) {
                        Dependency itemOrFallbackBounds = viewRequesterNode.focusedBounds.run();
                        if (itemOrFallbackBounds != null && ViewRequesterNode.isMaxVisible(viewRequesterNode, itemOrFallbackBounds, 0L, 0L, 3)) {
                            viewRequesterNode.pendingFocus = false;
                        }
                    }
                    // Computed after the queue is drained, so the offset follows the requests that
                    // are still pending.
                    d0.value = viewRequesterNode.calculateOffset(rect, 0L);
                    return unit;
                }
                case 14: {
                    Callback5 callback = (Callback5) firstValue;
                    Object entry = secondValue;
                    MutableValue eh2 = (MutableValue) thirdValue;
                    // A null callback skips the call, but the value is still cleared to null.
                    if (callback != null) {
                        callback.invoke(entry);
                    }
                    eh2.setValue(null);
                    return unit;
                }
                case 15: {
                    RecordingComposer composer = (RecordingComposer) firstValue;
                    gj2 slotTable = (gj2) secondValue;
                    ReferenceHolder reference = (ReferenceHolder) thirdValue;
                    // Records changes against another slot table and parent reference. The
                    // writer's slots, the composer's parent reference, node ids and node map are
                    // swapped out, and writes are turned off. Each nested catch restores its own
                    // piece and rethrows, so every piece is put back whether recording finishes or
                    // throws.
                    DeferredWriter writer = composer.changeWriter;
                    gj2 slots;
                    ReferenceHolder savedReference;
                    int[] nodeIDs;
                    MutableIntObjectMap iMap;
                    boolean slotsAllowWrites;

                    slots = writer.slots;
                    try {
                        writer.slots = slotTable;
                        savedReference = composer.parentReference;
                        nodeIDs = composer.nodeIds;
                        iMap = composer.nodeMap;
                        // Node ids and node map stay null during recording and are restored from
                        // the saved copies afterwards.
                        composer.nodeIds = null;
                        composer.nodeMap = null;
                        try {
                            composer.parentReference = reference;
                            slotsAllowWrites = writer.writesAllowed;
                            try {
                                // Writes stay disabled only while recordChanges runs; the saved
                                // flag is restored on both the success path and the throwing path.
                                writer.writesAllowed = false;
                                composer.recordChanges(null, null);
                                writer.writesAllowed = slotsAllowWrites;
                                composer.parentReference = savedReference;
                                composer.nodeIds = nodeIDs;
                                composer.nodeMap = iMap;
                            } catch (Throwable e) {
                                writer.writesAllowed = slotsAllowWrites;
                                throw e;
                            }
                        } catch (Throwable e2) {
                            composer.parentReference = savedReference;
                            composer.nodeIds = nodeIDs;
                            composer.nodeMap = iMap;
                            throw e2;
                        }
                    } catch (Throwable e3) {
                        writer.slots = slots;
                        throw e3;
                    }
                    // Success path; the outermost catch restores the same slot table when
                    // recording throws.
                    writer.slots = slots;
                    return unit;
                }
                case 16: {
                    TransitionAnimator drawState = (TransitionAnimator) firstValue;
                    Object fromState = secondValue;
                    Object toState = thirdValue;
                    // Returns the live fraction only while the animator moves from the given
                    // from-state to the given to-state, compared by reference; any other pair
                    // reports 1.0.
                    if (drawState.currentState.getValue() == fromState && drawState.targetState.getValue() == toState) {
                        return Float.valueOf(
                                drawState.fraction.getFloatValue());
                    }
                    return Float.valueOf(1.0f);
                }
                case 17: {
                    MutableValue contentValue = (MutableValue) firstValue;
                    MutableValue callbackValue = (MutableValue) secondValue;
                    Action indexAction = (Action) thirdValue;
                    // Reads the content, the callback and the index at invoke time, so the entry
                    // reflects their current values.
                    return new ComposableEntry((ComposableFunction) contentValue.getValue(), (Callback5) callbackValue.getValue(), ((Number) indexAction.invoke()).intValue());
                }
                case 18: {
                    ObservableState provider = (ObservableState) firstValue;
                    LayoutScope layoutScope = (LayoutScope) secondValue;
                    ItemScope itemScope = (ItemScope) thirdValue;
                    // Reads the composition from the provider on each call and pairs it with the
                    // scope's nearest range before building the item provider.
                    ComposeContentHolder composition = (ComposeContentHolder) provider.getValue();
                    PackedArray packedArray = new PackedArray(layoutScope.nearestRange(), composition);
                    return new LayoutItemProvider(layoutScope, composition, itemScope, packedArray);
                }
                case 19: {
                    BinaryFunction observer = (BinaryFunction) firstValue;
                    ValueHolder2 holder = (ValueHolder2) secondValue;
                    Object key = thirdValue;
                    EntryOwner measureData = (EntryOwner) holder.value;
                    EntryMap entries = measureData.entries;
                    // Creates the entry map on first use and one observed entry per key, and
                    // reuses existing entries on later calls with the same key.
                    if (entries == null) {
                        entries = new EntryMap();
                        measureData.entries = entries;
                    }
                    Object entry = entries.get(key);
                    if (entry == null) {
                        entry = new ObservedEntry(measureData);
                        entries.set(key, entry);
                    }
                    ObservedEntry observedEntry = (ObservedEntry) entry;
                    // Marked valid before the observer runs, so the observer always receives it
                    // with invalid set to false.
                    observedEntry.invalid = false;
                    observer.invoke(observedEntry, key);
                    return unit;
                }
                case 20: {
                    MailMessage s = (MailMessage) firstValue;
                    ComposeDraftViewModel viewModel = (ComposeDraftViewModel) secondValue;
                    NavHostController navController = (NavHostController) thirdValue;
                    // With no message, nothing is drafted and no navigation happens.
                    if (s == null) {
                        return unit;
                    }
                    Object address = "";
                    // Uses the first parsed sender address. An empty parse, a null address or a
                    // parse error, which is captured as a Failure, all produce an empty recipient.
                    try {
                        InternetAddress[] parsedAddresses = InternetAddress.parse(s.sender);
                        parsedAddresses.getClass();
                        InternetAddress mailbox = parsedAddresses.length == 0 ? null : parsedAddresses[0];
                        if (mailbox != null) {
                            address = mailbox.getAddress();
                        }
                        if (address == null) {
                            address = "";
                        }
                    } catch (Throwable th3) {
                        address = new Failure(th3);
                    }
                    // The draft gets a subject prefixed with "Re: " and an empty body, and it is
                    // created before the mails list is read.
                    viewModel.repository.composeMail(null, (String) (address instanceof Failure ? "" : address), StringOps.plus("Re: ", s.subject), "", MessageStatus.Draft);
                    String str = MailScreensKt.route;
                    // The compose route takes the id of the first message in the repository's mails
                    // once the reply draft is composed (composeMail puts it at the front).
                    List list2 = (List) viewModel.repository.mails.getValue();
                    if (list2 != null) {
                        MailMessage s2 = (MailMessage) ListOps.firstOrNull(list2);
                        if (s2 != null) {
                            result = s2.id;
                        }
                    }
                    // result stays null when the list is null or empty, so the route then ends in
                    // id=null.
                    NavHostController.navigateTo(navController, str + "/compose?id=" + result);
                    return unit;
                }
                case 21: {
                    AlbumSource albumSource = (AlbumSource) firstValue;
                    Artist artistUi = (Artist) secondValue;
                    NavHostController navController = (NavHostController) thirdValue;
                    long id = artistUi.id;
                    StateFlow player = albumSource.uiState;
                    // An id missing from the library plays nothing, but the branch still navigates
                    // to the now-playing route.
                    Artist artist = ((PlaybackPage) player.getValue()).library.artistsById.get(id);
                    if (artist != null) {
                        AlbumResult library = ((PlaybackPage) player.getValue()).library;
                        library.getClass();
                        // Joins the tracks of each album, in the order albumsOf returns the
                        // albums, into one play list.
                        ArrayList<Album> albums = library.albumsOf(artist);
                        ArrayList arrayList = new ArrayList();
                        for (Album album : albums) {
                            kotlin.collections.CollectionsKt.addAll(arrayList, library.tracksOf(album));
                        }
                        albumSource.play(arrayList, null);
                    }
                    NavHostController.navigateTo(navController, Routes.NOW_PLAYING);
                    return unit;
                }
                case 22: {
                    AlbumSource albumSource = (AlbumSource) firstValue;
                    Album album2 = (Album) secondValue;
                    NavHostController navController = (NavHostController) thirdValue;
                    albumSource.playAlbum(album2.id, null);
                    NavHostController.navigateTo(navController, Routes.NOW_PLAYING);
                    return unit;
                }
                case 23: {
                    AlbumSource albumSource = (AlbumSource) firstValue;
                    Album albumUi = (Album) secondValue;
                    ArrayList r = (ArrayList) thirdValue;
                    albumSource.enqueue(albumUi.tracks, r);
                    return unit;
                }
                case 24: {
                    String text = (String) firstValue;
                    LanguageCode languageCode = (LanguageCode) secondValue;
                    LanguageCode languageCode2 = (LanguageCode) thirdValue;
                    // Only the first 500 characters of the text are sent, URL-encoded as UTF-8.
                    String encode = URLEncoder.encode(StringUtils2.take(500, text), "UTF-8");
                    // Source and target codes are joined as source|target and encoded as one
                    // parameter, so the pipe travels as %7C.
                    String str2 = languageCode.code;
                    String str3 = languageCode2.code;
                    StringBuilder sb = new StringBuilder();
                    sb.append("q=")
                            .append(encode)
                            .append("&langpair=")
                            .append(URLEncoder.encode(str2 + "|" + str3, "UTF-8"));
                    // For example, text hi from en to it produces the query q=hi&langpair=en%7Cit
                    // appended to the endpoint.
                    URLConnection openConnection = new URL("https://api.mymemory.translated.net/get?".concat(sb.toString())).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // Connect and read each time out after 12 seconds, and a timeout leaves invoke
                    // as the underlying exception.
                    httpURLConnection.setConnectTimeout(12000);
                    httpURLConnection.setReadTimeout(12000);
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    // The finally block disconnects whether the branch ends with a result, a parse
                    // error or one of its own IOExceptions.
                    try {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        inputStream.getClass();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                        String responseText;
                        try {
                            // On a read failure the reader is closed with that failure attached
                            // and the failure is rethrown; on success the reader is closed
                            // explicitly below.
                            responseText = TextReading.readText(bufferedReader);
                        } catch (Throwable th2) {
                            CoroutineDispatcher3.closeFinally(bufferedReader, th2);
                            throw th2;
                        }
                        bufferedReader.close();
                        JSONObject jsonObject = new JSONObject(responseText);
                        // A missing responseStatus defaults to 0, which is outside 200 to 299, so
                        // the branch fails with responseDetails or the default message.
                        int status = jsonObject.optInt("responseStatus", 0);
                        if (200 <= status && status < 300) {
                            JSONObject jSONObject2 = jsonObject.getJSONObject("responseData");
                            String translatedText = jSONObject2.getString("translatedText");
                            translatedText.getClass();
                            CharSequence trimmed = StringUtils2.trim(translatedText);
                            i2 = trimmed.length();
                            String string = trimmed.toString();
                            if (i2 != 0) {
                                // The service's fixed no-query reply, compared ignoring case, is
                                // treated like an empty translation.
                                if (!string.equalsIgnoreCase("NO QUERY SPECIFIED. EXAMPLE REQUEST: GET?Q=HELLO&LANGPAIR=EN|IT")) {
                                    // HTML entities in the translation are unescaped before it is
                                    // returned.
                                    result = EditorKeyHandler.unescapeHtml(string);
                                } else {
                                    throw new IOException("No translation returned");
                                }
                            } else {
                                throw new IOException("No translation returned");
                            }
                        } else {
                            throw new IOException(jsonObject.optString("responseDetails", "Translation unavailable"));
                        }
                    } finally {
                        httpURLConnection.disconnect();
                    }
                    return result;
                }
                case 25: {
                    Callback5 callback = (Callback5) firstValue;
                    LayoutNode2 layoutNode = (LayoutNode2) secondValue;
                    Flag flag = (Flag) thirdValue;
                    // The callback fills the shared anchor state, which is then turned into an
                    // outline whose input, flag and bounds are compared with the values the node
                    // saved last time.
                    AnchorState anchorState = LayoutNode2.sharedAnchor;
                    callback.invoke(anchorState);
                    boolean inputUnchanged = SharedUtils.areEqual(layoutNode.lastInput, anchorState.input);
                    boolean flagChanged = layoutNode.lastFlag != anchorState.flag;
                    OutlineShape inSync = anchorState.input.createOutline(anchorState.source, anchorState.style, anchorState.limits);
                    anchorState.layout = inSync;
                    boolean boundsUnchanged = SharedUtils.areEqual(layoutNode.lastBounds, inSync.getBounds());
                    // Reports whether the outline bounds changed during this call.
                    flag.value = !boundsUnchanged;
                    // The saved input, flag, bounds and rounded bounds are refreshed only when at
                    // least one of the three comparisons found a change.
                    if (!inputUnchanged || flagChanged || !boundsUnchanged) {
                        layoutNode.lastInput = anchorState.input;
                        layoutNode.lastFlag = anchorState.flag;
                        OutlineShape layout = anchorState.layout;
                        Dependency zero = Dependency.ZERO;
                        Dependency layoutBounds = zero;
                        // A null layout, or a layout with null bounds, stores the zero rectangle.
                        if (layout != null) {
                            layoutBounds = layout.getBounds();
                            if (layoutBounds == null) {
                                layoutBounds = zero;
                            }
                        }
                        layoutNode.lastBounds = layoutBounds;
                        Dependency roundedBounds = zero;
                        OutlineShape layout2 = anchorState.layout;
                        if (layout2 != null) {
                            Dependency rawBounds = layout2.getBounds();
                            if (rawBounds != null) {
                                PlacementSource bounds = PlacementSource.roundOut(rawBounds);
                                zero = new Dependency(bounds.left, bounds.top, bounds.right, bounds.bottom);
                            }
                            roundedBounds = zero;
                        }
                        layoutNode.roundedBounds = roundedBounds;
                        // The owner is invalidated only after the first call, and only when the
                        // flag changed or when the now-set flag comes with a new input; a change
                        // in bounds alone does not invalidate it.
                        if (layoutNode.initialized && (flagChanged || (layoutNode.lastFlag && !inputUnchanged))) {
                            layoutNode.owner.invalidate();
                        }
                    }
                    // Set after the check, so the first call never invalidates the owner.
                    layoutNode.initialized = true;
                    return unit;
                }
                case 26: {
                    FileOpener files = (FileOpener) firstValue;
                    List uris = (List) secondValue;
                    IntState selection = (IntState) thirdValue;
                    // A null opener skips opening; otherwise the selected index must lie within
                    // the uri list or get throws.
                    if (files != null) {
                        files.open((android.net.Uri) uris.get(selection.getIntValue()));
                    }
                    return unit;
                }
                case 27: {
                    NodeState nodeState = (NodeState) firstValue;
                    NodeContainer container = (NodeContainer) secondValue;
                    GroupFilter filter = (GroupFilter) thirdValue;
                    if (nodeState != null) {
                        // Moves by the distance from the current group to the given state's index,
                        // so the container ends up at that state before frames are traced.
                        container.moveTo(container.indexOf(nodeState) - container.currentGroup);
                    }
                    List frames = ComposeStackTraceFrame.traceOf(container, null, container.currentGroup, null);
                    Integer key = null;
                    // The last frame's group offset, or null when no frames were traced, selects
                    // the filter's frames.
                    ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) ListOps.lastOrNull(frames);
                    if (lastFrame != null) {
                        key = lastFrame.groupOffset;
                    }
                    List nodes = filter.framesFor(key);
                    // With a key and filtered frames, the first filtered frame is replaced by one
                    // that keeps its group key and carries the key as its offset; the rest are
                    // kept.
                    if (key != null && !nodes.isEmpty()) {
                        ComposeStackTraceFrame firstFrame = (ComposeStackTraceFrame) ListOps.first(nodes);
                        List moveNodes = ListOps.drop(nodes, 1);
                        int i6 = firstFrame.groupKey;
                        nodes = ListOps.plus(ComposeUtils.listOf(new ComposeStackTraceFrame(i6, null, key)), moveNodes);
                    }
                    // Returns the traced frames followed by the filtered ones, with the filter's
                    // source information.
                    return new FrameResult(ListOps.plus(frames, nodes), filter.sourceInformation());
                }
                case 28: {
                    MutableValue input = (MutableValue) firstValue;
                    MutableValue output = (MutableValue) secondValue;
                    IntState step = (IntState) thirdValue;
                    output.setValue(StringUtils2.trim((String) input.getValue()).toString());
                    // Advanced only after the trimmed input is stored, so the next step reads the
                    // trimmed text.
                    step.setIntValue(step.getIntValue() + 1);
                    return unit;
                }
                default: {
                    Context context2 = (Context) firstValue;
                    androidx.activity.result.ActivityResultLauncher clickAction = (androidx.activity.result.ActivityResultLauncher) secondValue;
                    IntState step = (IntState) thirdValue;
                    // Either fine or coarse location permission is enough to advance the step;
                    // with neither granted, both are requested in one launch and the step stays
                    // where it is.
                    if (AppHelpers.hasPermissions(context2, "android.permission.ACCESS_FINE_LOCATION")
                            || AppHelpers.hasPermissions(context2, "android.permission.ACCESS_COARSE_LOCATION")) {
                        step.setIntValue(step.getIntValue() + 1);
                    } else {
                        clickAction.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only gives this path an ending that
            // Java's definite-return rules accept.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked at run time and the
        // original throwable leaves unchanged.
        throw (T) thrown;
    }
}
