package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The vault screen's side-key actions ({@link VaultScreenKt#VaultScreen}), one class for the
 * small lambdas the screen remembers; {@link #kind} says which. They work on the vault view model
 * ({@link SelectionHolder}) and the screen's remembered states: the note waiting for a delete
 * confirmation and whether leaving an edited note is being confirmed.
 */
public final class VaultAction implements Action {
    /** While the vault is busy: the button does nothing. */
    public static final int IDLE = 0;
    /** Cancel: clears the note waiting for delete confirmation ({@link #first}). */
    public static final int CANCEL_DELETE = 1;
    /** Keep editing: ends the leave confirmation ({@link #first} back to false). */
    public static final int KEEP_EDITING = 2;
    /** Delete: removes the note waiting in {@link #first} from the vault, then clears it. */
    public static final int DELETE_PENDING = 3;
    /** Discard: closes the open note without saving and ends the leave confirmation ({@link #first}). */
    public static final int DISCARD = 4;
    /** Notes: leaves the open note (state {@link #first}), asking first when it has unsaved changes ({@link #second}). */
    public static final int LEAVE_NOTE = 5;
    /** Delete while editing: the open note (state {@link #first}) waits for confirmation in {@link #second}. */
    public static final int ASK_DELETE = 6;

    public final int kind;
    public final SelectionHolder host;
    public final MutableValue first;
    public final MutableValue second;

    public VaultAction(int kind, SelectionHolder host, MutableValue first, MutableValue second) {
        this.kind = kind;
        this.host = host;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case CANCEL_DELETE:
                first.setValue(null);
                break;
            case KEEP_EDITING:
                first.setValue(Boolean.FALSE);
                break;
            case DELETE_PENDING: {
                Note2 pending = (Note2) first.getValue();
                if (pending != null) {
                    ArrayList kept = new ArrayList();
                    for (Object item : ((VaultState) host.state.getValue()).notes) {
                        if (!((Note2) item).id.equals(pending.id)) {
                            kept.add(item);
                        }
                    }
                    host.updateNotes(kept);
                }
                first.setValue(null);
                break;
            }
            case DISCARD:
                host.dismiss();
                first.setValue(Boolean.FALSE);
                break;
            case LEAVE_NOTE:
                VaultScreenKt.checkUnsavedChanges(host, first, second);
                break;
            case ASK_DELETE:
                second.setValue(((VaultState) first.getValue()).editing);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
