package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleEffectKt under the name its callers use:
 * LifecycleResumeEffect on the real androidx.lifecycle observers and the stand-in composer's
 * remember and DisposableEffect.
 */
public final class LifecycleUtil {
    private LifecycleUtil() {
    }

    /**
     * LifecycleResumeEffect(key, lifecycleOwner, effects): runs effects (given a
     * LifecycleResumePauseEffectScope, returning what undoes it) on each ON_RESUME of the owner's
     * lifecycle (LocalLifecycleOwner when owner is null), and what it returned on the next ON_PAUSE
     * and when the effect leaves the composition or the key or owner changes.
     */
    public static void onEvent(Object key, LifecycleOwner owner, Function1 effects, Composer composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composer.consume(l71.a);
        boolean keysChanged = composer.changed(key) | composer.changed(lifecycleOwner);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == Composables.EMPTY) {
            slot = new StartEffectScope(lifecycleOwner.getLifecycle());
            composer.updateRememberedValue(slot);
        }
        StartEffectScope scope = (StartEffectScope) slot;
        Effects.disposableEffect(composer, (Function1) effectScope -> {
            Object[] result = new Object[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    result[0] = effects.invoke(scope);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    undo(result[0]);
                    result[0] = null;
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (Runnable) () -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                undo(result[0]);
                result[0] = null;
            };
        }, lifecycleOwner, scope);
    }

    /** Runs what an effect returned to undo itself, whichever result type it is. */
    private static void undo(Object result) {
        if (result instanceof PauseEffectHandle) {
            ((PauseEffectHandle) result).onPauseOrDispose();
        } else if (result instanceof d61) {
            ((d61) result).a();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }
}
