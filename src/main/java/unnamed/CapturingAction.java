package unnamed;

/**
 * The note editor's change handler (read from ScreenContent's editor, which builds it as
 * CapturingAction(3, list, savedId) and reads savedId as "saved"): each change of the text is
 * stored as the note savedId names (a new note while it is -1), and savedId is set to that note's
 * id; blank text removes a saved note and puts savedId back to -1, as the editor's Back does.
 */
public final class CapturingAction implements zn0 {
    /** R8's merged-lambda selector; the editor passes 3. */
    public final int kind;
    public final NotesAction list;
    public final ut1 savedId;

    public CapturingAction(int kind, NotesAction list, ut1 savedId) {
        this.kind = kind;
        this.list = list;
        this.savedId = savedId;
    }

    /** Stores text as the edited note. */
    @Override
    public Object i(Object value) {
        String text = (String) value;
        long id = savedId.h();
        if (kotlin.text.StringsKt.isBlank(text)) {
            if (id != -1L) {
                list.delete(id);
                savedId.i(-1L);
            }
        } else {
            savedId.i(list.save(id, text));
        }
        return kotlin.Unit.INSTANCE;
    }
}
