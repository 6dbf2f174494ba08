package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** Shim: kotlinx.coroutines.EventLoopImplBase.DelayedTask under the name its subclasses use. */
public abstract class DelayedTaskBase extends EventLoopImplBase.DelayedTask {
    /** A task due at nanoTime. */
    public DelayedTaskBase(long nanoTime) {
        super(nanoTime);
    }
}
