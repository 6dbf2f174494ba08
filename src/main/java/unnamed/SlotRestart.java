package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppUiUtils.ActionSlot(slot): when the scope is recomposed the slot is composed
 * again with the changed flags it was given (with bit 0 set, as a restart forces).
 */
public final class SlotRestart implements Function2 {
    /** The animated action slot composed. */
    public final FloatAnimatorHolder slot;
    public final int changed;

    public SlotRestart(FloatAnimatorHolder slot, int changed) {
        this.slot = slot;
        this.changed = changed;
    }

    /** (composer, changed) -> Unit: composes the slot again. */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppUiUtils.ActionSlot(this.slot, (ComposerImpl) composerObject, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
