/*
 * Runs one of two deferred steps chosen by kind, using three payloads stored as Object and cast
 * back per kind. The boolean stored as connected gates both steps. Kind 0 expects an
 * AnimatedItemList, a List and a CoroutineScope. Any other kind expects a do0, a possibly null
 * Long and a MutableFilterState. Both steps return y13.a whether or not they ran.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

// When enabled, kind 0 updates the item list; otherwise the callback gets the state's text and a duration
public final class TaskRunnable2 implements Action {
    public final int kind;
    public final boolean connected;
    public final Object anAppState;
    public final Object psc;
    public final Object connectivity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AnimatedItemList updater = (AnimatedItemList) this.anAppState;
                List items = (List) this.psc;
                CoroutineScope provider = (CoroutineScope) this.connectivity;
                if (this.connected) {
                    updater.updateItems(items, provider);
                }
                return y13.a;
            }
            default: {
                do0 callback = (do0) this.anAppState;
                Long shadowDuration = (Long) this.psc;
                FilterState state = (MutableFilterState) this.connectivity;
                if (this.connected) {
                    // A null duration becomes 0L. The state's value must be a String, or the cast
                    // throws ClassCastException.
                    callback.h((String) state.getValue(), shadowDuration != null ? shadowDuration.longValue() : 0L);
                }
                return y13.a;
            }
        }
    }

    /**
     * Argument names differ from the fields: duration is stored in anAppState, schedule in psc,
     * task in connectivity, and closed in connected.
     */
    public TaskRunnable2(int i, Object duration, Object schedule, Object task, boolean closed) {
        this.kind = i;
        this.connected = closed;
        this.anAppState = duration;
        this.psc = schedule;
        this.connectivity = task;
    }
}
