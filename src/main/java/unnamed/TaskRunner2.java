/*
 * Zero-argument action whose behaviour is chosen by type, with cases 0 to 28 plus a default; each
 * case casts first and second to the types it needs. Many cases undo a registration: they remove a
 * layer, unregister content observers and sensor or preference listeners, or clear a filter or
 * listener only if it still matches. Others launch pickers, copy results into holders, forward
 * values to callbacks, copy an MMS attachment into the cache, navigate, or toggle shuffle. Cases
 * 21, 22 and 27 return a new object; the rest return Unit. Any throwable is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner2 implements ClickAction {
    public final int type;

    public final Object first;
    public final Object second;

    public TaskRunner2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // One try covers every case, so checked exceptions such as the IOException from case 27
        // leave through rethrow without being wrapped.
        try {
            int type = this.type;
            kotlin.Unit unit = y13.a;
            Object secondIt = this.second;
            Object firstIt = this.first;
            // A first/second pair of the wrong types fails with ClassCastException. Any type
            // outside 0 to 28 runs the shuffle branch in default.
            switch (type) {
                case 0:
                    LayerRegistry scaffold = (LayerRegistry) firstIt;
                    Layer elevation = (Layer) secondIt;
                    scaffold.layers.remove(elevation);
                    return unit;
                case 1:
                    CalendarSource permission = (CalendarSource) firstIt;
                    CallbackContentObserver nameObserver = (CallbackContentObserver) secondIt;
                    ContentResolver resolver = permission.resolver;
                    resolver.unregisterContentObserver(nameObserver);
                    return unit;
                case 2:
                    NavigatorState receiver = (NavigatorState) firstIt;
                    SessionState state = (SessionState) secondIt;
                    receiver.pop(state, false);
                    return unit;
                case 3:
                    androidx.activity.result.ActivityResultLauncher chooser = (androidx.activity.result.ActivityResultLauncher) firstIt;
                    MutableValue entry = (MutableValue) secondIt;
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        String[] anyMimeType = {"*/*"};
                        chooser.launch(anyMimeType);
                    }
                    return unit;
                case 4:
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) firstIt;
                    PaymentsViewModel viewModel = (PaymentsViewModel) secondIt;
                    try {
                        // The launch input is null. Only ActivityNotFoundException becomes a user
                        // message; any other failure propagates.
                        String[] nullToSystem = null;
                        launcher.launch(nullToSystem);
                    } catch (ActivityNotFoundException ex) {
                        viewModel.showMessage("No folder picker on this phone");
                    }
                    return unit;
                case 5:
                    Callback5 callback2 = (Callback5) firstIt;
                    FileMessage file = (FileMessage) secondIt;
                    callback2.invoke(file);
                    return unit;
                case 6:
                    ValueHolder2 locationFixCallback = (ValueHolder2) firstIt;
                    LocationTask fused = (LocationTask) secondIt;
                    // Cases 6 and 8 store in the holder the task's result, obtained with the
                    // direct executor.
                    locationFixCallback.value = UiUtils.taskResult(fused, TaskExecutors.direct);
                    return unit;
                case 7:
                    ValueHolder2 deviceSupported2 = (ValueHolder2) firstIt;
                    Deferred result = (Deferred) secondIt;
                    // getCompleted throws if the Deferred has not completed yet, so this case is
                    // only valid after completion.
                    deviceSupported2.value = result.getCompleted();
                    return unit;
                case 8:
                    ValueHolder2 deviceSupportedBranch = (ValueHolder2) firstIt;
                    LocationRequestTask result2 = (LocationRequestTask) secondIt;
                    deviceSupportedBranch.value = UiUtils.taskResult(result2, TaskExecutors.direct);
                    return unit;
                case 9:
                    SensorMonitor receiver2 = (SensorMonitor) firstIt;
                    OrientationListener listener = (OrientationListener) secondIt;
                    receiver2.sensorManager.unregisterListener(listener);
                    return unit;
                case 10:
                    ObservationTracker tracker = (ObservationTracker) firstIt;
                    Node2 node = (Node2) secondIt;
                    tracker.removeScope(node);
                    return unit;
                case 11:
                    HomeOrderStore store = (HomeOrderStore) firstIt;
                    PreferenceListener listener2 = (PreferenceListener) secondIt;
                    store.prefs.unregisterOnSharedPreferenceChangeListener(listener2);
                    return unit;
                case 12:
                    KeyRemapper owner3 = (KeyRemapper) firstIt;
                    ComposeLambda5 filter = (ComposeLambda5) secondIt;
                    Object currentFilter = owner3.eventFilter;
                    // The filter is cleared only when the field still holds this exact instance,
                    // so a filter installed later is left in place.
                    if (currentFilter == filter) {
                        owner3.eventFilter = null;
                    }
                    return unit;
                case 13:
                    KeyRemapper owner2 = (KeyRemapper) firstIt;
                    ContentLambda2 listener3 = (ContentLambda2) secondIt;
                    Object currentListener = owner2.remapListener;
                    // Uses the same identity check as case 12, applied to the remap listener.
                    if (currentListener == listener3) {
                        owner2.remapListener = null;
                    }
                    return unit;
                case 14:
                    ValueSource holder = (ValueSource) firstIt;
                    MutableValue target = (MutableValue) secondIt;
                    target.setValue(holder.value);
                    return unit;
                case 15:
                    IntState channel = (IntState) firstIt;
                    MutableValue ringtone = (MutableValue) secondIt;
                    channel.setIntValue(channel.getIntValue() + 1);
                    ringtone.setValue(new WaitingState(10));
                    return unit;
                case 16:
                    Callback5 callback = (Callback5) firstIt;
                    ActivityResult result3 = (ActivityResult) secondIt;
                    callback.invoke(result3);
                    return unit;
                case 17:
                    Slot permissionFlow = (Slot) firstIt;
                    MutableValue state2 = (MutableValue) secondIt;
                    state2.setValue(true);
                    Slot.dispose(permissionFlow); // requestFocus
                    return unit;
                case 18:
                    Callback5 receiver3 = (Callback5) firstIt;
                    ActionList action2 = (ActionList) secondIt;
                    receiver3.invoke(action2.items);
                    return unit;
                case 19:
                    Callback5 view = (Callback5) firstIt;
                    Wrapper result4 = (Wrapper) secondIt;
                    view.invoke(result4.value);
                    return unit;
                case 20:
                    NodeInfo value = (NodeInfo) firstIt;
                    ValueHolder2 savedState = (ValueHolder2) secondIt;
                    NodeChain mController = value.nodes;
                    // Runs only when some node in the chain carries flag bit 8. It then walks from
                    // the tail up through parents and visits each flagged node, plus, through a
                    // local stack, the flagged nodes reached from it. Each Toggleable writes its
                    // semantics into savedState.value; a merging one first replaces that value
                    // with a fresh NodeConfig marked mergeDescendants.
                    int nodeCoordinator = mController.head.aggregateFlags & 8;
                    if (nodeCoordinator != 0) {
                        Node2 node2 = mController.tail;
                        for (; node2 != null; node2 = node2.parent) {
                            if ((node2.flags & 8) != 0) {
                                Node2 bundle = node2;
                                ObjectVector kind = null;
                                while (bundle != null) {
                                    if (bundle instanceof Toggleable) {
                                        Toggleable modifier = (Toggleable) bundle;
                                        if (modifier.mergesDescendants()) {
                                            NodeConfig config = new NodeConfig();
                                            savedState.value = config;
                                            config.mergeDescendants = true;
                                        }
                                        if (modifier.clearsSemantics()) {
                                            // This cast assumes savedState.value already holds a
                                            // NodeConfig.
                                            NodeConfig account1 = (NodeConfig) savedState.value;
                                            account1.clearBeforeMerge = true;
                                        }
                                        modifier.applySemantics((SemanticsSink) savedState.value);
                                    } else if ((bundle.flags & 8) != 0 && bundle instanceof ContainerNode) {
                                        ContainerNode container = (ContainerNode) bundle;
                                        int count = 0;
                                        // Children are walked through child links. A single
                                        // flagged child becomes the next node directly; with more,
                                        // all flagged children go on the stack. With flagged A and
                                        // C around an unflagged B, A is pushed, then C, and
                                        // popping visits C before A.
                                        for (Node2 current = container.firstChild; current != null; current = current.child) {
                                            if ((current.flags & 8) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    bundle = current;
                                                } else {
                                                    if (kind == null) {
                                                        // The stack is created lazily, with room for 16
                                                        // nodes.
                                                        kind = new ObjectVector(0, new Node2[16]);
                                                    }
                                                    if (bundle != null) {
                                                        kind.add(bundle);
                                                        bundle = null;
                                                    }
                                                    kind.add(current);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Toggleables, containers with zero or several flagged
                                    // children, and all other nodes continue from the top of the
                                    // stack. An empty stack ends the walk from this node.
                                    bundle = (kind == null || kind.size == 0) ? null : (Node2) kind.removeAt(kind.size - 1);
                                }
                            }
                        }
                    }
                    return unit;
                case 21:
                    DerivedValue managerHelper = (DerivedValue) firstIt;
                    DialogStore storeDialog = (DialogStore) secondIt;
                    PopupState dialogView = (PopupState) managerHelper.getValue();
                    // The positioner is built from the host's current size and from the popup
                    // state read from managerHelper at this moment.
                    PopupPositioner rootDisposable = new PopupPositioner((SizeValue) storeDialog.host.size.getValue(), dialogView);
                    return new PopupController(storeDialog, dialogView, rootDisposable);
                case 22:
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstIt;
                    kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) secondIt;
                    return new ScopedJob(scope, Defaults.empty, mutex);
                case 23:
                    MultiHolder tabStateBounds = (MultiHolder) firstIt;
                    Action action3 = (Action) secondIt;
                    // The chapter state is reset before the action runs, so the action sees the
                    // reset state.
                    // The mail account store (MultiHolder kind 17): its sealed JSON file.
                    JsonStore receiver4 = (JsonStore) ((KeyHolder) tabStateBounds.primary).value;
                    receiver4.reset();
                    action3.invoke();
                    return unit;
                case 24:
                    ComposeDraftViewModel viewModel2 = (ComposeDraftViewModel) firstIt;
                    NavHostController controller2 = (NavHostController) secondIt;
                    viewModel2.sendDraft();
                    controller2.popBackStack();
                    return unit;
                case 25:
                    androidx.activity.result.ActivityResultLauncher launcher2 = (androidx.activity.result.ActivityResultLauncher) firstIt;
                    String[] uri = (String[]) secondIt;
                    launcher2.launch(uri);
                    return unit;
                case 26:
                    ContentResolver caption = (ContentResolver) firstIt;
                    CallbackContentObserver subtitle = (CallbackContentObserver) secondIt;
                    caption.unregisterContentObserver(subtitle);
                    return unit;
                case 27:
                    Context context = (Context) firstIt;
                    MmsAttachment mmsAttachment = (MmsAttachment) secondIt;
                    // Attachments are copied into a cache subfolder. The result of mkdirs is
                    // ignored, so an existing folder causes no failure.
                    File ioException = new File(context.getCacheDir(), "mms-attachments");
                    ioException.mkdirs();
                    String firstExtension = Uri.parse(mmsAttachment.uri).getLastPathSegment();
                    String firstIndex = firstExtension == null ? "" : firstExtension;
                    // The file is named after the URI's last path segment plus .attachment. A URI
                    // with no segment gives just .attachment, and two URIs sharing a last segment
                    // write to the same file.
                    File secondExtension = new File(ioException, firstIndex.concat(".attachment"));
                    InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(mmsAttachment.uri));
                    // openInputStream can return null, and getClass turns that into an immediate
                    // NullPointerException.
                    inputStream.getClass();
                    try {
                        FileOutputStream nullableExtras = new FileOutputStream(secondExtension);
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] bytes = new byte[8192];
                            // The whole attachment is buffered in memory through 8192-byte reads
                            // before anything is written to the file.
                            for (int minusViewId; (minusViewId = inputStream.read(bytes)) >= 0; ) {
                                int nullToEmpty = output.size();
                                // attachments are capped at 5 MiB
                                if (nullToEmpty + minusViewId > 5242880) {
                                    // For example, 5,240,000 bytes already buffered plus an
                                    // 8,192-byte read makes 5,248,192, which is over the limit.
                                    // The copy stops there, and the output file already exists but
                                    // has nothing written to it.
                                    throw new IOException("MMS exceeds size limit");
                                }
                                output.write(bytes, 0, minusViewId);
                            }
                            byte[] fileOutput = output.toByteArray();
                            fileOutput.getClass();
                            nullableExtras.write(fileOutput);
                        } catch (Throwable writeError) {
                            // On failure the output is closed with the error kept as context. The
                            // error then reaches the outer handler, which closes the input the
                            // same way.
                            kotlin.io.CloseableKt.closeFinally(nullableExtras, writeError);
                            throw writeError;
                        }
                        nullableExtras.close();
                    } catch (Throwable copyError) {
                        kotlin.io.CloseableKt.closeFinally(inputStream, copyError);
                        throw copyError;
                    }
                    inputStream.close();
                    // getUriForFile needs a FileProvider declared under the package name plus .mms
                    // whose paths include this cache folder; otherwise it throws
                    // IllegalArgumentException.
                    return FileProvider.getUriForFile(context, context.getPackageName() + ".mms", secondExtension);
                case 28:
                    TrackRow artwork = (TrackRow) firstIt;
                    NavHostController walkman = (NavHostController) secondIt;
                    // A null track row is accepted and leads to no navigation.
                    if (artwork == null) return unit;
                    NavHostController.navigateTo(walkman, Routes.artistRoute(artwork.artistId));
                    return unit;
                default:
                    AlbumSource source = (AlbumSource) firstIt;
                    MutableValue state3 = (MutableValue) secondIt;
                    PlaybackPage playbackPage = (PlaybackPage) state3.getValue();
                    PlaybackState playbackState = playbackPage.player;
                    // isRepeating is the inverse of the current shuffle flag, so shuffle is
                    // toggled: true becomes false and false becomes true. The same value is also
                    // stored in hasRetries.
                    boolean isRepeating = !playbackState.queue.shuffle;
                    MusicController musicController = source.controller;
                    musicController.hasRetries = isRepeating;
                    // The copy is based on the controller's current stateFlow value, not on the
                    // player state read from the page above.
                    PlaybackState state4 = (PlaybackState) musicController.stateFlow.getValue();
                    musicController.updateState(PlaybackState.copy(state4, state4.queue.withShuffle(isRepeating, AbstractRandom.DEFAULT), false, 0L, 0L, 0L, 30));
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased, so the original
        // throwable is thrown as is. The return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
