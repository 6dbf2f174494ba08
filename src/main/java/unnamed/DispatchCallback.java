/*
 * Packs many small callbacks into one class. A kind code chosen at construction selects a branch
 * in invoke, and the three captured values first, second and third are cast to whatever that
 * branch needs. The argument passed to invoke is the branch's own input, such as a URI, a draw
 * scope, a lazy-list scope or a traversal node. The branches cover media delete requests, dialing,
 * permission checks, lifecycle observer registration, text highlight drawing, scroll dispatch,
 * drag-and-drop target discovery and context menu building. Most branches return Unit, while the
 * effect-style branches return an object built from what they registered.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.IntentSenderRequest;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final, so an instance keeps the same kind and captured values for its whole life
 * and runs the same branch on each call.
 */
public final class DispatchCallback implements zn0
{
    /** The same as {@link #invoke(Object)}, under the name zn0 callers use. */
    @Override
    public final Object i(Object o) {
        return this.invoke(o);
    }

    /**
     * Runs the branch chosen by kind, with o as that branch's input. The casts are unchecked, so a
     * captured value or input of another type than the branch expects throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        // Reads the fields into locals once. Each branch then reinterprets the same three slots
        // through its own casts, so slot order in the constructors and in the branches must agree.
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        Object arg3 = this.third;
        Object arg = this.second;
        Object arg2 = this.first;
        switch (kind) {
            // Handles kind 29 and any code without its own case. It asks the MediaStore for a
            // user-confirmable delete request covering one image and launches it.
            default: {
                final androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher)arg2;
                final Context context = (Context)arg;
                final MutableState pending = (MutableState)arg3;
                final ImageSource item = (ImageSource)o;
                IntentSender sender;
                try {
                    // createDeleteRequest exists only from API 30. Any throwable, whether from a
                    // missing API or a rejected URI, leaves sender null, so nothing is stored and
                    // nothing is launched.
                    sender = MediaStore.createDeleteRequest(context.getContentResolver(), CollectionsKt.listOfSingle(item.uri()))
                            .getIntentSender();
                }
                catch (Throwable ex) {
                    sender = null;
                }
                if (sender != null) {
                    // The item goes into pending before launch, so it is already set by the time
                    // any launcher result arrives.
                    pending.setValue(item);
                    launcher.launch(new IntentSenderRequest(sender, null, 0, 0));
                }
                return unit;
            }
            // Blank input does nothing. With CALL_PHONE granted the number is dialed directly.
            // Without it, the app navigates to its own call route and passes the number as a query
            // parameter.
            case 28: {
                final Context context = (Context)arg2;
                final NavHostController nav = (NavHostController)arg;
                final NavArgs args = (NavArgs)arg3;
                String s = (String)o;
                if (!StringUtils.isBlank(s)) {
                    if (AppHelpers.hasPermissions(context, "android.permission.CALL_PHONE")) {
                        AppHelpers.dial(context, s);
                    }
                    else {
                        // Uri.encode keeps symbols intact in the query string. For example, "+1
                        // 555" is appended as "number=%2B1%20555".
                        NavRoutes2.navigateToRoute(nav, args, NavRoutes2.root + "/call?number=" + Uri.encode(s));
                    }
                }
                return unit;
            }
            // Effect body: it re-checks every requested permission and writes the result into the
            // watcher's granted state. It registers nothing, and returns a NoOpDisposable.
            case 27: {
                final PermissionState watcher = (PermissionState)arg2;
                final Context context = (Context)arg;
                final String[] array = (String[])arg3;
                // The copy is passed as the varargs array of the permission check.
                final boolean granted = AppHelpers.hasPermissions(context, Arrays.copyOf(array, array.length));
                watcher.granted.setValue(granted);
                return new NoOpDisposable();
            }
            // Either fine or coarse location is enough to add one to the counter. With neither
            // permission, the counter is left unchanged and the message is passed to onMessage.
            case 26: {
                final Context context = (Context)arg2;
                final ClickHandler onMessage = (ClickHandler)arg;
                final CounterState counter = (CounterState)arg3;
                if (AppHelpers.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION")
                        || AppHelpers.hasPermissions(context, "android.permission.ACCESS_COARSE_LOCATION")) {
                    counter.setCount(counter.getCount() + 1);
                }
                else {
                    onMessage.invoke("Location denied. You can still search for a place.");
                }
                return unit;
            }
            // Identical to the next branch except that the captured list is cast to ArrayList
            // rather than List. Both add song items starting from index 0.
            case 25: {
                final ArrayList list = (ArrayList)arg2;
                final LayoutScope callbacks = (LayoutScope)arg;
                final TaskQueue actions = (TaskQueue)arg3;
                final ComposeContentHolder scope = (ComposeContentHolder)o;
                MusicScreensKt.addSongItems(scope, list, callbacks, 0, actions);
                return unit;
            }
            case 24: {
                final List list = (List)arg2;
                final LayoutScope callbacks = (LayoutScope)arg;
                final TaskQueue actions = (TaskQueue)arg3;
                final ComposeContentHolder scope = (ComposeContentHolder)o;
                MusicScreensKt.addSongItems(scope, list, callbacks, 0, actions);
                return unit;
            }
            // Collects the observers registered for a changed key. The work happens only when the
            // key is in the set. The registry entry is then either one StateObserver or a
            // ScatterSet of them, and each one is appended to a list created lazily in
            // collected.value.
            case 23: {
                final Set set = (Set)arg2;
                final androidx.collection.ScatterMap registry = (androidx.collection.ScatterMap)arg; // Compose's ScopeMap: value is one observer or a set of them
                final ValueHolder2 collected = (ValueHolder2)arg3;
                if (set.contains(o)) {
                    final Object found = registry.get(o);
                    if (found != null) {
                        if (found instanceof androidx.collection.ScatterSet) {
                            final androidx.collection.ScatterSet objectSet = (androidx.collection.ScatterSet)found;
                            final Object[] elements = objectSet.elements;
                            final long[] metadata = objectSet.metadata;
                            // lastIndex is the final metadata word scanned. When metadata has
                            // fewer than two words, the loop is skipped and nothing is collected
                            // from the set.
                            final int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // each metadata word holds 8 slot bytes; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long slots = metadata[group];
                                    // A group is skipped only when all eight of its bytes have the
                                    // high bit set and bit 0 clear. An occupied byte has its high
                                    // bit clear, so it can never match that pattern.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Before lastIndex, (group - lastIndex) is negative, so ~
                                        // of it has a clear sign bit and count is 8. At group ==
                                        // lastIndex, ~0 >>> 31 is 1 and count is 7.
                                        final int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int i = 0; i < count; ++i) {
                                            // A low byte below 128 marks an occupied slot. The
                                            // element it belongs to sits at index group * 8 + i.
                                            if ((0xFFL & slots) < 128L) {
                                                final StateObserver observer = (StateObserver)elements[(group << 3) + i];
                                                Object list = collected.value;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.value = list;
                                                }
                                                ((List)list).add(observer);
                                            }
                                            // Shifts the next slot's byte into the low eight bits.
                                            slots >>= 8;
                                        }
                                        // A count below 8 happens only in the last group, so the
                                        // scan ends there.
                                        if (count != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return unit;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            // Single-observer entry: the registry stores the observer itself
                            // instead of a set.
                            final StateObserver observer = (StateObserver)found;
                            Object list = collected.value;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.value = list;
                            }
                            ((List)list).add(observer);
                        }
                    }
                }
                return unit;
            }
            // Opens the attachment URI with a viewer for its MIME type. Flag 1 is
            // FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content. If
            // starting the activity throws, a message is written to the captured state instead.
            case 22: {
                final Uri uri = (Uri)o;
                try {
                    ((Context)arg2)
                            .startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, ((MmsAttachment)arg).mime)
                                    .addFlags(1));
                }
                catch (Exception ex) {
                    ((MutableValue)arg3).setValue("No app can open this attachment");
                }
                return unit;
            }
            // Resolves the request to one of three statuses. Granted applies when
            // PermissionUtil.hasPermissions passes. Ask applies when an activity found for the
            // context says a rationale should be shown for at least one permission. Blocked covers
            // every other case.
            case 21: {
                final PermissionState action = (PermissionState)arg2;
                final Context context = (Context)arg;
                final Action onGranted = (Action)arg3;
                final String[] permissions = action.permissions;
                PermissionStatus status;
                decide: {
                    if (!PermissionUtil.hasPermissions(context, permissions)) {
                        for (int length = permissions.length, i = 0; i < length; ++i) {
                            final String permission = permissions[i];
                            // Unwraps ContextWrapper layers until an Activity appears. A chain
                            // without one gives null, which counts as no rationale for this
                            // permission.
                            Context current = context;
                            Activity activity;
                            while (true) {
                                if (current instanceof Activity) {
                                    activity = (Activity)current;
                                    break;
                                }
                                if (!(current instanceof ContextWrapper)) {
                                    activity = null;
                                    break;
                                }
                                current = ((ContextWrapper)current).getBaseContext();
                            }
                            if (activity != null && activity.shouldShowRequestPermissionRationale(permission)) {
                                status = PermissionStatus.Ask;
                                // The first permission that needs a rationale ends the search with
                                // Ask, and the remaining permissions are not checked.
                                break decide;
                            }
                        }
                        // Reached only when no permission needed a rationale, which includes an
                        // empty permission array.
                        status = PermissionStatus.Blocked;
                    }
                    else {
                        status = PermissionStatus.Granted;
                    }
                }
                // The state keeps the status as its two flags: granted, and blocked (no rationale).
                action.granted.setValue(status == PermissionStatus.Granted);
                action.noRationale.setValue(status == PermissionStatus.Blocked);
                // onGranted runs only if the state reports granted after both flags have been
                // updated.
                if (action.isGranted()) {
                    onGranted.invoke();
                }
                return unit;
            }
            // Adds one lazy row per message folder, in the fixed order Inbox, Draft, Outbox, Sent,
            // HandedOff. The list size of 5 sets the item count, and the key and content-type
            // lambdas read from the same list, so all three stay aligned.
            case 20: {
                final LayoutScope callbacks = (LayoutScope)arg2;
                final FilterState filter = (FilterState)arg3;
                final NavHostController nav = (NavHostController)arg;
                final LazyScope scope = (LazyScope)o;
                final MessageStatus[] array2 = new MessageStatus[5];
                final MessageStatus sent = MessageStatus.Sent;
                final MessageStatus handedOff = MessageStatus.HandedOff;
                array2[0] = MessageStatus.Inbox;
                array2[1] = MessageStatus.Draft;
                array2[2] = MessageStatus.Outbox;
                array2[3] = sent;
                array2[4] = handedOff;
                final List list = CollectionsKt.listOf(array2);
                final KeySelector selector = new KeySelector(4);
                final int size = list.size();
                final ItemKeyLambda key = new ItemKeyLambda(20, selector, list);
                final ContentTypeLookup contentType = new ContentTypeLookup(7, list);
                final ListContentLambda row = new ListContentLambda(list, (ConnectionChecker) callbacks, filter, nav, 1);
                scope.items(size, key, contentType, new Cancelable(2039820996, row, true));
                return unit;
            }
            // Registers a lifecycle observer that runs the effect in a resume-effect scope, with a
            // fresh holder for its state. It returns a RegistryRemover built from the same owner,
            // observer and holder.
            case 19: {
                final LifecycleOwner owner = (LifecycleOwner)arg2;
                final ResumeEffectScope effectScope = (ResumeEffectScope)arg;
                final ClickHandler effect = (ClickHandler)arg3;
                final ValueHolder2 holder = new ValueHolder2();
                final LifecycleEffectObserver observer = new LifecycleEffectObserver(effectScope, holder, effect, 0);
                owner.getLifecycle().addObserver(observer);
                return new RegistryRemover(owner, observer, holder, 4);
            }
            // Mirrors the branch above for a start-effect scope. It differs only in the scope type
            // and in the codes passed: 1 to the observer and 3 to the remover, where the resume
            // branch passes 0 and 4.
            case 18: {
                final LifecycleOwner owner = (LifecycleOwner)arg2;
                final StartEffectScope effectScope = (StartEffectScope)arg;
                final ClickHandler effect = (ClickHandler)arg3;
                final ValueHolder2 holder = new ValueHolder2();
                final LifecycleEffectObserver observer = new LifecycleEffectObserver(effectScope, holder, effect, 1);
                owner.getLifecycle().addObserver(observer);
                return new RegistryRemover(owner, observer, holder, 3);
            }
            // Adds a watcher for the captured lifecycle event and state to the owner's lifecycle.
            // It returns an ObserverRemover holding that owner and watcher.
            case 17: {
                final LifecycleOwner owner = (LifecycleOwner)arg2;
                final LifecycleWatcher ix = new LifecycleWatcher(1, (androidx.lifecycle.Lifecycle.Event)arg, (MutableState)arg3);
                owner.getLifecycle().addObserver(ix);
                return new ObserverRemover(4, owner, ix);
            }
            // Emits one keypad hint item, then one row per list element. The size is read once
            // here, so the row count reflects the list at the moment this runs.
            case 16: {
                final List list = (List)arg2;
                final KeyLayout model = (KeyLayout)arg;
                final LayoutScope callbacks = (LayoutScope)arg3;
                final LazyScope scope = (LazyScope)o;
                LazyScope.itemDefault(scope, null, new Cancelable(-1229174474,
                        new KeypadHintContent(model, 1), true), 3);
                final int size = list.size();
                LazyScope.itemsDefault(scope, size, null, new Cancelable(-1362950977,
                        new ListRow(list, callbacks, 1), true), 6);
                return unit;
            }
            // Always emits the progress header first. A WaitingState then adds a status label and
            // a screen item. A PhraseSource adds a status label and phrase content. Any other
            // state type is sent to Branches.unreachable.
            case 15: {
                final ProgressState cs1 = (ProgressState)arg2;
                final KeyLayout model = (KeyLayout)arg;
                final KeyDef actions = (KeyDef)arg3;
                final LazyScope scope = (LazyScope)o;
                LazyScope.itemDefault(scope, null, new Cancelable(1466583114,
                        new ProgressHeader(model, actions, 0), true), 3);
                if (cs1 instanceof WaitingState) {
                    LazyScope.itemDefault(scope, null, new Cancelable(1113737282,
                            new StatusLabelContent(cs1, 0), true), 3);
                    LazyScope.itemDefault(scope, null, new Cancelable(1254837497,
                            new ScreenContentLambda(8, actions), true), 3);
                    return unit;
                }
                if (!(cs1 instanceof PhraseSource)) {
                    Branches.unreachable();
                    return null;
                }
                LazyScope.itemDefault(scope, null, new Cancelable(-1612581973,
                        new StatusLabelContent(cs1, 1), true), 3);
                LazyScope.itemDefault(scope, null, new Cancelable(840738466,
                        new ComposeContentLambda(16, cs1, actions), true), 3);
                return unit;
            }
            // Adds selectable rows for the set, using the list the filter state currently holds,
            // and passes a PreferenceSaver built over the settings.
            case 14: {
                final Set set = (Set)arg2;
                final FilterState filter = (FilterState)arg3;
                final AppSettings settings = (AppSettings)arg;
                final LazyScope scope = (LazyScope)o;
                ListSections.addSelectable(scope,
                        set,
                        (List)filter.getValue(),
                        new PreferenceSaver(settings, 1));
                return unit;
            }
            // Visitor for a focus search. The origin itself is never reported as found. Landing on
            // the manager's root target fails. Any other candidate is handed to the visitor, and
            // its Boolean answer is returned.
            case 13: {
                final FocusTarget origin = (FocusTarget)arg2;
                final FocusTracker manager = (FocusTracker)arg;
                final ClickHandler visitor = (ClickHandler)arg3;
                final FocusTarget candidate = (FocusTarget)o;
                boolean found = false;
                if (!Checks.areEqual(candidate, origin)) {
                    if (Checks.areEqual(candidate, manager.rootTarget)) {
                        ErrorUtils.fail("Focus search landed at the root.");
                        return null;
                    }
                    found = ((Boolean)visitor.invoke(candidate)).booleanValue();
                }
                return found;
            }
            // Handles a picked document-tree URI. A null URI does nothing.
            case 12: {
                final Uri uri = (Uri)o;
                final PaymentsViewModel repository = (PaymentsViewModel)arg2;
                final NavHostController xi = (NavHostController)arg;
                final NavArgs yh = (NavArgs)arg3;
                if (uri != null) {
                    final MediaQueryHelper store = repository.savedState;
                    final ContentResolver contentResolver = store.resolver;
                    FolderEntry tree;
                    grant: {
                        // ask for read and write access, falling back to read only
                        try {
                            contentResolver.takePersistableUriPermission(uri, 3);
                        }
                        catch (SecurityException ex) {
                            try {
                                contentResolver.takePersistableUriPermission(uri, 1);
                            }
                            catch (SecurityException ex2) {
                                // With neither persistable grant, tree stays null, and no refresh
                                // or navigation happens.
                                tree = null;
                                break grant;
                            }
                        }
                        try {
                            // Querying the display name can also throw SecurityException, which
                            // likewise leaves tree null.
                            tree = new FolderEntry(store.queryDisplayName(uri), uri);
                        }
                        catch (SecurityException ex) {
                            tree = null;
                        }
                    }
                    // On success the repository is refreshed before navigating. The route is built
                    // from the tree URI, its tree document ID and the display name, and
                    // requireNonNull turns a null document ID into a NullPointerException.
                    if (tree != null) {
                        repository.refresh();
                        final Uri treeUri = tree.uri;
                        NavRoutes2.navigateToRoute(xi, yh,
                                FilesRoutes.routeFor(new TreeSource(treeUri,
                                        Objects.requireNonNull(DocumentsContract.getTreeDocumentId(treeUri)), tree.name)));
                    }
                }
                return unit;
            }
            // Visits each node during a drag-start traversal. Detached nodes are skipped together
            // with their subtrees. Each attached node asks its provider for a drop target, and
            // nodes that return one are added to the owner's drag manager.
            case 11: {
                final DragStartEvent event = (DragStartEvent)arg2;
                final DragAndDropNode root = (DragAndDropNode)arg;
                final BooleanHolder accepted = (BooleanHolder)arg3;
                final DragAndDropNode node = (DragAndDropNode)o;
                if (!node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (node.thisDropTarget != null) {
                    // A node must enter a session with no drop target set. A non-null one reaches
                    // checkFailed.
                    StateChecks.checkFailed("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                DropTarget target = null;
                final ClickHandler r = node.targetProvider;
                if (r != null) {
                    target = (DropTarget)r.invoke(event);
                }
                // The field is written even when it is null, so a node without a provider or
                // without a target ends up with none.
                node.thisDropTarget = target;
                final boolean accepts = target != null;
                if (accepts) {
                    ((DragEventDispatcher)((RectOwner)NodeUtils.requireOwner(root)).getDragAndDropManager()).dragTargets.add(node);
                }
                // accepted becomes true at the first node that accepts and stays true for the rest
                // of the traversal.
                accepted.value = accepted.value || accepts;
                return TraversalAction.ContinueTraversal;
            }
            case 10: {
                final SnapshotStateList list = (SnapshotStateList)arg2;
                final NavArgs args = (NavArgs)arg;
                final DialogNavigator navScope = (DialogNavigator)arg3;
                list.add(args);
                return new RegistryRemover(navScope, args, list, 8);
            }
            // Builds the text context menu from the spec's components in their order. Plain items
            // get a label, an icon only when iconRes is non-zero, and a click bound to the
            // session. Separators add a marker entry. Entries of any other type are ignored.
            case 9: {
                final TextContextMenuData spec = (TextContextMenuData)arg2;
                final Context context = (Context)arg;
                final MenuSession session = (MenuSession)arg3;
                final MenuBuilder builder = (MenuBuilder)o;
                final List list2 = spec.components;
                for (int size = list2.size(), i2 = 0; i2 < size; ++i2) {
                    final MenuEntry entry = (MenuEntry)list2.get(i2);
                    if (entry instanceof MenuItem) {
                        final MenuItem item = (MenuItem)entry;
                        final MenuLabel label = new MenuLabel(10, item);
                        Cancelable icon;
                        if (item.iconRes == 0) {
                            icon = null;
                        }
                        else {
                            icon = new Cancelable(-1930700965, new MenuIcon(2, item), true);
                        }
                        MenuBuilder.addItem(builder, label, icon, new MenuClick(0, item, session), 6);
                    }
                    else if (entry instanceof ClassifiedAction) {
                        final ClassifiedAction classified = (ClassifiedAction)entry;
                        // Classified actions are skipped entirely when context is null.
                        if (context != null) {
                            final int c2 = classified.actionIndex;
                            final TextClassification b5 = classified.classification;
                            final Drawable d2 = classified.icon;
                            // A negative actionIndex labels the whole classification and clicks
                            // through a ContextAction. A non-negative index selects that
                            // RemoteAction from getActions(), and List.get throws if the index is
                            // past the end.
                            if (c2 < 0) {
                                final ActionLabel label = new ActionLabel(6, b5);
                                Cancelable icon;
                                if (d2 != null) {
                                    icon = new Cancelable(-1123224187, new DrawableIcon(d2, 0), true);
                                }
                                else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon, new ContextAction(28, context, b5), 6);
                            }
                            else {
                                final RemoteAction remoteAction = b5.getActions().get(c2);
                                final ActionLabel label = new ActionLabel(7, remoteAction);
                                Cancelable icon;
                                if (d2 != null) {
                                    icon = new Cancelable(1106162332, new DrawableIcon(d2, 1), true);
                                }
                                else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(1, remoteAction), 6);
                            }
                        }
                    }
                    else if (entry instanceof MenuSeparator) {
                        builder.entries.add(MenuMarkers.SEPARATOR);
                    }
                }
                return unit;
            }
            // Per-frame callback for an animation. It feeds only the change since the previous
            // frame to the scroll consumer, then records the new value and the current velocity.
            case 8: {
                final FloatHolder last = (FloatHolder)arg2;
                final ScrollConsumer consumer = (ScrollConsumer)arg;
                final FloatHolder velocity = (FloatHolder)arg3;
                final AnimationRun animation = (AnimationRun)o;
                // Example: with last at 100 and the animation at 130, the consumer is asked to
                // scroll 30.
                final float floatValue = ((Number)animation.valueState.getValue()).floatValue() - last.value;
                final float consumed = consumer.scrollBy(floatValue);
                last.value = ((Number)animation.valueState.getValue()).floatValue();
                velocity.value = ((Number)animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();
                // If the consumer falls short by more than 0.5, the animation is cancelled. For
                // example, 30 requested and 20 consumed cancels it, while 30 requested and 29.6
                // consumed does not.
                if (Math.abs(floatValue - consumed) > 0.5f) {
                    animation.cancelAnimation();
                }
                return unit;
            }
            // Draws at most one highlight, chosen in priority order. The primary range comes
            // first, in the highlight color. Next is the secondary range, tinted from the text
            // color. Last is the plain selection, in the highlight color. The text itself is
            // painted afterward.
            case 7: {
                final Subscription fieldState = (Subscription)arg2;
                final long selection = ((TextValue)arg).selection;
                final OffsetMapping mapping = (OffsetMapping)arg3;
                final DrawScope drawScope = (DrawScope)o;
                final LayoutResult layout = fieldState.getLayoutResult();
                // Without a layout result nothing is drawn, not even the text.
                if (layout != null) {
                    final DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    final long primary = ((CancelReason)fieldState.primaryRange.getValue()).packed;
                    final long secondary = ((CancelReason)fieldState.secondaryRange.getValue()).packed;
                    final TextLayoutResult result = (TextLayoutResult)layout.result;
                    final HighlightPaint paint = fieldState.paint;
                    final long highlightColor = fieldState.highlightColor;
                    if (!CancelReason.isCollapsed(primary)) {
                        paint.setColor(highlightColor);
                        // Ranges are held in original text offsets and are mapped into transformed
                        // offsets before the layout is asked for a path. A range that maps to
                        // equal ends draws nothing.
                        final int q = mapping.mapToTransformed(CancelReason.getMin(primary));
                        final int q2 = mapping.mapToTransformed(CancelReason.getMax(primary));
                        if (q != q2) {
                            canvas.drawPath(result.getPathForRange(q, q2), paint);
                        }
                    }
                    else if (!CancelReason.isCollapsed(secondary)) {
                        final long textColor = result.style.color();
                        ColorValue color = new ColorValue(textColor);
                        // 16 is the packed value of an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long base;
                        if (color != null) {
                            base = color.packed;
                        }
                        else {
                            base = ColorValue.DEFAULT;
                        }
                        // The tint keeps the base color with one fifth of its alpha. For example,
                        // an opaque text color (alpha 1.0) is drawn at alpha 0.2.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(base) * 0.2f, base));
                        final int q3 = mapping.mapToTransformed(CancelReason.getMin(secondary));
                        final int q4 = mapping.mapToTransformed(CancelReason.getMax(secondary));
                        if (q3 != q4) {
                            canvas.drawPath(result.getPathForRange(q3, q4), paint);
                        }
                    }
                    else if (!CancelReason.isCollapsed(selection)) {
                        paint.setColor(highlightColor);
                        final int q5 = mapping.mapToTransformed(CancelReason.getMin(selection));
                        final int q6 = mapping.mapToTransformed(CancelReason.getMax(selection));
                        if (q5 != q6) {
                            canvas.drawPath(result.getPathForRange(q5, q6), paint);
                        }
                    }
                    // The text is painted after any highlight, so the glyphs sit on top of it.
                    QuantityKt.paintLayout(canvas, result);
                }
                return unit;
            }
            // One step of an animated scroll. The value is signed by the node's direction,
            // converted to an offset, dispatched through the handle's logic and converted back. If
            // less was consumed than requested, the running job is cancelled.
            case 6: {
                final ScrollingNode node = (ScrollingNode)arg2;
                final Job task = (Job)arg;
                final ScrollHandle handle = (ScrollHandle)arg3;
                final float floatValue = (Float)o;
                float sign;
                if (node.forward) {
                    sign = 1.0f;
                }
                else {
                    sign = -1.0f;
                }
                final float scaled = sign * floatValue;
                final ScrollLogic logic = node.scrollLogic;
                final long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                final ScrollLogic target = handle.logic;
                final float consumed = logic.toFloat(logic.reverseIfNeeded(target.dispatchScroll(target.scrollScope, offset, 1))) * sign;
                // The comparison uses absolute values, so it works in either direction. For
                // example, 40 requested with 25 consumed cancels the job with a message naming
                // both numbers.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    final String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    final CancellationException cancellation = new CancellationException(message);
                    // Sets the cause to null explicitly. Throwable allows the cause to be set only
                    // once.
                    cancellation.initCause(null);
                    task.cancel(cancellation);
                }
                return unit;
            }
            // Draws the compass label. It shows a waiting text until an azimuth value exists, then
            // the smoothed angle truncated to whole degrees.
            case 5: {
                final SensorMonitor compass = (SensorMonitor)arg2;
                final TextMeasurer measurer = (TextMeasurer)arg;
                final LabelStyle style = (LabelStyle)arg3;
                final DrawScope drawScope = (DrawScope)o;
                final String s3 = (compass.azimuth.getValue() == null) ? "Waiting…" : ((int)compass.smoother.getFloatValue() + "° magnetic");
                final TextLayoutResult kv = TextMeasurer.measure(measurer, s3, style, 0L, 1020);
                final float x = drawScope.toPx(30.0f);
                // centre the text vertically; the offset packs x in the high and y in the low 32 bits
                final float y = (Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) - (int)(kv.size & 0xffffffffL)) / 2.0f;
                final long xBits = Float.floatToRawIntBits(x);
                // The mask keeps y's 32 raw bits from sign-extending into x's upper half.
                QuantityKt.drawText(drawScope, kv, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, 250);
                return unit;
            }
            // Text-field change handler. It stores the full value on every call, but calls
            // onChange only when the plain text differs from the previous text, so a change that
            // leaves the text the same does not fire it.
            case 4: {
                final ClickHandler onChange = (ClickHandler)arg2;
                final MutableState valueState = (MutableState)arg;
                final MutableState textState = (MutableState)arg3;
                final TextValue value = (TextValue)o;
                valueState.setValue(value);
                // The comparison runs before textState is overwritten; after the write it would
                // always find the two texts equal.
                final boolean same = Checks.areEqual((String)textState.getValue(), value.annotated.text);
                final RichText annotated = value.annotated;
                textState.setValue(annotated.text);
                if (!same) {
                    onChange.invoke(annotated.text);
                }
                return unit;
            }
            // Selects the account by its id, then calls navigateUpIfCurrent with the controller
            // and the entry.
            case 3: {
                ((BankEditor)arg2).select(((Account)o).id);
                NavRoutes2.navigateUpIfCurrent((NavHostController)arg, (NavArgs)arg3);
                return unit;
            }
            // Draws an embedded Android view into the canvas unless its visibility is GONE (8).
            // isDrawing is true only while this draw is running.
            case 2: {
                final ViewHolderBase holder = (ViewHolderBase)arg2;
                final LayoutNodeRef node = (LayoutNodeRef)arg;
                final View view = (ViewHolderBase)arg3;
                final DrawCanvas n13 = ((CanvasScope)o).getDrawContext().getCanvas();
                if (holder.view.getVisibility() != 8) {
                    holder.isDrawing = true;
                    final NodeOwner q7 = node.owner;
                    RectOwner rectOwner;
                    if (q7 instanceof RectOwner) {
                        rectOwner = (RectOwner)q7;
                    }
                    else {
                        rectOwner = null;
                    }
                    // The view is drawn only when the node's owner is a RectOwner. Otherwise
                    // isDrawing still turns on and off, but nothing is drawn.
                    if (rectOwner != null) {
                        final Canvas canvas = CanvasUtils.nativeCanvas(n13);
                        rectOwner.getAndroidViewsHandler$ui();
                        view.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return unit;
            }
            // Installs a new MenuCallback as the controller's listener and returns a MenuDisposer
            // for the same controller.
            case 1: {
                final OptionsMenuController controller = (OptionsMenuController)arg2;
                controller.listener = new MenuCallback(controller, (AnimatedItemList)arg, (kotlinx.coroutines.CoroutineScope)arg3);
                return new MenuDisposer(0, controller);
            }
            // Builds the shape's outline for the node's current size and layout direction. It sets
            // a width of 48 scaled by density and returns the draw-with-content result that paints
            // it through OutlineDrawer.
            case 0: {
                final ShapeSpec shape = (ShapeSpec)arg2;
                final OutlineBrush brush = (OutlineBrush)arg;
                final FilterState filter = (FilterState)arg3;
                final DrawCacheScope scope = (DrawCacheScope)o;
                // The layout direction is converted by enum constant name, so valueOf throws if
                // the two enums ever differ in names.
                final OutlineShape outline = shape.createOutline(scope.node.getPackedSize(), LayoutDirection.valueOf(scope.node.getLayoutDirection().name()), scope);
                final float width = scope.getDensity() * 48.0f;
                return scope.onDrawWithContent(new OutlineDrawer(outline, brush, width, filter));
            }
        }
    }
    
    /**
     * Sets kind 29, which has no case label and so runs the default media-delete branch.
     */
    public DispatchCallback(final ComposeScope composeScope, final androidx.activity.result.ActivityResultLauncher launcher, final Context context, final MutableState pending) {
        super();
        this.kind = 29;
        this.first = launcher;
        this.second = context;
        this.third = pending;
    }

    public DispatchCallback(final Object first, final Object second, final Object third, final int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the general constructor above, this one stores arg in second and filterState in
     * third. That matches the branches that read FilterState from the third slot (kinds 14, 20 and
     * 0).
     */
    public DispatchCallback(Object first, FilterState filterState, Object arg, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = filterState;
        this.second = arg;
    }

    /**
     * Fixes kind 6, and stores node, task and handle in the slots where the scroll branch reads
     * them.
     */
    public DispatchCallback(final ScrollingNode node, final kotlin.jvm.internal.DefaultConstructorMarker marker, final Job task, final ScrollHandle handle) {
        super();
        this.kind = 6;
        this.first = node;
        this.second = task;
        this.third = handle;
    }

    /**
     * Fixes kind 8, with the last-value holder, the consumer and the velocity holder in slot
     * order.
     */
    public DispatchCallback(final FloatHolder first, final ScrollConsumer second, final FloatHolder third, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super();
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Selects the branch in invoke. Both 29 and any value without a case go to the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. Each branch casts the slots it uses.
     */
    public final Object first;
    public final Object second;
    public final Object third;
}
