package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the vault screen: whether it's unlocked, the notes to list, the note being edited,
 * whether work is in progress, and a status message.
 */
public final class VaultState {
	public final boolean unlocked;
	public final List notes;
	public final Note2 editing;
	public final boolean busy;
	public final String message;
	/** Folder path the vault list shows as its header (LambdaDispatcher), null when none is set; read from shape. */
	public String path;

	public VaultState(boolean unlocked, List notes, Note2 editing, boolean busy, String message) {
		this.unlocked = unlocked;
		this.notes = notes;
		this.editing = editing;
		this.busy = busy;
		this.message = message;
	}

	/** Bits of {@code defaults} select the default value for the matching parameter. */
	public VaultState(List notes, String message, int defaults) {
		this((defaults & 1) == 0, (defaults & 2) != 0 ? EmptyItems.INSTANCE : notes, null, (defaults & 8) == 0, (defaults & 0x10) != 0 ? null : message);
	}

	/** Copies {@code state}; bits of {@code defaults} keep the state's value instead of the given one. */
	public static VaultState copy(VaultState state, ArrayList notes, Note2 editing, boolean busy, String message, int defaults) {
		List newNotes = notes;
		boolean unlocked = state.unlocked;
		if ((defaults & 2) != 0) {
			newNotes = state.notes;
		}
		Note2 newEditing = (defaults & 4) != 0 ? state.editing : editing;
		boolean newBusy = (defaults & 8) != 0 ? state.busy : busy;
		String newMessage = (defaults & 0x10) != 0 ? state.message : message;
		return new VaultState(unlocked, newNotes, newEditing, newBusy, newMessage);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VaultState)) {
			return false;
		}
		VaultState vaultState = (VaultState) obj;
		// Compares all five fields, matching hashCode.
		return this.unlocked == vaultState.unlocked && Strings.equal(this.notes, vaultState.notes) && Strings.equal(this.editing, vaultState.editing) && this.busy == vaultState.busy && Strings.equal(this.message, vaultState.message);
	}

	@Override
	public final int hashCode() {
		int combine = HashUtil.combine(Boolean.hashCode(this.unlocked) * 31, 31, this.notes);
		Note2 note = this.editing;
		int combineBoolean = HashUtil.combineBoolean((combine + (note == null ? 0 : note.hashCode())) * 31, 31, this.busy);
		String str = this.message;
		return combineBoolean + (str != null ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("VaultState(unlocked=");
		sb.append(this.unlocked);
		sb.append(", notes=");
		sb.append(this.notes);
		sb.append(", editing=");
		sb.append(this.editing);
		sb.append(", busy=");
		sb.append(this.busy);
		sb.append(", message=");
		return StringParts.finish(sb, this.message, ")");
	}
}
