package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the vault screen: holds the encrypted notes read from the vault.enc store
 * (ServiceFactory builds it over that store), the note open for editing and a status message.
 * Reading and writing the store run on the IO dispatcher in the view model's scope.
 */
public final class SelectionHolder extends ViewModel {
    /** The encrypted notes store. */
    public final AppDataStore store;
    /** The current {@link VaultState}; starts locked, with no notes, until {@link #reload()} reads the store. */
    public final MutableStateFlow state;

    public SelectionHolder(AppDataStore store) {
        this.store = store;
        this.state = StateFlowKt.MutableStateFlow(new VaultState(false, EmptyItems.INSTANCE, null, false, null));
    }

    /**
     * Reads the notes from the store. While reading, busy is set; afterwards the vault is unlocked
     * with the notes read, or, when the store cannot be read, the error is shown as the message.
     */
    public final void reload() {
        VaultState start = (VaultState) state.getValue();
        state.setValue(new VaultState(start.unlocked, start.notes, start.editing, true, null));
        BuildersKt.launch(ViewModelScopes.forModel(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            VaultState current;
            try {
                List notes = store.readList();
                current = (VaultState) state.getValue();
                state.setValue(new VaultState(true, notes, current.editing, false, null));
            } catch (Exception e) {
                current = (VaultState) state.getValue();
                state.setValue(new VaultState(current.unlocked, current.notes, current.editing, false, messageOf(e)));
            }
            return Unit.INSTANCE;
        });
    }

    /** Locks the vault: the notes read are dropped and the open note closed until the next unlock reads them again. */
    public final void lock() {
        state.setValue(new VaultState(false, EmptyItems.INSTANCE, null, false, null));
    }

    /** Shows {@code message} as the vault's status message; the notes stay as they are. */
    public final void showError(String message) {
        VaultState current = (VaultState) state.getValue();
        state.setValue(new VaultState(current.unlocked, current.notes, current.editing, current.busy, message));
    }

    /** Opens {@code note} for editing. */
    public final void select(Note2 note) {
        VaultState current = (VaultState) state.getValue();
        state.setValue(new VaultState(current.unlocked, current.notes, note, current.busy, current.message));
    }

    /** Closes the open note, if any, and clears the status message. */
    public final void dismiss() {
        VaultState current = (VaultState) state.getValue();
        state.setValue(new VaultState(current.unlocked, current.notes, null, current.busy, null));
    }

    /**
     * Writes {@code notes} to the store. Once written they become the listed notes and the open
     * note is closed; if writing fails, the notes stay as they were and the error is shown.
     */
    public final void updateNotes(List notes) {
        VaultState start = (VaultState) state.getValue();
        state.setValue(new VaultState(start.unlocked, start.notes, start.editing, true, null));
        BuildersKt.launch(ViewModelScopes.forModel(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            VaultState current;
            try {
                store.writeList(notes);
                current = (VaultState) state.getValue();
                state.setValue(new VaultState(current.unlocked, notes, null, false, null));
            } catch (Exception e) {
                current = (VaultState) state.getValue();
                state.setValue(new VaultState(current.unlocked, current.notes, current.editing, false, messageOf(e)));
            }
            return Unit.INSTANCE;
        });
    }

    /** The exception's message, or its class name when it has none. */
    private static String messageOf(Exception e) {
        String message = e.getMessage();
        return message != null ? message : e.getClass().getSimpleName();
    }
}
