package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;

/**
 * Stand-in for the onDispose results (Compose's DisposableEffectResult) of two DisposableEffects,
 * merged into one class told apart by kind:
 * 5: a SaveableStateHolder's provider leaving the composition: its key's registry is taken out of
 *    the holder and what the registry saves is kept under the key (nothing when it saves nothing);
 * 7: a video player's lifecycle effect: the observer is taken off the lifecycle and the player
 *    released;
 * 3, 4: LifecycleResumeEffect / LifecycleStartEffect: the observer is taken off the owner's
 *    lifecycle and the effect's pending pause (3) or stop (4) handle, if any, is run;
 * 8: a dialog host's entry leaving the composition: the dialog navigator completes its transition
 *    and the entry is taken out of the list of dialogs to dispose.
 */
public final class RegistryRemover implements d61 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public RegistryRemover(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 5: {
                n82 holder = (n82) first;
                Object key = second;
                s82 registry = (s82) third;
                // Another provider may have taken the key since; only this one's registry saves.
                if (holder.e.remove(key) == registry) {
                    Map saved = registry.performSave();
                    if (saved.isEmpty()) {
                        holder.d.remove(key);
                    } else {
                        holder.d.put(key, saved);
                    }
                }
                break;
            }
            case 7: {
                Lifecycle lifecycle = (Lifecycle) first;
                lifecycle.removeObserver((LifecycleObserver) second);
                ((VideoPlayerController) third).release();
                break;
            }
            case 3:
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) first;
                owner.getLifecycle().removeObserver((LifecycleObserver) second);
                ValueHolder2 holder = (ValueHolder2) third;
                Object handle = holder.value;
                if (kind == 3 && handle instanceof PauseEffectHandle) {
                    ((PauseEffectHandle) handle).onPauseOrDispose();
                } else if (kind == 4 && handle instanceof StopEffectHandle) {
                    ((StopEffectHandle) handle).onStopOrDispose();
                }
                holder.value = null;
                break;
            }
            case 8: {
                BackStackEntry entry = (BackStackEntry) second;
                ((DialogNavigator) first).onTransitionComplete(entry);
                ((java.util.List) third).remove(entry);
                break;
            }
            default:
                throw new IllegalStateException("Unknown RegistryRemover kind " + kind);
        }
    }
}
