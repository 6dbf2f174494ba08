package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A text node with an editor, as StatusUpdateCoroutine's kind 0 reads it (read from that caller):
 * the editor is committed, its text and selection go to the text callback if there is one, then the
 * editor is marked ready.
 */
public interface EditorNode {
    /** The node's editor. */
    Editor getEditor();

    /** Who hears the committed text, or null. */
    TextCallback getTextCallback();

    /** An editor whose pending edit commit() applies to its buffer. */
    interface Editor {
        /** Whether the editor is done with its last edit; set after the callback heard it. */
        MutableStateFlow<Boolean> getReady();

        /** The text buffer edited. */
        Buffer getBuffer();

        /** Applies the pending edit to the buffer. */
        void commit();
    }

    /** The edited text. */
    interface Buffer {
        /** The text and selection as they are now. */
        Snapshot snapshot();
    }

    /** A text and its packed selection (a TextRange). */
    final class Snapshot {
        /** The text. */
        public final CharSequence text;
        /** The selection, packed: start in the high 32 bits, end in the low 32. */
        public final long selection;

        public Snapshot(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
