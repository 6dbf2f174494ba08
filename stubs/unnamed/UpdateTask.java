package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the update lambda Compose queues on its owner for the end of a batch of applied
 * changes ({@link RectOwner#onChangesApplied()} runs it). For a {@link NodeVisitor} (mode 3) it
 * ends the visitor's scheduled state, so the visitor's next change queues a new update.
 */
public final class UpdateTask implements Function0<Unit> {
    /** Which update this is; 3 is the node visitor's. */
    public final int mode;
    /** What the update works on. */
    public final Object target;

    public UpdateTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((NodeVisitor) target).scheduled = false;
        return Unit.INSTANCE;
    }
}
