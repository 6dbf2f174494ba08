/*
 * A single handler class that serves many screens. kind picks the branch of invoke, and the four
 * untyped slots hold that branch's arguments, cast again on each call. A caller must pair each
 * kind with objects of the types its branch casts, or invoke throws ClassCastException. Most
 * branches write their results or messages into MutableValue holders rather than returning them,
 * and invoke returns Unit on every path except the failure path of kind 14.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;

public final class DispatchAction implements on0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The same as {@link #invoke()}, under the name on0 callers use. */
    @Override
    public final Object a() {
        return this.invoke();
    }

    public DispatchAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, including negatives and values above 16, falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                ((MeasureRequest) this.first).measure((Action) this.second, (j80) this.third, (b11) this.fourth);
                return Unit.INSTANCE;
            case 1:
                Activity activity = (Activity) this.first;
                Context context = (Context) this.second;
                ActivityResultLauncher clickAction = (ActivityResultLauncher) this.third;
                // The settings screen is considered only when the flag in the fourth slot is true
                // and an activity is present; otherwise the permission request always launches.
                if (((Boolean) ((MutableValue) this.fourth).getValue()).booleanValue() && activity != null) {
                    // Without any rationale left to show, only the app settings can grant the permissions
                    boolean rationale = false;
                    for (String it : Permissions.required()) {
                        if (activity.shouldShowRequestPermissionRationale(it)) {
                            rationale = true;
                            break;
                        }
                    }
                    if (!rationale) {
                        // The package: URI names this app, so the settings screen opens on its own
                        // details page.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                        return Unit.INSTANCE;
                    }
                }
                clickAction.launch(Permissions.required());
                return Unit.INSTANCE;
            case 2:
                StateHolder state = (StateHolder) this.first;
                DrawState drawState = (DrawState) this.second;
                yq0 color = (yq0) this.third;
                CoroutineScope tool = (CoroutineScope) this.fourth;
                // A null state leaves the draw state untouched.
                if (state != null) {
                    drawState.getClass();
                    ObservableState prev = drawState.fillPaintState;
                    tool.getClass();
                    yq0 prevColor = (yq0) prev.getValue();
                    // switching is computed before shaderState is overwritten, so it compares
                    // against the previous holder.
                    boolean switching = state != drawState.shaderState;
                    drawState.shaderState = state;
                    prev.setValue(color);
                    // The transition runs only when the holder changed, the colors' a fields
                    // differ and at least one color is non-null. For example, going from null to a
                    // color animates, while null to null does not.
                    if (switching && !Strings.equal(prevColor != null ? prevColor.a : null, color != null ? color.a : null) && (prevColor != null || color != null)) {
                        drawState.strokePaintState.setValue(prevColor);
                        drawState.density.i(0.0f);
                        Job job = drawState.strokeStyle;
                        // Any running transition job is cancelled before its replacement is
                        // launched, so the old one does not keep running next to the new one.
                        if (job != null) {
                            job.cancel(null);
                        }
                        drawState.strokeStyle = UiUtils.launch(tool, null, null, new SuspendingAction(13, null, drawState), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Validator validator = (Validator) this.first;
                Action action = (Action) this.second;
                MutableValue input = (MutableValue) this.third;
                MutableValue out = (MutableValue) this.fourth;
                // An invalid goal leaves the action unrun and shows the range message instead.
                if (validator.isValid((String) input.getValue())) {
                    action.invoke();
                } else {
                    out.setValue("Enter a goal from 1 to 100000");
                }
                return Unit.INSTANCE;
            case 4:
                NavigationModel navigationModel = (NavigationModel) this.first;
                Context context2 = (Context) this.second;
                MutableValue outcome = (MutableValue) this.third;
                MutableValue outOfNetwork = (MutableValue) this.fourth;
                Place place = navigationModel.selectedPlace();
                if (place != null) {
                    context2.getClass();
                    // Two VIEW URIs are tried in turn: first a navigation-app query, then a geo:
                    // URI that carries the encoded place name as a label.
                    String[] uris = new String[]{"google.navigation:q=" + place.latitude + "," + place.longitude, "geo:" + place.latitude + "," + place.longitude + "?q=" + place.latitude + "," + place.longitude + "(" + Uri.encode(place.name) + ")"};
                    // The first URI whose activity opens ends the branch, and
                    // ActivityNotFoundException moves on to the next URI.
                    for (String uri : hv.G(uris)) {
                        try {
                            context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                            return Unit.INSTANCE;
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                    // This is reached only when neither URI opened, so the off-network flag is set
                    // and the fallback is explained.
                    outOfNetwork.setValue(Boolean.TRUE);
                    outcome.setValue("No navigation app. Straight-line guidance only; paths and obstacles are not considered.");
                } else {
                    outcome.setValue("Search and select a destination first");
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context3 = (Context) this.second;
                MmsAttachment attachment = (MmsAttachment) this.third;
                MutableValue out2 = (MutableValue) this.fourth;
                // Runs the attachment work in scope, and both the callback and the result handler
                // are given out2 for reporting.
                UiUtils.launch(scope, null, null, new TaskContinuation2(new DispatchCallback(context3, attachment, out2, 22), new ResultHandler(out2, 2), new TaskRunner2(27, context3, attachment), null, 15), 3);
                return Unit.INSTANCE;
            case 6:
                InputMode mode = (InputMode) this.first;
                AppSettings settings = (AppSettings) this.second;
                FileBackedSource fileBackedSource = (FileBackedSource) this.third;
                ((MutableValue) this.fourth).setValue(mode);
                mode.getClass();
                settings.prefs.edit().putString("input_mode", mode.name()).apply();
                if (fileBackedSource != null) {
                    fileBackedSource.reset();
                    T9Input replyLookup = fileBackedSource.t9;
                    InputMode valueMode = settings.getInputMode();
                    replyLookup.finishComposing(new EditorKeyHandler(29));
                    replyLookup.inputMode.setValue(valueMode);
                }
                return Unit.INSTANCE;
            case 7:
                MutableValue input2 = (MutableValue) this.first;
                MutableValue query = (MutableValue) this.second;
                IntState account = (IntState) this.third;
                MutableValue entries = (MutableValue) this.fourth;
                // The trimmed input becomes the query, the counter rises by one on each submit,
                // and the old entries are cleared to an empty list.
                query.setValue(StringUtils2.trim((String) input2.getValue()).toString());
                account.setIntValue(account.getIntValue() + 1);
                entries.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                PermissionState permissionHolder = (PermissionState) this.first;
                Context context4 = (Context) this.second;
                ActivityResultLauncher clickAction2 = (ActivityResultLauncher) this.third;
                String[] required = (String[]) this.fourth;
                if (((Boolean) permissionHolder.noRationale.getValue()).booleanValue()) {
                    context4.getClass();
                    Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context4.getPackageName(), null)).addFlags(268435456);
                    addFlags.getClass();
                    // When no activity handles the settings intent, the exception is swallowed and
                    // the click does nothing.
                    try {
                        context4.startActivity(addFlags);
                    } catch (ActivityNotFoundException unused2) {
                    }
                } else {
                    clickAction2.launch(required);
                }
                return Unit.INSTANCE;
            case 9:
                KeyLayout mode2 = (KeyLayout) this.first;
                Action action2 = (Action) this.second;
                FileBackedSource fileBackedSource2 = (FileBackedSource) this.third;
                IntState account2 = (IntState) this.fourth;
                if (mode2 != null) {
                    action2.invoke();
                } else if (fileBackedSource2 != null) {
                    // Cycles the layout; with three layouts, ordinal 2 gives next 3, and 3 % 3
                    // wraps back to the first.
                    int next = fileBackedSource2.layout().ordinal() + 1;
                    EnumEntries modes = KeyLayout.ENTRIES;
                    fileBackedSource2.select((KeyLayout) modes.get(next % modes.size()));
                }
                // The counter rises on every path, even when neither an action nor a source is
                // present.
                account2.setIntValue(account2.getIntValue() + 1);
                return Unit.INSTANCE;
            case 10:
                CoroutineScope tool2 = (CoroutineScope) this.first;
                Context context5 = (Context) this.second;
                DeleteRequest request = (DeleteRequest) this.third;
                MutableValue outcome2 = (MutableValue) this.fourth;
                UiUtils.launch(tool2, null, null, new PermissionCoroutine(context5, request, outcome2, null, 1), 3);
                return Unit.INSTANCE;
            case 11:
                Tracker tracker = (Tracker) this.first;
                NavHostController navController = (NavHostController) this.second;
                SessionState session = (SessionState) this.third;
                // The tracker is updated before the pop check, so it runs whether or not the back
                // stack changes.
                tracker.update(((ut1) this.fourth).h());
                SessionState sessionState = (SessionState) navController.navigator.getCurrent();
                // navController.popBackStack() runs only when the current entry's id equals session.id. It
                // never acts while another entry is current, and a null entry compares by a null
                // key.
                if (Strings.equal(sessionState != null ? sessionState.id : null, session.id)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            case 12:
                Controller controller = (Controller) this.first;
                Callback5 callback = (Callback5) this.second;
                Publisher store = (Publisher) this.third;
                MutableValue result = (MutableValue) this.fourth;
                // The text is read once, so the callback and the result see the same string before
                // the store is published.
                String value2 = controller.state().text.toString();
                callback.invoke(value2);
                result.setValue(value2);
                Publisher.publish(store);
                return Unit.INSTANCE;
            case 13:
                Context context6 = (Context) this.first;
                String key = (String) this.second;
                MutableValue reply = (MutableValue) this.third;
                MutableValue outcome3 = (MutableValue) this.fourth;
                // A blank reply does nothing at all, not even the error message.
                if (!StringUtils2.isBlank((String) reply.getValue())) {
                    tl2 stateFlow = Notifications.chats;
                    String replyText = StringUtils2.trim((String) reply.getValue()).toString();
                    context6.getClass();
                    replyText.getClass();
                    tl2 conversations = Notifications.chats;
                    // A missing conversation, a missing reply action, no free-form input or a
                    // cancelled intent all fall through to the error message below.
                    Conversation conversation = (Conversation) ((Map) conversations.getValue()).get(key);
                    if (conversation != null) {
                        Notification.Action action3 = conversation.replyAction;
                        List list = null;
                        if (action3 != null) {
                            RemoteInput[] remoteInputs = action3.getRemoteInputs();
                            if (remoteInputs != null) {
                                ArrayList arrayList2 = new ArrayList();
                                for (RemoteInput remoteInput : remoteInputs) {
                                    // Only inputs that accept free-form text get the reply; if
                                    // none do, the list is empty and the branch gives up.
                                    if (remoteInput.getAllowFreeFormInput()) {
                                        arrayList2.add(remoteInput);
                                    }
                                }
                                list = arrayList2;
                            }
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            if (!list.isEmpty()) {
                                Intent fillIn = new Intent();
                                Object[] array = list.toArray(new RemoteInput[0]);
                                Bundle results = new Bundle();
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    // The same reply text is stored under every accepted input's
                                    // result key.
                                    results.putCharSequence(((RemoteInput) it2.next()).getResultKey(), replyText);
                                }
                                RemoteInput.addResultsToIntent((RemoteInput[]) array, fillIn, results);
                                try {
                                    action3.actionIntent.send(context6, 0, fillIn);
                                    Object value3;
                                    Map map;
                                    // Each pass rebuilds the map from the latest value, and the
                                    // loop repeats while conversations.h(value3, map) returns
                                    // false.
                                    do {
                                        value3 = conversations.getValue();
                                        Map conversations2 = (Map) value3;
                                        String id = conversation.id;
                                        Object found = conversations2.get(id);
                                        // The conversation now in the map is preferred over the
                                        // one read earlier, so messages added in between are kept;
                                        // the reply is appended as a message from You with the
                                        // current time.
                                        Conversation base = found != null ? (Conversation) found : conversation;
                                        Conversation conversation2 = Conversation.append(base, ListUtils.plus(base.messages, new Message("You", replyText, System.currentTimeMillis(), true)), System.currentTimeMillis(), 55);
                                        conversations2.getClass();
                                        // An empty map becomes a single-entry map; otherwise a
                                        // LinkedHashMap copy keeps insertion order while the entry
                                        // is replaced or added.
                                        if (conversations2.isEmpty()) {
                                            map = Collections.singletonMap(id, conversation2);
                                            map.getClass();
                                        } else {
                                            LinkedHashMap linkedHashMap = new LinkedHashMap(conversations2);
                                            linkedHashMap.put(id, conversation2);
                                            map = linkedHashMap;
                                        }
                                    } while (!conversations.h(value3, map));
                                    // The input is cleared only after the intent was sent and the
                                    // chat was updated.
                                    reply.setValue("");
                                    return Unit.INSTANCE;
                                } catch (PendingIntent.CanceledException unused3) {
                                }
                            }
                        }
                    }
                    outcome3.setValue("This chat can't be answered from Sidekit any more. Open the app to reply.");
                }
                return Unit.INSTANCE;
            case 14:
                ConfirmKind stage = (ConfirmKind) this.first;
                Action action4 = (Action) this.second;
                Action action5 = (Action) this.third;
                Action action6 = (Action) this.fourth;
                // Stage 0 runs the first action, and stage 1 runs the second and then the third;
                // any other ordinal goes to Preconditions2.fail and returns null.
                int ordinal = stage.ordinal();
                if (ordinal == 0) {
                    action4.invoke();
                } else if (ordinal == 1) {
                    action5.invoke();
                    action6.invoke();
                } else {
                    Preconditions2.fail();
                    return null;
                }
                return Unit.INSTANCE;
            case 15:
                JourneySearchViewModel journeySearchViewModel = (JourneySearchViewModel) this.first;
                TripOption journeyResult = (TripOption) this.second;
                NavHostController navHostController = (NavHostController) this.third;
                String str = (String) this.fourth;
                PathRequestTask pathRequestTask = new PathRequestTask(14, navHostController, str);
                // The legs are joined with newlines into steps, and departure and arrival joined
                // by an en dash form the title, all set before the search starts.
                journeySearchViewModel.steps = ListUtils.joinToString(journeyResult.legs, "\n", null, null, new TransformDispatcher(26), 30);
                String join = StringUtils.join(journeyResult.departure, " \u2013 ", journeyResult.arrival);
                journeySearchViewModel.title.setValue(join);
                journeySearchViewModel.start(pathRequestTask);
                return Unit.INSTANCE;
            case 16:
                JourneySearchViewModel journeySearchViewModel2 = (JourneySearchViewModel) this.first;
                ListItem item = (ListItem) this.second;
                NavHostController navController2 = (NavHostController) this.third;
                String str2 = (String) this.fourth;
                // The selection is stored before navigating, so the detail route, for example
                // "trips" + "/detail", finds it already set.
                journeySearchViewModel2.selected.setValue(item);
                NavHostController.navigateTo(navController2, str2.concat("/detail"));
                return Unit.INSTANCE;
            default:
                SelectionHolder host = (SelectionHolder) this.first;
                Action action7 = (Action) this.second;
                MutableValue byName = (MutableValue) this.third;
                MutableValue terms = (MutableValue) this.fourth;
                // While an edit is open, leaving goes through the unsaved-changes check; otherwise
                // the host is dismissed and the action runs.
                if (((VaultState) byName.getValue()).editing != null) {
                    VaultScreenKt.checkUnsavedChanges(host, byName, terms);
                } else {
                    host.dismiss();
                    action7.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
