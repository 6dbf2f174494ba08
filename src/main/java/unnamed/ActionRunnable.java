/*
 * Runs one of many no-argument UI actions, chosen by the fixed kind number, against the receiver
 * object kept by the superclass. The receiver is cast to whatever type that branch expects: a
 * payments, launcher, draft, dial-pad or music view model, a focus invalidator, a file-backed word
 * source or a projector. Most branches change a flow value or call one method on the receiver and
 * return the shared unit value. Case 3 instead returns the result of the focus request. The focus
 * branch is the only long one: it pushes focus states out to waiting event nodes and then clears
 * the invalidator's queues.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.io.File;
import kotlin.enums.EnumEntries;
import androidx.collection.MutableScatterSet;

public final class ActionRunnable extends oo0 implements ClickAction {
    /**
     * Set once in the constructor; invoke switches on it, so each instance always runs the same
     * branch.
     */
    public final int kind;

    /**
     * The last argument becomes the kind. The other six go to the superclass in a different order
     * from how they are received.
     */
    public ActionRunnable(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        // Read once at the top because case 26 and case 27 both pass this same mode.
        ProjectionMode projectionMode = ProjectionMode.Original;
        // The shared return value for every branch except case 3.
        kotlin.Unit unit = y13.a;
        switch (this.kind) {
            case 0:
                ((PaymentsViewModel) this.receiver).pendingAction.setValue(null);
                return unit;
            case 1: {
                PaymentsViewModel paymentsViewModel = (PaymentsViewModel) this.receiver;
                // The pending message job is cancelled before the message is cleared, so a job
                // still running cannot set the message again afterwards.
                Job messageJob = paymentsViewModel.messageJob;
                if (messageJob != null) {
                    messageJob.cancel(null);
                }
                paymentsViewModel.statusMessage.setValue(null);
                return unit;
            }
            case 2: {
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                MutableScatterSet targets = invalidator.targets;
                MutableScatterSet eventNodes = invalidator.eventNodes;
                FocusTracker owner = invalidator.owner;
                // Null means no focus target is active, and every event node still queued is then
                // told it is inactive.
                FocusTarget active = owner.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                if (active == null) {
                    // Walk every occupied slot of the set and mark its node inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Each long in the metadata holds the control bytes of eight slots, and the
                    // last long is not scanned as a group. If the array has fewer than two longs,
                    // nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a group only when its eight control bytes all mark unoccupied
                            // slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // For example, with lastGroup 2, groups 0 and 1 read 8 slots and
                                // group 2 reads 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 marks an occupied slot. The element
                                    // index is the group times eight plus the slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventTarget) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // Only the last group reads fewer than eight slots, so this ends
                                // the scan after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (active.attached) {
                    // Targets queued for invalidation have their focus re-checked before their
                    // state is read.
                    if (targets.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusStatus activeState = active.focusState();
                    // Walking up the tree needs an attached node, so an unattached one is reported
                    // as an illegal state.
                    if (!active.node.attached) {
                        Failures.illegalState("visitAncestors called on an unattached node");
                    }
                    Node2 node = active.node;
                    // The plain node tree: the layout node holding the target, its modifier nodes as its chain.
                    PlainLayoutNode layoutNode = (PlainLayoutNode) active.layoutNode;
                    // Counts the nodes passed so far that have the 0x400 flag bit. The first one
                    // (often the active target itself) keeps the count at 1.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // Skips the parent-link walk for a layout node when the first node of its
                        // chain has none of the 0x1400 bits in its aggregate flags.
                        if (!layoutNode.modifierNodes.isEmpty() && (layoutNode.modifierNodes.get(0).aggregateFlags & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.flags;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    // Only event nodes still in the queue are notified. Removing
                                    // each one stops the final scan from marking it inactive.
                                    if (node instanceof FocusEventTarget && eventNodes.contains(node)) {
                                        // Event nodes reached before a second flagged node get the
                                        // active target's own state. Nodes reached after it get
                                        // ActiveParent. So with the active target counting as 1,
                                        // an event node above the next flagged ancestor sees a
                                        // count of 2.
                                        if (targetCount <= 1) {
                                            ((FocusEventTarget) node).onFocusChanged(activeState);
                                        } else {
                                            ((FocusEventTarget) node).onFocusChanged(FocusStatus.ActiveParent);
                                        }
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves up to the parent layout node and starts again from the last node
                        // of its chain. If there is no parent or the chain is empty, node becomes
                        // null.
                        layoutNode = layoutNode.parent;
                        if (layoutNode != null) {
                            java.util.List<Node2> chain = layoutNode.modifierNodes;
                            if (!chain.isEmpty()) {
                                node = chain.get(chain.size() - 1);
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Nodes not reached from the active target become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventTarget) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Reads the active target again after the notifications. Focus is reset when there
                // is none or when the root target is inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.resetFocus();
                }
                // Both queues are emptied and the pending flag is cleared, so the next run starts
                // with nothing queued.
                targets.clear();
                eventNodes.clear();
                invalidator.pending = false;
                return unit;
            }
            case 3:
                return FocusTarget.requestFocus(((FocusRequestNode) this.receiver).target);
            case 4: {
                FileBackedSource fileBackedSource = (FileBackedSource) this.receiver;
                File file = fileBackedSource.file;
                // Without a file nothing is saved. A load still running is cancelled before the
                // save starts.
                if (file != null) {
                    Job loadJob = fileBackedSource.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    // saveWords launches the background write of the learned words and keeps its job.
                    fileBackedSource.saveWords();
                }
                return unit;
            }
            case 5: {
                tl2 uiState = ((LauncherViewModel) this.receiver).uiState;
                Object current;
                LauncherUiState launcherUiState;
                ViewMode viewMode;
                // Read-modify-write that is retried until compareAndSet succeeds, so a change made
                // by another writer in between is not overwritten. Grid becomes List, and any
                // other layout becomes Grid.
                do {
                    Object value;
                    current = value = uiState.getValue();
                    launcherUiState = (LauncherUiState) value;
                    ViewMode layout = launcherUiState.layout;
                    viewMode = ViewMode.Grid;
                    if (layout == viewMode) {
                        viewMode = ViewMode.List;
                    }
                } while (!uiState.compareAndSet(current, new LauncherUiState(viewMode)));
                return unit;
            }
            case 6: {
                ComposeDraftViewModel mailViewModel = (ComposeDraftViewModel) this.receiver;
                Job errorJob = mailViewModel.errorJob;
                if (errorJob != null) {
                    errorJob.cancel(null);
                }
                mailViewModel.statusMessageFlow.setValue(null);
                return unit;
            }
            case 7:
                ((ComposeDraftViewModel) this.receiver).restoreLastRemoved();
                return unit;
            case 8: {
                ComposeDraftViewModel mailViewModel2 = (ComposeDraftViewModel) this.receiver;
                Job errorJob2 = mailViewModel2.errorJob;
                if (errorJob2 != null) {
                    errorJob2.cancel(null);
                }
                mailViewModel2.statusMessageFlow.setValue(null);
                return unit;
            }
            case 9:
                ((ComposeDraftViewModel) this.receiver).restoreLastRemoved();
                return unit;
            case 10:
                ((PermissionState) this.receiver).request();
                return unit;
            case 11:
                ((PermissionState) this.receiver).request();
                return unit;
            case 12: {
                MusicController musicController = ((AlbumSource) this.receiver).controller;
                // Toggles playback from the current flow value: pause when playing, otherwise
                // resume.
                if (((PlaybackState) musicController.stateFlow.getValue()).isPlaying) {
                    musicController.pause();
                } else {
                    musicController.resumeAfterPause();
                }
                return unit;
            }
            case 13:
                ((AlbumSource) this.receiver).controller.skipPrevious();
                return unit;
            case 14:
                ((AlbumSource) this.receiver).controller.skipNext();
                return unit;
            case 15: {
                MusicController musicController2 = ((AlbumSource) this.receiver).controller;
                // Cycles the repeat mode through the enum's entries, wrapping at the end. With
                // three entries, ordinal 2 gives (2 + 1) % 3 = 0, the first entry.
                int next = musicController2.repeatMode.ordinal() + 1;
                EnumEntries entries = RepeatMode.entries;
                musicController2.repeatMode = (RepeatMode) entries.get(next % entries.size());
                PlaybackState playbackStateRef = (PlaybackState) musicController2.stateFlow.getValue();
                QueueState queueState = playbackStateRef.queue;
                RepeatMode repeatSetting = musicController2.repeatMode;
                // These getClass calls throw a NullPointerException if either value is null,
                // before the copy is built.
                queueState.getClass();
                repeatSetting.getClass();
                // Publishes a copy of the playback state whose queue carries the new repeat mode.
                musicController2.updateState(PlaybackState.copy(playbackStateRef, QueueState.copy(queueState, null, 0, false, repeatSetting, 15), false, 0L, 0L, 0L, 30));
                return unit;
            }
            case 16:
                ((DismissTarget) this.receiver).dismiss();
                return unit;
            case 17: {
                tl2 entryText = ((DialPadState) this.receiver).entryText;
                Object value;
                // Retry until the compare-and-set wins.
                while (!entryText.compareAndSet(value = entryText.getValue(), kotlin.text.StringsKt.dropLast((String) value, 1))) {}
                return unit;
            }
            case 18: {
                tl2 entryText2 = ((DialPadState) this.receiver).entryText;
                entryText2.updateState(null, "");
                return unit;
            }
            case 19: {
                tl2 numberText = ((DialPadState) this.receiver).numberText;
                Object value;
                while (!numberText.compareAndSet(value = numberText.getValue(), kotlin.text.StringsKt.dropLast((String) value, 1))) {}
                return unit;
            }
            case 20: {
                tl2 numberText2 = ((DialPadState) this.receiver).numberText;
                Object current;
                String str;
                do {
                    Object value;
                    current = value = numberText2.getValue();
                    str = (String) value;
                    // A trailing '0' is replaced by '+', and otherwise '+' is appended. For
                    // example, "120" becomes "12+", "12" becomes "12+" and "0" becomes "+".
                    if (kotlin.text.StringsKt.endsWith(str, '0', false)) {
                        str = kotlin.text.StringsKt.dropLast(str, 1);
                    }
                } while (!numberText2.compareAndSet(current, str.concat("+")));
                return unit;
            }
            case 21:
                ((DismissTarget) this.receiver).dismiss();
                return unit;
            case 22:
                ((Refreshable) this.receiver).refresh();
                return unit;
            case 23:
                ((SideportProjector) ((ProjectionHost) this.receiver)).toggleProjection();
                return unit;
            case 24: {
                SideportProjector sideportProjector = (SideportProjector) ((ProjectionHost) this.receiver);
                // The task is posted to the worker handler, so it runs on that handler's thread
                // rather than in this call.
                sideportProjector.workerHandler.post(new ProjectorTask(sideportProjector, 5));
                return unit;
            }
            case 25:
                ((SideportProjector) ((ProjectionHost) this.receiver)).service.performGlobalAction(2);
                return unit;
            case 26:
                ((SideportProjector) ((ProjectionHost) this.receiver)).setProjectionMode(projectionMode);
                return unit;
            case 27:
                ((SideportProjector) ((ProjectionHost) this.receiver)).setProjectionMode(projectionMode);
                return unit;
            case 28:
                ((SideportProjector) ((ProjectionHost) this.receiver)).service.performGlobalAction(2);
                return unit;
            // Every kind not listed above, including negative ones, goes back through the
            // projector.
            default:
                ((SideportProjector) ((ProjectionHost) this.receiver)).handleBack();
                return unit;
        }
    }
}
