package unnamed;

/** An editor screen's text state as SwitchableContent reads it: the draft title and the due-date text. */
public final class EditorUiState {
    public final String draft;
    public final String dueText;

    public EditorUiState(String draft, String dueText) {
        this.draft = draft;
        this.dueText = dueText;
    }
}
