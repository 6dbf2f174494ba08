/*
 * Resumable callback that acts only when a received page differs from the expected one. Then, if
 * enabled is false and progress is nonzero, it restarts the scroll animation defaults in scope. It
 * returns the unit value directly, without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ValueChangeEmitter implements Resumable {
    public final Object expected;
    public final MutableValue enabled;
    public final Smoother progress;
    public final CoroutineScope scope;
    public final MutableValue resetAnimation;

    public ValueChangeEmitter(Object expected, MutableValue enabled, Smoother progress, CoroutineScope scope, MutableValue resetAnimation) {
        this.expected = expected;
        this.enabled = enabled;
        this.progress = progress;
        this.scope = scope;
        this.resetAnimation = resetAnimation;
    }

    @Override
    public final Object resume(Object page, Continuation completion) {
        if (!Strings.areEqual(page, this.expected)) {
            boolean isRunning = (Boolean) this.enabled.getValue();
            if (!isRunning) {
                // Exact float comparison, so only a progress of exactly 0.0f skips the restart.
                boolean progress = this.progress.getValue() != 0.0f;
                if (progress) {
                    UiHelpers.restartScrollAnimationDefaults(this.scope, this.resetAnimation, this.progress, 0.0f, 0.0f, 48);
                }
            }
        }
        return y13.a;
    }
}
