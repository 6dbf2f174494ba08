/*
 * Exposes a Controller's current text and selection, and replaces a range of text together with
 * the selection inside one transaction.
 */
package unnamed;

public final class TextEditor implements ReadableText {
    public final Controller editor;

    /**
     * Both branches store the controller, but only the default branch null-checks it.
     */
    public TextEditor(Controller controller, int i) {
        switch (i) {
            case 1:
                this.editor = controller;
                return;
            default:
                controller.getClass();
                this.editor = controller;
                return;
        }
    }

    @Override
    public int getSelectionEnd() {
        return ComposingSpan.end(this.editor.currentState().selection);
    }

    public int getSelectionStart() {
        return ComposingSpan.start(this.editor.currentState().selection);
    }

    @Override
    public CharSequence getText() {
        return this.editor.currentState().text;
    }

    /**
     * Start is clamped to the text and end to start..length, so a reversed or out-of-range pair
     * becomes an insertion: in 5 characters, (7, 3) inserts at 5. The selection is clamped to the
     * new length. endTransaction always runs, and if replace throws, commit is skipped.
     */
    public void replaceRange(int i, int i2, String str, int i3, int i4) {
        str.getClass();
        Controller controller = this.editor;
        Transaction2 beginTransaction = controller.beginTransaction();
        TextBuffer textBuffer = beginTransaction.buffer;
        try {
            int length = textBuffer.length();
            int start = MathUtils.clamp(i, 0, length);
            beginTransaction.replace(str, start, MathUtils.clamp(i2, start, length));
            int length2 = textBuffer.length();
            beginTransaction.setSelection(RangesKt.packTextRange(MathUtils.clamp(i3, 0, length2), MathUtils.clamp(i4, 0, length2)));
            controller.commit(beginTransaction);
        } finally {
            controller.endTransaction();
        }
    }
}
