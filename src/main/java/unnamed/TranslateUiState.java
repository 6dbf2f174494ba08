/*
 * Immutable snapshot of the translation screen, replaced as a whole on every change. Callers build
 * a modified instance with copy and publish it through a state flow with compareAndSet. equals
 * compares all seven fields, using identity for talking and mode, and hashCode mixes the same
 * fields, so equal states hash alike.
 */
package unnamed;

public final class TranslateUiState {
	public final Language source;
	public final Language target;
	public final SpeechState talking;
	public final boolean translating;
	public final DisplayMode mode;
	public final String error;
	public final boolean microphonePermissionNeeded;

	/**
	 * source and target must be non-null. talking and error may be null, and mode is not checked
	 * here.
	 */
	public TranslateUiState(Language source, Language target, SpeechState talking, boolean translating, DisplayMode mode, String error, boolean microphonePermissionNeeded) {
		source.getClass();
		target.getClass();
		this.source = source;
		this.target = target;
		this.talking = talking;
		this.translating = translating;
		this.mode = mode;
		this.error = error;
		this.microphonePermissionNeeded = microphonePermissionNeeded;
	}

	/**
	 * Each set bit of i keeps the current field instead of the argument: 1 source, 2 target, 4
	 * talking, 8 translating, 16 mode, 32 error, 64 microphonePermissionNeeded. Mask 63 keeps the
	 * first six fields and takes only the permission flag, while mask 91 takes talking and error.
	 */
	public static TranslateUiState copy(TranslateUiState translateUiState, Language language, Language language2, SpeechState talking, boolean z, DisplayMode mode, String str, boolean z2, int i) {
		if ((i & 1) != 0) {
			language = translateUiState.source;
		}
		Language source = language;
		if ((i & 2) != 0) {
			language2 = translateUiState.target;
		}
		Language target = language2;
		if ((i & 4) != 0) {
			talking = translateUiState.talking;
		}
		SpeechState talking2 = talking;
		if ((i & 8) != 0) {
			z = translateUiState.translating;
		}
		boolean translating = z;
		if ((i & 16) != 0) {
			mode = translateUiState.mode;
		}
		DisplayMode mode2 = mode;
		if ((i & 32) != 0) {
			str = translateUiState.error;
		}

		String error = str;

		if ((i & 64) != 0) {
			z2 = translateUiState.microphonePermissionNeeded;
		}
		boolean microphonePermissionNeeded = z2;

		// The merged source, target and mode are checked only after merging, so a null argument is
		// accepted when its bit is set.
		translateUiState.getClass();
		source.getClass();
		target.getClass();
		mode2.getClass();

		return new TranslateUiState(source, target, talking2, translating, mode2, error, microphonePermissionNeeded);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TranslateUiState)) {
			return false;
		}

		TranslateUiState translateUiState = (TranslateUiState) other;
		if (!Strings.equal(source, translateUiState.source)) {
			return false;
		}

		if (!Strings.equal(target, translateUiState.target)) {
			return false;
		}

		if (talking != translateUiState.talking) {
			return false;
		}

		if (translating != translateUiState.translating) {
			return false;
		}

		if (mode != translateUiState.mode) {
			return false;
		}

		if (!Strings.equal(error, translateUiState.error)) {
			return false;
		}

		return microphonePermissionNeeded == translateUiState.microphonePermissionNeeded;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies the running total by 31 before adding the next field, and a null
		// talking or error counts as 0.
		int iHashCode = source.hashCode() * 31;
		int iHashCode1 = (target.hashCode() + iHashCode) * 31;
		SpeechState talking = this.talking;
		int iB = HashUtil.mix((iHashCode1 + (talking == null ? 0 : talking.hashCode())) * 31, 31, translating);
		DisplayMode mode = this.mode;
		int iHashCode2 = (mode.hashCode() + iB) * 31;
		String error = this.error;
		return Boolean.hashCode(microphonePermissionNeeded) + ((iHashCode2 + (error != null ? error.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TranslateUiState(source=");
		sb.append(source);
		sb.append(", target=");
		sb.append(target);
		sb.append(", talking=");
		sb.append(talking);
		sb.append(", translating=");
		sb.append(translating);
		sb.append(", mode=");
		sb.append(mode);
		sb.append(", error=");
		sb.append(error);
		sb.append(", microphonePermissionNeeded=");
		return StringUtils.finish(sb, microphonePermissionNeeded, ")");
	}
}
