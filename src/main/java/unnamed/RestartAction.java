package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of EventEditor.EventEditorScreen (kind 4, the only kind made): when its scope
 * is recomposed it calls EventEditorScreen again with the same arguments and the changed flags it
 * was given (with bit 0 set, as a restart forces).
 */
public final class RestartAction implements Function2 {
    public final Long eventId;
    public final LocalDate initialDate;
    public final on0 onDone;
    public final int changed;
    /** Which merged restart block this is (4: the event editor). */
    public final int kind;

    public RestartAction(Long eventId, LocalDate initialDate, on0 onDone, int changed, int kind) {
        this.eventId = eventId;
        this.initialDate = initialDate;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed) -> Unit: composes EventEditorScreen again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        EventEditor.EventEditorScreen(this.eventId, this.initialDate, this.onDone, (zo0) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
