/*
 * Manages an options panel over two stacks of StateHolder entries, where overlay entries take
 * priority over root ones. toggleOptions opens the panel for the active entry or closes it; when
 * that entry has no options, it also schedules closeRunnable 1200 ms later on a main-thread
 * Handler. dismiss cancels that timer and clears the open entry. visibleActions builds the
 * SideAction list for the current entry and caches the generated options on the open entry.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class OptionsMenuController {
    public final SnapshotStateList rootEntries = new SnapshotStateList();
    public final SnapshotStateList overlayEntries = new SnapshotStateList();
    /**
     * Holds the entry whose options are shown, or null when the panel is closed.
     */
    public final ObservableState openEntry;
    public final LazyValue2 handler;
    public final DispatchRunnable closeRunnable;
    public Runnable listener;

    public OptionsMenuController() {
        ObservableState state = Intercepted.stateOf(null);
        this.openEntry = state;
        // The close timer runs on the main thread, where the menu state is read.
        this.handler = new LazyValue2(() -> new Handler(Looper.getMainLooper()));
        this.closeRunnable = new DispatchRunnable(4, this);
    }

    /**
     * The pending close is removed first so it cannot fire after this call; listener runs only if
     * an entry was open.
     */
    public final void dismiss() {
        ((Handler) this.handler.getValue()).removeCallbacks(this.closeRunnable);
        ObservableState observableState = this.openEntry;
        if (((StateHolder) observableState.getValue()) != null) {
            observableState.setValue(null);
            Runnable listener = this.listener;
            if (listener != null) {
                listener.run();
            }
        }
    }

    public final List visibleActions() {
        List list;
        ObservableState observableState = this.openEntry;
        StateHolder open = (StateHolder) observableState.getValue();
        StateHolder current;
        // Unlike activeEntry, this fallback takes the last overlay entry even when its options
        // list is empty.
        if (open != null && open == activeEntry()) {
            current = open;
        } else {
            StateHolder last = (StateHolder) ListUtils.lastOrNull(this.overlayEntries);
            current = last == null ? (StateHolder) ListUtils.lastOrNull(this.rootEntries) : last;
        }
        if (open != null && current == open) {
            EffectAction close = new EffectAction(0, this, OptionsMenuController.class, "dismiss", "dismiss()V", 0, 10);
            List options = (List) open.quaternaryState.getValue();
            // rebuild only when the source options changed since the last call
            if (open.pending != options || (list = open.items) == null) {
                boolean empty = options.isEmpty();
                ActionPlacement up = ActionPlacement.Up;
                ColourRef muted = ColourRef.Muted;
                if (empty) {
                    list = ComposeUtils.singletonListOf(new SideAction("options.none", "No options here", null, false, muted, 0.0f, up, null, null, null, close, 3948));
                } else {
                    ArrayList arrayList = new ArrayList(ComposeUtils.sizeOrDefault(options, 10));
                    for (SideAction sideAction : (List<SideAction>) options) {
                        String str = sideAction.label;
                        SkIcon materialIcon = sideAction.icon;
                        boolean z = sideAction.selected;
                        ColourRef style = sideAction.style;
                        float f = sideAction.weight;
                        boolean z2 = sideAction.enabled;
                        String str2 = sideAction.contentDescription;
                        // Each name gains the "options." prefix, placement becomes Up, and each
                        // action is wrapped with close. The tenth argument is true for visible
                        // options; for hidden ones it is true only with more than two options, so
                        // three options give true and two give false.
                        arrayList.add(new SideAction(StringUtils.concat("options.", sideAction.name), str, materialIcon, z, style, f, z2, up, str2, !sideAction.visible ? options.size() > 2 : true, sideAction.tag, sideAction.art, new SuccessAction(22, close, sideAction)));
                    }
                    list = ListUtils.plus(arrayList, new SideAction("options.close", null, SkIcon.Close, false, muted, 0.0f, ActionPlacement.None, "Close options", null, null, close, 3626));
                }
                open.items = list;
                open.pending = options;
            }
        } else {
            list = current != null ? (List) current.primaryState.getValue() : null;
            if (list == null) {
                list = kd0.d;
            }
        }
        // The current entry's secondary action, if it has one, is appended whether or not the
        // panel is open.
        if (current != null) {
            SideAction extra = (SideAction) current.secondaryState.getValue();
            if (extra != null) {
                return ListUtils.plus(list, extra);
            }
        }
        return list;
    }

    public final StateHolder activeEntry() {
        StateHolder last = (StateHolder) ListUtils.lastOrNull(this.overlayEntries);
        if (last != null) {
            // An overlay entry with an empty options list is passed over in favour of the last
            // root entry.
            StateHolder candidate = ((List) last.quaternaryState.getValue()).isEmpty() ? null : last;
            if (candidate != null) {
                return candidate;
            }
        }
        return (StateHolder) ListUtils.lastOrNull(this.rootEntries);
    }

    public final void toggleOptions() {
        ((Handler) this.handler.getValue()).removeCallbacks(this.closeRunnable);
        ObservableState observableState = this.openEntry;
        StateHolder open = (StateHolder) observableState.getValue();
        // Opens when nothing is open or the open entry is no longer active; otherwise this call
        // closes the panel.
        if (open == null || open != activeEntry()) {
            StateHolder active = activeEntry();
            // Returns without running listener when there is no entry to open.
            if (active == null) {
                return;
            }
            observableState.setValue(active);
            if (((List) active.quaternaryState.getValue()).isEmpty()) {
                ((Handler) this.handler.getValue()).postDelayed(this.closeRunnable, 1200L);
            }
        } else {
            observableState.setValue(null);
        }
        Runnable listener = this.listener;
        if (listener != null) {
            listener.run();
        }
    }
}
