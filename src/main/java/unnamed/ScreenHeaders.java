package unnamed;

/**
 * An editor's header (read from its one caller, SwitchableContent): the draft as a single-line
 * field whose edits go to onDraftChange and whose submit runs onSubmit.
 */
public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    public static void ScreenHeader(String draft, zn0 onDraftChange, on0 onSubmit, rd1 modifier, Composer composer, int changed) {
        UiHelpers2.keypadTextFieldFor(draft, onDraftChange, modifier, null, null, null, false, true, onSubmit, false, composer, 0, 8 | 16 | 32 | 64 | 512);
    }
}
