package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Stand-in for Compose's TextFieldSelectionState (foundation text input) under the minified name
 * its callers use: what a text field's selection, cursor handle and context menu share. It keeps
 * what is assigned to it; cut, copy and paste go through android's ClipboardManager with plain
 * text and edit the field's state ({@code a}).
 */
public class ou2 {
    /** textFieldState: the field's (transformed) state. */
    public final cy2 a;
    /** textLayoutState: the field's text layout. */
    public final mv2 b;
    /** enabled. */
    public boolean h;
    /** isFocused (the field takes edits only while both h and i hold). */
    public boolean i;
    /** A Function0 the paste check consults; kept as assigned, null by default. */
    public on0 m;
    /** What the clipboard holds, as last seen. */
    public final PasteState y = new PasteState();
    /** The raw position of the handle being dragged (a vn1), null when none. */
    public final ObservableState n = States.newState(null);
    /** A Boolean state its owner sets (false at first). */
    public final ObservableState k = States.newState(Boolean.FALSE);
    /** The system clipboard; set by whoever builds this state. Without it, cut, copy and paste do nothing. */
    public ClipboardManager clipboardManager;
    /** isInTouchMode: whether the last input came from touch. */
    public boolean isInTouchMode = true;
    /** showCursorHandle. */
    public boolean showCursorHandle;
    /** What the text toolbar shows. */
    public ew2 textToolbarState = ew2.None;
    /** The handle being dragged, or null. */
    public iq0 draggingHandle;
    /** Where the dragged handle is (a packed Offset). */
    public long handleDragPosition;

    public ou2(cy2 textFieldState, mv2 textLayoutState) {
        this.a = textFieldState;
        this.b = textLayoutState;
    }

    /** State of the clipboard as the paste check reads it. */
    public static final class PasteState {
        /** hasText: the clipboard holds text. */
        public boolean d;
    }

    /** editable: the field takes edits (both h and i hold). */
    public final boolean m() {
        return h && i;
    }

    /** textLayoutCoordinates: where the text layout node was placed, or null. */
    public final a11 q() {
        return b.b();
    }

    /** updateHandleDragging(handle, position): keeps which handle is dragged and where. */
    public final void A(iq0 handle, long position) {
        this.draggingHandle = handle;
        this.handleDragPosition = position;
    }

    /**
     * getCursorRect(): the cursor's rectangle in the field's last text layout, at the selection's
     * start while the selection is collapsed; Rect.Zero before the text was laid out or while a
     * range is selected.
     */
    public final Dependency k() {
        kv2 layout = b.c();
        long selection = a.current().selection;
        if (layout == null || !CancelReason.isCollapsed(selection)) {
            return Dependency.ZERO;
        }
        return layout.c(CancelReason.startOf(selection));
    }

    /** clearHandleDragging: no handle is dragged; the drag position is unspecified (two packed NaNs). */
    public final void b() {
        this.draggingHandle = null;
        this.handleDragPosition = 9205357640488583168L;
    }

    /** Sets isInTouchMode. */
    public final void v(boolean touchMode) {
        this.isInTouchMode = touchMode;
    }

    /** Sets showCursorHandle. */
    public final void w(boolean show) {
        this.showCursorHandle = show;
    }

    /** updateTextToolbarState(state). */
    public final void x(ew2 state) {
        this.textToolbarState = state;
    }

    /** Sets the field's selection (a packed TextRange). */
    public final void u(long range) {
        a.setSelection(range);
    }

    /** Copies the selected text to the clipboard as plain text, then removes it from the field. */
    public final void cut() {
        long selection = a.current().selection;
        if (CancelReason.min(selection) == CancelReason.max(selection) || !copyToClipboard(selection)) {
            return;
        }
        replaceSelection("");
    }

    /** Copies the selected text to the clipboard as plain text, then collapses the selection to its end. */
    public final void copy() {
        long selection = a.current().selection;
        if (CancelReason.min(selection) == CancelReason.max(selection) || !copyToClipboard(selection)) {
            return;
        }
        int end = CancelReason.max(selection);
        a.setSelection(CancelReason.pack(end, end));
    }

    /** Replaces the selection with the clipboard's text, if it holds any. */
    public final void paste() {
        if (clipboardManager == null) {
            return;
        }
        ClipData clip = clipboardManager.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        y.d = text != null;
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    private boolean copyToClipboard(long selection) {
        if (clipboardManager == null) {
            return false;
        }
        CharSequence text = a.current().text;
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null,
                text.subSequence(CancelReason.min(selection), CancelReason.max(selection)).toString()));
        y.d = true;
        return true;
    }

    private void replaceSelection(String text) {
        long selection = a.current().selection;
        Transaction2 edit = a.state.beginTransaction();
        edit.replace(CancelReason.min(selection), CancelReason.max(selection), text);
        a.state.commit(edit);
    }
}
