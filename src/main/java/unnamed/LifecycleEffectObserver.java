/*
 * Runs a lifecycle-bound effect: on entering a state it invokes effect with the owner as receiver
 * scope and keeps the returned handle in holder, and on the matching exit it disposes that handle
 * and clears holder. Type 0 pairs ON_START with ON_STOP and treats the owner as a StartedScope;
 * any other type pairs ON_RESUME with ON_PAUSE through ResumedScope. Other events change nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectObserver implements StateChangeObserver {
    public final int type;
    public final LifecycleOwner owner;
    public final ValueHolder2 holder;
    public final ClickHandler effect;

    public LifecycleEffectObserver(LifecycleOwner lifecycleOwner, ValueHolder2 mutableState, ClickHandler lifecycleEventEffect, int i) {
        this.type = i;
        this.owner = lifecycleOwner;
        this.holder = mutableState;
        this.effect = lifecycleEventEffect;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int type = this.type;
        ClickHandler clickHandler = effect;
        ValueHolder2 mutableState = holder;
        LifecycleOwner owner = this.owner;
        switch (type) {
            case 0: {
                // The owner must implement this branch's scope type, or the cast throws before the
                // event is examined.
                StartedScope startedScope = (StartedScope) owner;
                switch (event) {
                    case ON_START:
                        mutableState.value = clickHandler.invoke(startedScope);
                        break;
                    case ON_STOP: {
                        // A null value, as left by an earlier stop, skips disposal; resetting to
                        // null keeps a repeated stop from disposing the same handle twice.
                        StopEffectHandle handle = (StopEffectHandle) mutableState.value;
                        if (handle != null) {
                            handle.onStopOrDispose();
                        }
                        mutableState.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                ResumedScope resumedScope = (ResumedScope) owner;
                switch (event) {
                    case ON_RESUME:
                        mutableState.value = clickHandler.invoke(resumedScope);
                        break;
                    case ON_PAUSE: {
                        // Same rule as the stop branch: dispose only a held handle, then clear it.
                        PauseEffectHandle handle = (PauseEffectHandle) mutableState.value;
                        if (handle != null) {
                            handle.onPauseOrDispose();
                        }
                        mutableState.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
