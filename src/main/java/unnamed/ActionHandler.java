/*
 * Runs one of twenty-eight callback bodies from i(Object), chosen by the caseIndex fixed at
 * construction. The three Object slots hold that body's captured inputs and are cast to concrete
 * types only when i() runs, so a slot of the wrong type fails at call time rather than at
 * construction. The bodies fill context menus with cut, copy, paste, select-all and autofill
 * entries for two kinds of text state, feed item counts and row content to lazy-list scopes,
 * attach listeners or observers and hand back a remover or handle, and drive navigation. Others
 * react to an SMS role result and to a picked file or attachment, or apply editor key commands to
 * a selection along with an undo and redo history. Case 23 delegates to addEditMenuItems, and any
 * index outside 0 to 26 runs the drag-fraction body in default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.res.Resources;
import android.media.session.MediaController;
import android.net.Uri;
import android.provider.Telephony;
import android.view.View;

import hrln.interactive.sidekit.apps.sideport.service.SideportService;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.MutableScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.activity.result.ActivityResult;

// Holds several callback bodies; caseIndex selects which one i() runs.
public final class ActionHandler implements zn0 {

    /**
     * Fixed for the object's life, so one instance only ever runs one body. Values 0 through 26
     * have their own case, and every other value, such as 27 or -1, falls to the default
     * drag-fraction body.
     */
    public final int caseIndex;
    /**
     * Untyped slot whose meaning depends on caseIndex. Each case casts it to the type it expects,
     * so constructor arguments must follow that case's slot order.
     */
    public final Object firstArg;
    /**
     * Second captured input. In cases 9 and 24 it holds the route values set by the typed
     * constructors.
     */
    public final Object secondArg;
    /**
     * Third captured input. In case 9 it holds the SearchViewModel, even though that is the
     * constructor's first parameter.
     */
    public final Object thirdArg;

    /**
     * Fixes caseIndex at 9 and stores the arguments out of parameter order: the view model goes to
     * thirdArg and the controller to firstArg, matching the casts in case 9.
     */
    public ActionHandler(SearchViewModel searchViewModel, NavHostController navController, yh1 searchRoute) {
        this.caseIndex = 9;
        this.thirdArg = searchViewModel;
        this.firstArg = navController;
        this.secondArg = searchRoute;
    }

    /**
     * General constructor used for every case without a typed constructor. Arguments land in slot
     * order, and the index comes last.
     */
    public ActionHandler(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseIndex at 24, storing the route in secondArg and the controller in firstArg, as
     * case 24 reads them.
     */
    public ActionHandler(String route, NavHostController navController, Repository repository) {
        this.caseIndex = 24;
        this.secondArg = route;
        this.firstArg = navController;
        this.thirdArg = repository;
    }

    /**
     * Body of case 23. It builds up to five entries in the fixed order cut, copy, paste, select
     * all, autofill, and adds each one to request.a only when its condition holds. The action
     * objects are created even for entries that are skipped.
     */
    private final Object addEditMenuItems(Object o) {
        ou2 manager = (ou2) this.firstArg;
        CoroutineScope scope = (CoroutineScope) this.secondArg;
        Context context = (Context) this.thirdArg;
        zq2 request = (zq2) o;
        // request.a() is called both before the entries are built and again after the last one.
        request.a();
        sg1 menu = request.a;
        jr2[] cutEntries = jr2.$VALUES;
        // Cut needs tv2.d on the current selection to be false and manager.m() to be true. Copy
        // below needs only the tv2.d result to be false.
        boolean collapsed = tv2.d(manager.a.d().selection);
        int visible = 1;
        // Conditions are kept as 1 or 0 ints and tested against 0 before each entry is added.
        int canCut = !collapsed && manager.m() ? 1 : 0;
        pu2 cutJob = new pu2(manager, null, 0);
        // The third xt2 argument is 1 for every job in this method, while case 20 passes 0 for its
        // jobs.
        xt2 cutTask = new xt2(scope, cutJob, 1);
        Resources cutResources = context.getResources();
        ew2 noHandle;
        // noHandle holds ew2.None and is reused by the copy, paste and autofill actions. Only
        // select all passes ew2.Selection.
        wa cutAction = new wa(cutTask, null, manager, noHandle = ew2.None, 20);
        if (canCut != 0) {
            Object key = j93.j;
            String title = cutResources.getString(android.R.string.cut);
            menu.a(new ir2(key, title, android.R.attr.actionModeCutDrawable, cutAction));
        }
        jr2[] copyEntries = jr2.$VALUES;
        // The selection is read afresh for the copy check instead of reusing collapsed.
        boolean copyCollapsed = tv2.d(manager.a.d().selection);
        pu2 copyJob = new pu2(manager, null, 1);
        xt2 copyTask = new xt2(scope, copyJob, 1);
        Resources copyResources = context.getResources();
        wa copyAction = new wa(copyTask, null, manager, noHandle, 20);
        if (!copyCollapsed) {
            Object key = j93.k;
            String title = copyResources.getString(android.R.string.copy);
            menu.a(new ir2(key, title, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        jr2[] pasteEntries = jr2.$VALUES;
        int canPaste;
        // Paste is offered only when manager.m() and manager.y.d are both true. Every other path,
        // including the clipboard branch, leaves canPaste at 0.
        if (manager.m()) {
            if (manager.y.d) {
                canPaste = 1;
            } else {
                on0 clipboard = manager.m;
                if (clipboard != null && clipboard.a() != null) {
                    oe.u();
                }
                canPaste = 0;
            }
        } else {
            canPaste = 0;
        }
        // pu2 jobs differ only by their last argument: 0 for cut, 1 for copy, 2 for paste.
        pu2 pasteJob = new pu2(manager, null, 2);
        xt2 pasteTask = new xt2(scope, pasteJob, 1);
        Resources pasteResources = context.getResources();
        wa pasteAction = new wa(pasteTask, null, manager, noHandle, 20);
        if (canPaste != 0) {
            Object key = j93.l;
            String title = pasteResources.getString(android.R.string.paste);
            menu.a(new ir2(key, title, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        jr2[] selectAllEntries = jr2.$VALUES;
        cy2 textState = manager.a;
        // Select all is offered when tv2.e of the selection differs from the text length. For
        // example, with 5 characters, a result of 5 hides the entry and a result of 3 shows it.
        int canSelectAll = tv2.e(textState.d().selection) != textState.d().text.length() ? 1 : 0;
        qj selectAllAfter = new qj(manager, 7);
        qj selectAllRun = new qj(manager, 8);
        Resources selectAllResources = context.getResources();
        // Select all is the only action here with a second callback: selectAllRun (qj index 8) and
        // selectAllAfter (qj index 7) both go to wa.
        wa selectAllAction = new wa(selectAllRun, selectAllAfter, manager, ew2.Selection, 20);
        if (canSelectAll != 0) {
            Object key = j93.m;
            String title = selectAllResources.getString(android.R.string.selectAll);
            menu.a(new ir2(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        jr2[] autofillEntries = jr2.$VALUES;
        // Autofill needs manager.m() true and tv2.d true, which is the opposite of the tv2.d
        // result that cut and copy need. For one reading of the selection, copy and autofill
        // therefore exclude each other.
        int canAutofill = !manager.m() || !tv2.d(manager.a.d().selection) ? 0 : visible;
        qj autofill = new qj(manager, 9);
        Resources autofillResources = context.getResources();
        wa autofillAction = new wa(autofill, null, manager, noHandle, 20);
        if (canAutofill != 0) {
            Object key = j93.n;
            String title = autofillResources.getString(android.R.string.autofill);
            // Autofill passes 0 as its icon attribute, where the other entries pass an
            // android.R.attr drawable.
            menu.a(new ir2(key, title, 0, autofillAction));
        }
        request.a();
        return y13.a;
    }

    @Override
    public final Object i(Object o) {
        // Locals shared by the cases: result starts null and is what case 3 and some inner command
        // paths return, and flag starts false for cases 11 and 12.
        int index = this.caseIndex;
        Object result = null;
        boolean flag = false;
        int visible = 1;
        switch (index) {
            case 0:
                {
                    NavHostController navController = (NavHostController) this.firstArg;
                    yh1 current = (yh1) this.secondArg;
                    BaseKey template = (BaseKey) this.thirdArg;
                    ImageSource imageSource = (ImageSource) o;
                    // getClass() here and in later cases serves only to throw a
                    // NullPointerException when the argument is null.
                    imageSource.getClass();
                    // The target route is built from the template key and the image id.
                    // navigateIfCurrent receives current so it can compare it against the
                    // controller's destination.
                    NavRoutes.navigateIfCurrent(navController, current, NavRoutes.viewRouteFor(template, imageSource.id));
                    return y13.a;
                }
            case 1:
                {
                    List items = (List) this.firstArg;
                    ScopeProvider provider = (ScopeProvider) this.secondArg;
                    zn0 onClick = (zn0) this.thirdArg;
                    d41 scope = (d41) o;
                    scope.getClass();
                    // Each case gives KeyProvider and ContentTypeLambda its own index, which they
                    // use to pick their own behaviour.
                    KeyProvider key = new KeyProvider(14);
                    int size = items.size();
                    Cancellation keyLambda = new Cancellation(28, key, items);
                    ContentTypeLambda indexedLambda = new ContentTypeLambda(13, items);
                    ListRowContent content = new ListRowContent(items, provider, onClick, null, null, 0);
                    // Gives scope.j0 the item count, the key lambda, the content-type lambda and
                    // the row content. The size is read once here, so later changes to items are
                    // not reflected in this call.
                    scope.j0(size, keyLambda, indexedLambda, new wx(2039820996, content, true));
                    return y13.a;
                }
            case 2:
                {
                    List headers = (List) this.firstArg;
                    List footers = (List) this.secondArg;
                    ScopeProvider provider = (ScopeProvider) this.thirdArg;
                    d41 scope = (d41) o;
                    scope.getClass();
                    int size = headers.size();
                    ContentTypeLambda indexedLambda = new ContentTypeLambda(15, headers);
                    // Header rows pass null for the key lambda. The last ListRowContent argument
                    // selects its variant: 0 for case 1 rows, 1 for headers, 2 for footers.
                    ListRowContent headerLambda = new ListRowContent(headers, provider, null, null, null, 1);
                    scope.j0(size, null, indexedLambda, new wx(2039820996, headerLambda, true));
                    int footerSize = footers.size();
                    ContentTypeLambda indexedLambda1 = new ContentTypeLambda(16, footers);
                    // Footers are handed the headers list as their third argument. Headers are
                    // passed to j0 before footers, so header rows come first.
                    ListRowContent footerLambda = new ListRowContent(footers, provider, headers, null, null, 2);
                    scope.j0(footerSize, null, indexedLambda1, new wx(2039820996, footerLambda, true));
                    return y13.a;
                }
            case 3:
                {
                    n82 holder = (n82) this.firstArg;
                    Object key = this.secondArg;
                    s82 entry = (s82) this.thirdArg;
                    e90 effectScope = (e90) o;
                    MutableScatterMap registry = holder.e;
                    // A key is accepted only once. On first use it is removed from holder.d,
                    // stored in holder.e, and a RegistryRemover for that key and entry is
                    // returned.
                    if (!registry.containsKey(key)) {
                        holder.d.remove(key);
                        registry.set(key, entry);
                        result = new RegistryRemover(holder, key, entry, 5);
                    } else {
                        // On a repeated key the entry is not stored, and if oe.j returns the case
                        // returns null instead of a remover.
                        oe.j("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
            case 4:
                {
                    FlingHandler handler = (FlingHandler) this.firstArg;
                    Logger logger = (Logger) this.secondArg;
                    z42 consumed = (z42) this.thirdArg;
                    pz1 change = (pz1) o;
                    // Only when consume returns true does the change get change.a() and consumed.d
                    // set to true. Otherwise both stay as they were.
                    if (handler.consume(change.c, logger)) {
                        change.a();
                        consumed.d = true;
                    }
                    return y13.a;
                }
            case 5:
                {
                    ConnectionChecker provider = (ConnectionChecker) this.firstArg;
                    Context context = (Context) this.secondArg;
                    ql2 message = (eh1) this.thirdArg;
                    d41 holder = (d41) o;
                    holder.getClass();
                    // Eight fixed rows, each a category, title and subtitle. Their order in the
                    // array is the order handed to the list below.
                    SettingRow[] rows = new SettingRow[8];
                    rows[0] = new SettingRow(SettingCategory.WiFi, "Wi-Fi", "Network");
                    rows[1] = new SettingRow(SettingCategory.Bluetooth, "Bluetooth", "Devices");
                    rows[2] = new SettingRow(SettingCategory.Display, "Display", "Brightness");
                    rows[3] = new SettingRow(SettingCategory.Sounds, "Sounds", "Volume");
                    rows[4] = new SettingRow(SettingCategory.Battery, "Battery", "Usage");
                    rows[5] = new SettingRow(SettingCategory.Storage, "Storage", "Device storage");
                    rows[6] = new SettingRow(SettingCategory.DateTime, "Date & time", "Clock");
                    rows[7] = new SettingRow(SettingCategory.Privacy, "Privacy", "Permissions");
                    // Passes provider, context and message into the row content, so every row can
                    // reach the same message state.
                    List list = hv.G(rows);
                    int size = list.size();
                    ContentTypeLambda indexedLambda = new ContentTypeLambda(19, list);
                    ListContentLambda composable = new ListContentLambda(list, provider, context, message, 3);
                    holder.j0(size, null, indexedLambda, new wx(2039820996, composable, true));
                    // A trailing text item is added only while the message value is non-null. Its
                    // absence simply drops the item.
                    String value = (String) message.getValue();
                    if (value != null) {
                        TextComposableLambda text = new TextComposableLambda(11, value);
                        d41.i0(holder, null, new wx(-36214786, text, true), 3);
                    }
                    return y13.a;
                }
            case 6:
                {
                    List primary = (List) this.firstArg;
                    List quaternary = (List) this.secondArg;
                    StateValue secondary = (StateValue) this.thirdArg;
                    StateHolder stateHolder = (StateHolder) o;
                    stateHolder.getClass();
                    // The three states are set in the order primary, quaternary, secondary. Note
                    // that the third slot feeds secondaryState.
                    stateHolder.primaryState.setValue(primary);
                    stateHolder.quaternaryState.setValue(quaternary);
                    stateHolder.secondaryState.setValue(secondary);
                    return y13.a;
                }
            case 7:
                {
                    View view = (View) this.firstArg;
                    eh1 state = (eh1) this.secondArg;
                    Navigation callback = (Navigation) this.thirdArg;
                    ((e90) o).getClass();
                    // state is cast to MutableValue, so the slot must hold an implementation of
                    // both eh1 and MutableValue.
                    TouchModeListener listener = new TouchModeListener((MutableValue) state, callback);
                    view.getViewTreeObserver().addOnTouchModeChangeListener(listener);
                    // The returned ListenerRemover receives the same view and listener objects
                    // that were just registered.
                    return new ListenerRemover(8, view, listener);
                }
            case 8:
                {
                    FileBackedSource source = (FileBackedSource) this.firstArg;
                    Placeholder target = (Placeholder) this.secondArg;
                    eh1 state = (eh1) this.thirdArg;
                    ((e90) o).getClass();
                    UpdatedCallback callback = new UpdatedCallback(state);
                    target.getClass();
                    // callback::a is bound to this UpdatedCallback instance and wrapped with
                    // target in a TypingTarget added to source.listeners.
                    source.listeners.add(new TypingTarget(target, callback::a));
                    // The remover is built from source and target, the same pair whose wrapper was
                    // added above.
                    return new ListenerRemover(9, source, target);
                }
            case 9:
                {
                    SearchViewModel viewModel = (SearchViewModel) this.thirdArg;
                    NavHostController navController = (NavHostController) this.firstArg;
                    yh1 searchRoute = (yh1) this.secondArg;
                    String s = (String) o;
                    s.getClass();
                    tl2 query = viewModel.query;
                    query.getClass();
                    // The query is reset before the destination check, so it is cleared even when
                    // the navigation below is skipped.
                    query.j(null, "");
                    yh1 current = navController.navigator.getCurrent();
                    // A null current destination compares null against searchRoute.id.
                    if (g3.C(current != null ? current.id : null, searchRoute.id)) {
                        // Navigation happens only when g3.C returns true for the current id and
                        // searchRoute.id. The URL is built from s wrapped by hv.F, with 0L, null
                        // and 6.
                        navController.navigate(SideRegistry.buildThreadUrl(hv.F(s), 0L, null, 6), new DispatchFunction2(18));
                    }
                    return y13.a;
                }
            case 10:
                {
                    ConversationLoader viewModel = (ConversationLoader) this.firstArg;
                    eh1 attachment = (eh1) this.secondArg;
                    eh1 status = (eh1) this.thirdArg;
                    Uri uri = (Uri) o;
                    // A null Uri leaves attachment, draftState and status untouched.
                    if (uri != null) {
                        attachment.setValue(uri);
                        tl2 attachmentState = viewModel.draftState;
                        // replaces a null text with an empty string
                        Object expected;
                        String s;
                        // Each pass re-reads draftState and computes the replacement from that
                        // reading. The loop repeats until attachmentState.h(expected, s) returns
                        // true, so a concurrent change between read and write forces another pass.
                        // A non-null text is written back unchanged.
                        do {
                            Object value;
                            expected = value = attachmentState.getValue();
                            s = (String) value;
                            if (s == null) {
                                s = "";
                            }
                        } while (!attachmentState.h(expected, s));
                        // The status text is set only after the draft loop has finished.
                        status.setValue("MMS attachment selected \u00b7 Send submits through your carrier");
                    }
                    return y13.a;
                }
            case 11:
                {
                    SmsRoleState roleState = (SmsRoleState) this.firstArg;
                    Context context = (Context) this.secondArg;
                    PendingAction pendingAction = (PendingAction) this.thirdArg;
                    ((ActivityResult) o).getClass();
                    context.getClass();
                    try {
                        // getSystemService can return null, in which case flag stays false and the
                        // default-package fallback is not tried; that fallback runs only when a
                        // RuntimeException is thrown.
                        RoleManager roleManager = context.getSystemService(RoleManager.class);
                        if (roleManager != null && roleManager.isRoleHeld("android.app.role.SMS")) {
                            flag = true;
                        }
                    } catch (RuntimeException e) {
                        // fall back to comparing the default SMS package
                        flag = g3.C(Telephony.Sms.getDefaultSmsPackage(context), context.getPackageName());
                    }
                    // defaultState is updated before the pending action is considered. The action runs
                    // only if roleState is active, the action is non-null, and it is not yet done; a
                    // declined request drops it.
                    roleState.defaultState.setValue(flag);
                    if (roleState.isActive() && pendingAction != null && !pendingAction.isDone()) {
                        pendingAction.run();
                    } else if (pendingAction != null) {
                        pendingAction.waitFor(null);
                    }
                    return y13.a;
                }
            case 12:
                {
                    Context context = (Context) this.firstArg;
                    eh1 theme = (eh1) this.secondArg;
                    eh1 serviceEnabled = (eh1) this.thirdArg;
                    ((y51) o).getClass();
                    // The state SideportUtils made from SessionRegistry.isListenerEnabled, read again.
                    theme.setValue(SessionRegistry.isListenerEnabled(context));
                    // SideportService.instance is read directly in the next line as well.
                    SideportService running = SideportService.instance;
                    // serviceEnabled is true when a SideportService instance exists or
                    // SideportUtilKt reports the service enabled. Otherwise it receives flag,
                    // which is still false at this point.
                    serviceEnabled.setValue(SideportService.instance != null || SideportUtilKt.isSideportServiceEnabled(context) ? true : flag);
                    // A NoopHandle is returned because this body registers nothing that would need
                    // undoing.
                    return new NoopHandle();
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    on0 onDone = (on0) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        // The read of the Uri is handed to TextFileReader through TaskRunner and
                        // started in scope via gx0.G.
                        gx0.G(scope, null, null, new TaskRunner(TextFileReader.INSTANCE, context, uri, null, 0), 3);
                        // onDone.a() runs right after gx0.G returns, not after the started task
                        // completes. A null Uri skips both.
                        onDone.a();
                    }
                    return y13.a;
                }
            case 14:
                {
                    MediaController controller = (MediaController) this.firstArg;
                    eh1 metadata = (eh1) this.secondArg;
                    eh1 playback = (eh1) this.thirdArg;
                    ((e90) o).getClass();
                    MediaCallbackHandler callback = new MediaCallbackHandler(metadata, playback);
                    // A null controller skips registration, but the remover is still built with
                    // that null controller and the callback.
                    if (controller != null) {
                        controller.registerCallback(callback);
                    }
                    return new ListenerRemover(11, controller, callback);
                }
            case 15:
                {
                    Context context = (Context) this.firstArg;
                    String packageName = (String) this.secondArg;
                    eh1 version = (eh1) this.thirdArg;
                    ((y51) o).getClass();
                    // The version name is read once per call for the given package and stored into
                    // version.
                    version.setValue(SideportUtils.getVersionName(context, packageName));
                    return new NoopHandle();
                }
            case 16:
                {
                    ArrayList items = (ArrayList) this.firstArg;
                    ConnectionChecker provider = (ConnectionChecker) this.secondArg;
                    ListActions callback = (ListActions) this.thirdArg;
                    d41 holder = (d41) o;
                    holder.getClass();
                    ComposeBlock composeBlock = new ComposeBlock(2, provider, callback);
                    // A single block built from provider and callback is added through i0 before
                    // the rows, so it comes ahead of every item.
                    d41.i0(holder, null, new wx(-568721196, composeBlock, true), 3);
                    int size = items.size();
                    ContentTypeLambda indexLambda = new ContentTypeLambda(9, items);
                    ListRowContent content = new ListRowContent(items, provider, null, null, null, 1);
                    // Rows pass null as the key lambda, so item keys are left to j0's own
                    // handling.
                    holder.j0(size, null, indexLambda, new wx(2039820996, content, true));
                    return y13.a;
                }
            case 17:
                {
                    String label = (String) this.firstArg;
                    ActionTarget target = (ActionTarget) this.secondArg;
                    on0 callback = (on0) this.thirdArg;
                    jd2 receiver = (jd2) o;
                    receiver.getClass();
                    // A one-element list is built whose only entry pairs the label with a
                    // CustomActionLambda over target and callback.
                    List list = hv.F(new l40(label, new CustomActionLambda(target, callback, 0)));
                    wy0[] properties = hd2.a;
                    id2 key = uc2.x;
                    wy0 property = hd2.a[31];
                    key.getClass();
                    // The list is stored on the receiver under uc2.x, replacing whatever
                    // receiver.a keeps for that key.
                    receiver.a(key, list);
                    return y13.a;
                }
            case 18:
                {
                    cv0 processor = (cv0) this.firstArg;
                    zn0 onValueChange = (zn0) this.secondArg;
                    d52 sessionRef = (d52) this.thirdArg;
                    List commands = (List) o;
                    hv2 session = (hv2) sessionRef.d;
                    // The new value is computed once by processor.m. It is pushed to the session
                    // when sessionRef.d holds one, and then given to onValueChange in every case.
                    zu2 value = processor.m(commands);
                    if (session != null) {
                        session.a(null, value);
                    }
                    onValueChange.i(value);
                    return y13.a;
                }
            case 19:
                {
                    EditorCommand command = (EditorCommand) this.firstArg;
                    us2 keyInput = (us2) this.secondArg;
                    z42 consumed = (z42) this.thirdArg;
                    ft2 selection = (ft2) o;
                    kotlin.Unit unit = y13.a;
                    // Dispatches on the command's ordinal. Ordinals 0 through 48 are handled, and
                    // any other ordinal reaches default, which calls oe.m().
                    switch (command.ordinal()) {
                        case 0:
                            {
                                // Most commands clear selection.e.a first. Commands 10, 11, 13,
                                // 14, 29 to 32 and 44 to 47 do not clear it.
                                selection.e.a = null;
                                if (selection.g.e.length() > 0) {
                                    // On a text of zero length nothing moves. When tv2.d is true,
                                    // case 0 calls selection.i() and case 1 calls selection.m().
                                    if (tv2.d(selection.f)) {
                                        selection.i();
                                        break;
                                    }
                                    // When tv2.d is false, the cursor collapses onto tv2.g or
                                    // tv2.f of the range depending on selection.f(). Case 1 picks
                                    // the opposite function for the same f() result.
                                    boolean reversed = selection.f();
                                    long range = selection.f;
                                    if (reversed) {
                                        int offset = tv2.g(range);
                                        selection.q(offset, offset);
                                        break;
                                    }
                                    int offset = tv2.f(range);
                                    selection.q(offset, offset);
                                }
                                break;
                            }
                        case 1:
                            {
                                selection.e.a = null;
                                if (selection.g.e.length() > 0) {
                                    if (tv2.d(selection.f)) {
                                        selection.m();
                                        break;
                                    }
                                    boolean reversed = selection.f();
                                    long range = selection.f;
                                    if (reversed) {
                                        int offset = tv2.f(range);
                                        selection.q(offset, offset);
                                        break;
                                    }
                                    int offset = tv2.g(range);
                                    selection.q(offset, offset);
                                }
                                break;
                            }
                        case 2:
                            {
                                sv2 cache = selection.e;
                                cache.a = null;
                                rc text = selection.g;
                                String current = text.e;
                                String latest = text.e;
                                if (current.length() > 0) {
                                    // Cases 2 and 3 mirror each other: for f() true case 2 uses
                                    // d() and case 3 uses e(). A null result from d() or e()
                                    // leaves the selection where it is.
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (latest.length() > 0) {
                                            Number target = selection.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (latest.length() > 0) {
                                        Number target = selection.e();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            selection.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                sv2 cache = selection.e;
                                cache.a = null;
                                rc text = selection.g;
                                String current = text.e;
                                String latest = text.e;
                                if (current.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (latest.length() > 0) {
                                            Number target = selection.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (latest.length() > 0) {
                                        Number target = selection.d();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            selection.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            selection.j();
                            break;
                        case 5:
                            selection.l();
                            break;
                        case 6:
                            selection.o();
                            break;
                        case 7:
                            selection.n();
                            break;
                        case 8:
                            // Cases 8 and 9 choose between o() and n() by selection.f(), with
                            // opposite choices for the same result.
                            selection.e.a = null;
                            if (selection.g.e.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                    break;
                                }
                                selection.n();
                            }
                            break;
                        case 9:
                            selection.e.a = null;
                            if (selection.g.e.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                    break;
                                }
                                selection.o();
                            }
                            break;
                        case 10:
                            // Cases 10 and 11 step through selection.c with -1 and 1. A null
                            // layout or empty text leaves the cursor unchanged.
                            if (selection.g.e.length() > 0) {
                                kv2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (selection.g.e.length() > 0) {
                                kv2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 change nothing but still return unit.
                        case 12:
                        case 48:
                            break;
                        case 13:
                            // Cases 13 and 14 do the same stepping through selection.i using h
                            // instead of g.
                            if (selection.g.e.length() > 0) {
                                lv2 lines = selection.i;
                                if (lines != null) {
                                    int offset = selection.h(lines, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (selection.g.e.length() > 0) {
                                lv2 lines = selection.i;
                                if (lines != null) {
                                    int offset = selection.h(lines, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 15:
                            selection.e.a = null;
                            if (selection.g.e.length() > 0) {
                                // Places the cursor at offset 0. Case 16 places it at the text
                                // length, so "abc" gives q(3, 3).
                                selection.q(0, 0);
                            }
                            break;
                        case 16:
                            {
                                selection.e.a = null;
                                rc text = selection.g;
                                if (text.e.length() > 0) {
                                    int length = text.e.length();
                                    selection.q(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                // Ordinals 17 to 19 act on keyInput.b alone and leave the
                                // selection untouched.
                                keyInput.b.a(false);
                                break;
                            }
                        case 18:
                            keyInput.b.o();
                            break;
                        case 19:
                            keyInput.b.c();
                            break;
                        case 20:
                            {
                                // Cases 20 to 25 differ only in the yk2 index, 7 to 12. A null
                                // list from selection.a sends nothing to keyInput.
                                List edits = selection.a(new yk2(7));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 21:
                            {
                                List edits = selection.a(new yk2(8));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 22:
                            {
                                List edits = selection.a(new yk2(9));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 23:
                            {
                                List edits = selection.a(new yk2(10));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 24:
                            {
                                List edits = selection.a(new yk2(11));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 25:
                            {
                                List edits = selection.a(new yk2(12));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 26:
                            {
                                selection.e.a = null;
                                rc text = selection.g;
                                if (text.e.length() > 0) {
                                    // Selects from 0 to the text length, so a five-character text
                                    // gives q(0, 5).
                                    selection.q(0, text.e.length());
                                }
                                break;
                            }
                        // Case 27 calls i() even when tv2.d is false, unlike case 0. Cases 29 to
                        // 34 and 37 to 42 repeat cases 10, 11, 13 to 16 and 4 to 9, each followed
                        // by p().
                        case 27:
                            selection.i();
                            selection.p();
                            break;
                        case 28:
                            selection.m();
                            selection.p();
                            break;
                        case 29:
                            if (selection.g.e.length() > 0) {
                                kv2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 30:
                            if (selection.g.e.length() > 0) {
                                kv2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 31:
                            if (selection.g.e.length() > 0) {
                                lv2 lines = selection.i;
                                if (lines != null) {
                                    int offset = selection.h(lines, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 32:
                            if (selection.g.e.length() > 0) {
                                lv2 lines = selection.i;
                                if (lines != null) {
                                    int offset = selection.h(lines, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 33:
                            selection.e.a = null;
                            if (selection.g.e.length() > 0) {
                                selection.q(0, 0);
                            }
                            selection.p();
                            break;
                        case 34:
                            {
                                selection.e.a = null;
                                rc text = selection.g;
                                if (text.e.length() > 0) {
                                    int length = text.e.length();
                                    selection.q(length, length);
                                }
                                selection.p();
                                break;
                            }
                        // Case 35 repeats case 3 and case 36 repeats case 2, each followed by
                        // selection.p().
                        case 35:
                            {
                                sv2 cache = selection.e;
                                cache.a = null;
                                rc text = selection.g;
                                String current = text.e;
                                String latest = text.e;
                                if (current.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (latest.length() > 0) {
                                            Number target = selection.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (latest.length() > 0) {
                                            Number target = selection.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                selection.p();
                                break;
                            }
                        case 36:
                            {
                                sv2 cache = selection.e;
                                cache.a = null;
                                rc text = selection.g;
                                String current = text.e;
                                String latest = text.e;
                                if (current.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (latest.length() > 0) {
                                            Number target = selection.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (latest.length() > 0) {
                                            Number target = selection.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                selection.p();
                                break;
                            }
                        case 37:
                            selection.j();
                            selection.p();
                            break;
                        case 38:
                            selection.l();
                            selection.p();
                            break;
                        case 39:
                            selection.o();
                            selection.p();
                            break;
                        case 40:
                            selection.n();
                            selection.p();
                            break;
                        case 41:
                            selection.e.a = null;
                            if (selection.g.e.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                } else {
                                    selection.n();
                                }
                            }
                            selection.p();
                            break;
                        case 42:
                            selection.e.a = null;
                            if (selection.g.e.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                } else {
                                    selection.o();
                                }
                            }
                            selection.p();
                            break;
                        case 43:
                            selection.e.a = null;
                            if (selection.g.e.length() > 0) {
                                long range = selection.f;
                                int unused = tv2.c;
                                // low 32 bits of the packed range
                                int offset = (int) (range & 0xffffffffL);
                                // For example, a range of 0x0000000700000004 yields offset 4 and
                                // so q(4, 4).
                                selection.q(offset, offset);
                            }
                            break;
                        case 44:
                            {
                                // When keyInput.e is false, a newline is sent as a single nw edit.
                                // Otherwise consumed.d comes from l0 on the stored line.
                                if (!keyInput.e) {
                                    keyInput.a(hv.F(new nw(1, "\n")));
                                    break;
                                }
                                v20 state = keyInput.a.x;
                                int line = keyInput.k;
                                consumed.d = state.e.r.l0(line);
                                break;
                            }
                        case 45:
                            if (!keyInput.e) {
                                keyInput.a(hv.F(new nw(1, "\t")));
                                break;
                            }
                            // With keyInput.e set, tab is not inserted and consumed.d is set to
                            // false. Case 44 sets it from l0 instead.
                            consumed.d = false;
                            break;
                        case 46:
                            {
                                // The current state is first recorded through history.h.a, built
                                // from selection.h, g and f. This happens before the undo stack is
                                // read.
                                keyInput.h.a(zu2.a(selection.h, selection.g, selection.f, 4));
                                t13 history = keyInput.h;
                                WindowController undoTop = history.a;
                                // history.a is the undo top and e links it to the older node. Undo
                                // needs both a top and an older node, so with only one node result
                                // stays null and nothing is emitted.
                                if (undoTop != null) {
                                    WindowController previous = (WindowController) undoTop.e;
                                    if (previous != null) {
                                        history.a = previous;
                                        // history.c drops by the popped node's text length. For
                                        // example, c of 10 and a popped text of length 4 gives 6.
                                        history.c -= ((zu2) undoTop.f).a.e.length();
                                        zu2 undone = (zu2) undoTop.f;
                                        WindowController redoTop = history.b;
                                        // The popped value is pushed onto the redo stack
                                        // history.b, and the older node's value becomes the
                                        // result.
                                        history.b = new WindowController(11, redoTop, undone);
                                        result = (zu2) previous.f;
                                    }
                                }
                                // The restored value reaches keyInput.j only when an undo or redo
                                // actually happened.
                                if (result != null) {
                                    keyInput.j.i(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                t13 history = keyInput.h;
                                WindowController redoTop = history.b;
                                // Redo pops history.b, pushes its value back onto history.a, and
                                // raises c by its text length. For example, c of 6 plus a length
                                // of 4 gives 10.
                                if (redoTop != null) {
                                    history.b = (WindowController) redoTop.e;
                                    zu2 redone = (zu2) redoTop.f;
                                    WindowController undoTop = history.a;
                                    history.a = new WindowController(11, undoTop, redone);
                                    int size = history.c;
                                    history.c = redone.a.e.length() + size;
                                    result = (zu2) redoTop.f;
                                }
                                if (result != null) {
                                    keyInput.j.i(result);
                                }
                                break;
                            }
                        // An unknown ordinal returns result as it stands, null at this point,
                        // after oe.m().
                        default:
                            oe.m();
                            return result;
                    }
                    // Every handled command, including the no-op ones, returns unit.
                    result = unit;
                    return result;
                }
            case 20:
                {
                    ut2 state = (ut2) this.firstArg;
                    CoroutineScope scope = (CoroutineScope) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    zq2 request = (zq2) o;
                    request.a();
                    sg1 menu = request.a;
                    jr2[] cutEntries = jr2.$VALUES;
                    // Cut needs tv2.d false, state.h() true, a transformation other than
                    // BulletVisualTransformation and a non-null state.h. Copy below drops only the
                    // state.h() requirement.
                    int canCut = !tv2.d(state.l().selection) && state.h() && !(state.f instanceof BulletVisualTransformation) && state.h != null ? 1 : 0;
                    ot2 cutJob = new ot2(state, null, 1);
                    xt2 cutTask = new xt2(scope, cutJob, 0);
                    Resources cutResources = context.getResources();
                    eg2 cutAction = new eg2(9, cutTask, null);
                    if (canCut != 0) {
                        Object key = j93.j;
                        String title = cutResources.getString(android.R.string.cut);
                        menu.a(new ir2(key, title, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    jr2[] copyEntries = jr2.$VALUES;
                    int canCopy = !tv2.d(state.l().selection) && !(state.f instanceof BulletVisualTransformation) && state.h != null ? 1 : 0;
                    ot2 copyJob = new ot2(state, null, 2);
                    xt2 copyTask = new xt2(scope, copyJob, 0);
                    Resources copyResources = context.getResources();
                    eg2 copyAction = new eg2(9, copyTask, null);
                    if (canCopy != 0) {
                        Object key = j93.k;
                        String title = copyResources.getString(android.R.string.copy);
                        menu.a(new ir2(key, title, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    jr2[] pasteEntries = jr2.$VALUES;
                    // Paste needs state.h(), a true value in state.x and a non-null state.h.
                    // Unlike case 23, it does not depend on the selection.
                    int canPaste = state.h() && ((Boolean) state.x.getValue()).booleanValue() && state.h != null ? 1 : 0;
                    ot2 pasteJob = new ot2(state, null, 3);
                    xt2 pasteTask = new xt2(scope, pasteJob, 0);
                    Resources pasteResources = context.getResources();
                    eg2 pasteAction = new eg2(9, pasteTask, null);
                    if (canPaste != 0) {
                        Object key = j93.l;
                        String title = pasteResources.getString(android.R.string.paste);
                        menu.a(new ir2(key, title, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    jr2[] selectAllEntries = jr2.$VALUES;
                    // Select all compares tv2.e of the selection with the length of state.l().a.e,
                    // the same test as in addEditMenuItems.
                    int canSelectAll = tv2.e(state.l().selection) != state.l().a.e.length() ? 1 : 0;
                    zt2 selectAllAfter = new zt2(state, 0);
                    zt2 selectAllRun = new zt2(state, 1);
                    Resources selectAllResources = context.getResources();
                    // The eg2 actions take the run callback and an optional after-callback. Only
                    // select all passes one (zt2 index 0).
                    eg2 selectAllAction = new eg2(9, selectAllRun, selectAllAfter);
                    if (canSelectAll != 0) {
                        Object key = j93.m;
                        String title = selectAllResources.getString(android.R.string.selectAll);
                        menu.a(new ir2(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    jr2[] autofillEntries = jr2.$VALUES;
                    // Autofill appears only when state.h() is true and tv2.d is true.
                    int canAutofill = !state.h() || !tv2.d(state.l().selection) ? 0 : visible;
                    zt2 autofill = new zt2(state, 2);
                    Resources autofillResources = context.getResources();
                    eg2 autofillAction = new eg2(9, autofill, null);
                    if (canAutofill != 0) {
                        Object key = j93.n;
                        String title = autofillResources.getString(android.R.string.autofill);
                        menu.a(new ir2(key, title, 0, autofillAction));
                    }
                    request.a();
                    return y13.a;
                }
            case 21:
                {
                    c52 dragStart = (c52) this.firstArg;
                    ou2 manager = (ou2) this.secondArg;
                    c52 dragDistance = (c52) this.thirdArg;
                    vn1 point = (vn1) o;
                    // dragStart must be filled before manager.A reads it on the last line, and the
                    // drag distance starts again from zero.
                    dragStart.d = mc2.a(manager.k().c());
                    dragDistance.d = 0L;
                    manager.v(true);
                    // manager.v(true) runs before the coordinates are read. A null coordinates
                    // object falls back to the packed constant.
                    a11 coordinates = manager.q();
                    // fallback is two packed NaN floats
                    long position = coordinates != null ? coordinates.i(0L) : 9205357640488583168L;
                    manager.n.setValue(new vn1(position));
                    manager.A(iq0.Cursor, dragStart.d);
                    return y13.a;
                }
            case 22:
                {
                    on0 session = (on0) this.firstArg;
                    ou2 manager = (ou2) this.secondArg;
                    js2 focus = (js2) this.thirdArg;
                    vn1 point = (vn1) o;
                    // session.a() runs first whatever the manager's flags are.
                    session.a();
                    boolean editable = manager.i;
                    mv2 layout = manager.b;
                    // The rest runs only when both manager.i and manager.h are true: focus first,
                    // then w(true) only for non-empty text, then x(None).
                    if (editable && manager.h) {
                        focus.a();
                        if (manager.a.d().text.length() > 0) {
                            manager.w(true);
                        }
                        manager.x(ew2.None);
                        // The range comes from SideportUtils.rangeAt for the layout offset that
                        // layout.a gives for point.a.
                        manager.u(SideportUtils.rangeAt(layout, layout.a(point.a)));
                    }
                    return y13.a;
                }
            case 23:
                return addEditMenuItems(o);
            case 24:
                {
                    String route = (String) this.secondArg;
                    NavHostController navController = (NavHostController) this.firstArg;
                    Repository repository = (Repository) this.thirdArg;
                    ti1 builder = (ti1) o;
                    builder.getClass();
                    // Registers nine destinations, one per screen name, in list order. Each
                    // destination is built from route, "/" and the screen.
                    for (String screen : hv.G(new String[]{"home", "saved", "plan", "detail", "places",
                            "search", "stops", "journeys", "departures"})) {
                        String dest = StringUtils.join(route, "/", screen);
                        // Each destination gets its own TripPlanningScreen holding its screen
                        // name, the shared route, the controller and the repository.
                        TripPlanningScreen content = new TripPlanningScreen(navController, screen, route, repository);
                        Preferences.composable(builder, dest, null, new wx(1879830118, content, true), 254);
                    }
                    return y13.a;
                }
            case 25:
                {
                    Lifecycle dispatcher = (Lifecycle) this.firstArg;
                    VideoPlayerController player = (VideoPlayerController) this.secondArg;
                    eh1 state = (eh1) this.thirdArg;
                    ((e90) o).getClass();
                    PlayerListener listener = new PlayerListener(2, player, state);
                    // The same listener instance is both added as an observer and handed, with the
                    // dispatcher and player, to the returned RegistryRemover.
                    dispatcher.addObserver(listener);
                    return new RegistryRemover(dispatcher, listener, player, 7);
                }
            case 26:
                {
                    VideoMediaState listState = (VideoMediaState) this.firstArg;
                    ScopeProvider provider = (ScopeProvider) this.secondArg;
                    zn0 onClick = (zn0) this.thirdArg;
                    d41 holder = (d41) o;
                    holder.getClass();
                    // videos is read when i() runs, so the list shown is whatever listState holds
                    // at that moment.
                    List items = listState.videos;
                    KeyProvider keyFactory = new KeyProvider(28);
                    int size = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(12, keyFactory, items);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(0, items);
                    ListRowContent content = new ListRowContent(items, provider, onClick, null, null, 1);
                    // Unlike cases 2 and 16, this list supplies a key lambda built from
                    // KeyProvider index 28.
                    holder.j0(size, keyLambda, typeLambda, new wx(2039820996, content, true));
                    return y13.a;
                }
            default:
                {
                    uz1 scope = (uz1) this.firstArg;
                    eh1 dragging = (eh1) this.secondArg;
                    st1 fraction = (st1) this.thirdArg;
                    vn1 point = (vn1) o;
                    // dragging is set before the fraction is computed. For example, a point x of
                    // 150 with a width of 300 gives 0.5, x of -20 gives 0, and x of 400 gives 1.
                    dragging.setValue(Boolean.TRUE);
                    // x of the point divided by the packed width, clamped to 0..1
                    fraction.i(po0.j(Float.intBitsToFloat((int) (point.a >> 32)) / (int) (((no2) scope).A >> 32), 0.0F, 1.0F));
                    return y13.a;
                }
        }
    }
}
