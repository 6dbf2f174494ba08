package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the slot lambda of Compose's removeCurrentGroup (kind 8 of R8's merged lambda
 * class): called with (slot index, value) for each slot of a group being removed, it tells a
 * remembered observer it was forgotten and releases a restart scope from its composer.
 */
public final class SlotTask implements Function2<Object, Object, Object> {

    /** The merged lambda's kind; 8 is the slot visitor of a removed group. */
    public final int kind;

    /** The change list's RememberManager the removal reports to. */
    public final Object rememberManager;

    public SlotTask(int kind, Object rememberManager) {
        this.kind = kind;
        this.rememberManager = rememberManager;
    }

    /** Visits one slot of the removed group: (slot index, value). */
    @Override
    public Object invoke(Object slotIndex, Object slot) {
        if (slot instanceof Runner) {
            // onForgotten: the value leaves the composition with its group.
            ((Runner) slot).pause();
        } else if (slot instanceof ScopeUpdate) {
            // RecomposeScope.release: the scope no longer recomposes anything.
            ((ScopeUpdate) slot).composer = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
