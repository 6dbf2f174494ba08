package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionState (androidx.compose.foundation.text.input.internal.
 * selection) as the text field nodes, selection gestures and toolbar actions use it: the field's
 * text state and text layout, whether it is enabled (and focused/editable: {@link #active}), where
 * the current drag comes from, the last drag offset, and the text toolbar state ({@link #s}, a
 * {@link SelectionType} in snapshot state). Selections are packed TextRanges (start high, end low).
 * A selection update gives the range between the two offsets as asked; the adjustment object
 * (word, paragraph...) has no members its callers show, so none is applied.
 */
public class Node {
    /** The field's text and selection (textFieldState). */
    public final Session textState;
    /** The same text state under the name the handle-drag lambda uses. */
    public final Session session;
    /** The field's text layout. */
    public final TextLayoutState layoutState;
    /** enabled: whether the field takes gestures. */
    public boolean enabled;
    /** isFocused: set by the core node from whether the field is editable and focused. */
    public boolean active;
    /** directDragGestureInitiator: where the running drag comes from (a {@link DragSource}). */
    public final ObservableState dragSource = States.newState(DragSource.None);
    /** previousRawDragOffset: the offset the last selection update ended at, -1 at a new gesture. */
    public int lastOffset = -1;
    /** textToolbarState: what the text toolbar shows (a {@link SelectionType}). */
    public final ObservableState s = States.newState(SelectionType.None);
    /** draggingHandle: the handle being dragged, or null. */
    public final ObservableState draggingHandle = States.newState(null);
    /** currentDragPosition: where the dragged handle is now, a packed Offset. */
    public final ObservableState dragPosition = States.newState(0L);

    /** isInTouchMode: whether the last pointer input came from touch rather than a mouse. */
    public boolean isInTouchMode = true;
    /** clipboard: the system clipboard, set by whoever builds this state; without it, cut, copy and paste do nothing. */
    public android.content.ClipboardManager clipboard;

    /** TextFieldSelectionState(textFieldState, textLayoutState, enabled). */
    public Node(Session textState, TextLayoutState layoutState, boolean enabled) {
        this.textState = textState;
        this.session = textState;
        this.layoutState = layoutState;
        this.enabled = enabled;
    }

    /** updateHandleDragging(handle, position): keeps which handle is dragged and where it is now. */
    public final void updateMode(Mode handle, long position) {
        draggingHandle.setValue(handle);
        dragPosition.setValue(position);
    }

    /**
     * getCursorHandleState(includePosition): the cursor's handle, shown while the selection is
     * collapsed, at the cursor's offset.
     */
    public final HandleState cursorHandle(boolean includePosition) {
        long selection = textState.current().selection;
        boolean collapsed = CancelReason.startOf(selection) == CancelReason.endOf(selection);
        return HandleState.at(layoutState.layoutResult(), CancelReason.endOf(selection), collapsed, includePosition);
    }

    /**
     * getSelectionHandleState(isStartHandle, includePosition): the start or end handle of the
     * selection, shown while the selection is not collapsed, at that end's offset.
     */
    public final HandleState selectionHandle(boolean isStartHandle, boolean includePosition) {
        long selection = textState.current().selection;
        boolean collapsed = CancelReason.startOf(selection) == CancelReason.endOf(selection);
        int offset = isStartHandle ? CancelReason.startOf(selection) : CancelReason.endOf(selection);
        return HandleState.at(layoutState.layoutResult(), offset, !collapsed, includePosition);
    }

    /**
     * cursorRect: the cursor's rectangle at the collapsed selection in the field's last layout, in the
     * layout's own units; ZERO without a layout or while a range is selected.
     */
    public final Dependency cursorRect() {
        TextLayoutResult layout = layoutState.layoutResult();
        long selection = textState.current().selection;
        int start = CancelReason.startOf(selection);
        if (layout == null || start != CancelReason.endOf(selection)) {
            return Dependency.ZERO;
        }
        Rect2 rect = layout.layout.getCursorRect(start);
        return new Dependency(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * calculateSelectionMagnifierCenterAndroid(textFieldState, selectionState, textLayoutState,
     * magnifierSize), as the text field's magnifier node calls it: where the magnifier is centred, a
     * packed Offset in the layout's own units (columns across, lines down) — the drag position's x
     * kept within the dragged handle's line, at the middle of that line. Unspecified while no handle
     * is dragged, without a layout, or when the drag is more than half the magnifier's width
     * (magnifierSize, a packed size; 0 for not yet known) beyond the line's ends.
     */
    public static long cursorRect(Session text, Node selection, TextLayoutState layoutState, long magnifierSize) {
        final long unspecified = 0x7FC000007FC00000L;
        Object handle = selection.draggingHandle.getValue();
        TextLayoutResult layout = layoutState.layoutResult();
        long drag = selection.currentPosition();
        if (handle == null || layout == null || (drag & 0x7FFFFFFF7FFFFFFFL) == unspecified) {
            return unspecified;
        }
        long range = text.current().selection;
        int offset = handle == Mode.SelectionEnd ? CancelReason.endOf(range) : CancelReason.startOf(range);
        TextLines lines = layout.layout;
        int line = lines.lineForOffset(offset);
        int start = lines.lineStartOffset(line);
        int end = lines.lineContentEnd(line);
        float dragX = Layout2.getX(drag);
        float x = Math.max(0.0f, Math.min(end - start, dragX));
        float halfWidth = (magnifierSize >>> 32) / 2.0f;
        if (magnifierSize != 0L && Math.abs(x - dragX) > halfWidth) {
            return unspecified;
        }
        float y = line + 0.5f;
        return Layout2.pack(x, y);
    }

    /** currentDragPosition: the position the dragged handle was last moved to, a packed Offset. */
    public final long currentPosition() {
        return (Long) dragPosition.getValue();
    }

    /** updateTextToolbarState(state): the toolbar shows {@code type}. */
    public final void x(SelectionType type) {
        s.setValue(type);
    }

    /** updateTextToolbarState under the name the selection drag uses. */
    public final void showIndication(SelectionType type) {
        x(type);
    }

    /** updateTextToolbarState under the name the toolbar actions use. */
    public final void setType(SelectionType type) {
        x(type);
    }

    /** updateTextToolbarState under the name the decorator node's actions use. */
    public final void select(SelectionType type) {
        x(type);
    }

    /** The end of the selection-changing work (its observer stopped or failed): the toolbar is hidden. */
    public final void b() {
        x(SelectionType.None);
    }

    /** dispose(): the text field left the composition, so its text toolbar is hidden. */
    public final void dispose() {
        x(SelectionType.None);
    }

    /**
     * The end of a multi-click mouse selection that did not change the selection: the toolbar
     * shows the selection.
     */
    public final void finishSelection() {
        x(SelectionType.Selection);
    }

    /**
     * updateSelection(text, startOffset, endOffset, isStartHandle, adjustment, ...): the range
     * from startOffset to endOffset; the offset on the dragged side is kept as the last drag offset.
     */
    public final long resolveSelection(TextSnapshot current, int startOffset, int endOffset, boolean isStartHandle,
            Object adjustment, boolean allowPreviousSelectionCollapsed, boolean isStartOfSelection, Object unused) {
        lastOffset = isStartHandle ? startOffset : endOffset;
        return CancelReason.pack(startOffset, endOffset);
    }

    /** updateSelection under the name and argument form (the current selection boxed) the handle drag uses. */
    public final long adjustSelection(CancelReason current, int startOffset, int endOffset, boolean isStartHandle,
            Object adjustment, boolean allowPreviousSelectionCollapsed, boolean isStartOfSelection, Object unused) {
        lastOffset = isStartHandle ? startOffset : endOffset;
        return CancelReason.pack(startOffset, endOffset);
    }
    /** copy: puts the selected text on the clipboard as plain text; the selection then collapses to its end. */
    public final void copy() {
        long selection = textState.current().selection;
        if (CancelReason.min(selection) == CancelReason.max(selection) || !copyToClipboard(selection)) {
            return;
        }
        int end = CancelReason.max(selection);
        textState.setSelection(CancelReason.pack(end, end));
    }

    /** cut: puts the selected text on the clipboard as plain text, then removes it from the field. */
    public final void cut() {
        long selection = textState.current().selection;
        if (CancelReason.min(selection) == CancelReason.max(selection) || !copyToClipboard(selection)) {
            return;
        }
        replaceSelection("");
    }

    /** paste: replaces the selection with the clipboard's text, if it holds any. */
    public final void paste() {
        if (clipboard == null) {
            return;
        }
        android.content.ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    private boolean copyToClipboard(long selection) {
        if (clipboard == null) {
            return false;
        }
        CharSequence text = textState.current().text;
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null,
                text.subSequence(CancelReason.min(selection), CancelReason.max(selection)).toString()));
        return true;
    }

    private void replaceSelection(String text) {
        long selection = textState.current().selection;
        Transaction2 edit = textState.state.beginTransaction();
        edit.replace(CancelReason.min(selection), CancelReason.max(selection), text);
        textState.state.commit(edit);
    }
}
