package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Stand-in for Compose's legacy TextFieldSelectionManager under the minified name its callers use:
 * a value-based text field's value, its onValueChange, editable flag and visual transformation.
 * Cut, copy and paste go through android's ClipboardManager ({@code h}) with plain text, and each
 * edit reaches onValueChange as a new value.
 */
public class ut2 {
    /** The field's current value. */
    public zu2 value = new zu2(new rc(""), 0L, null);
    /** onValueChange: called with each new value (a zn0 taking a zu2); null for none. */
    public zn0 onValueChange;
    /** visualTransformation (the stand-in applies none to offsets). */
    public VisualTransformation f;
    /** The system clipboard, or null when there is none. */
    public ClipboardManager h;
    /** Whether the clipboard holds text to paste (a Boolean state, false at first). */
    public final ObservableState x = States.newState(Boolean.FALSE);
    /** Whether the field takes edits. */
    public boolean editable = true;
    /** requestAutofillAction: what asks the system to autofill the field, or null for none. */
    public on0 requestAutofillAction;

    /** value: the field's current value. */
    public final zu2 l() {
        return value;
    }

    /** editable. */
    public final boolean h() {
        return editable;
    }

    /** cut: copies the selected text to the clipboard as plain text, then removes it from the value. */
    public final void c() {
        long selection = value.selection;
        if (CancelReason.min(selection) == CancelReason.max(selection) || !copyToClipboard(selection)) {
            return;
        }
        replaceSelection("");
    }

    /**
     * copy(cancelSelection): copies the selected text to the clipboard as plain text; with
     * cancelSelection, the selection then collapses to its end.
     */
    public final void a(boolean cancelSelection) {
        long selection = value.selection;
        if (CancelReason.min(selection) == CancelReason.max(selection) || !copyToClipboard(selection) || !cancelSelection) {
            return;
        }
        int end = CancelReason.max(selection);
        change(new zu2(value.a, CancelReason.pack(end, end), null));
    }

    /** paste: replaces the selection with the clipboard's text, if it holds any. */
    public final void o() {
        if (h == null) {
            return;
        }
        ClipData clip = h.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        x.setValue(text != null);
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    /** selectAll: the selection covers the whole text; the new value reaches onValueChange. */
    public final void selectAll() {
        change(new zu2(value.a, CancelReason.pack(0, value.a.e.length()), null));
    }

    /** autofill: runs requestAutofillAction, if one is set. */
    public final void autofill() {
        if (requestAutofillAction != null) {
            requestAutofillAction.a();
        }
    }

    private boolean copyToClipboard(long selection) {
        if (h == null) {
            return false;
        }
        String text = value.a.e;
        h.setPrimaryClip(ClipData.newPlainText(null, text.substring(CancelReason.min(selection), CancelReason.max(selection))));
        x.setValue(Boolean.TRUE);
        return true;
    }

    private void replaceSelection(String inserted) {
        String text = value.a.e;
        int start = CancelReason.min(value.selection);
        int end = CancelReason.max(value.selection);
        int caret = start + inserted.length();
        change(new zu2(new rc(text.substring(0, start) + inserted + text.substring(end)), CancelReason.pack(caret, caret), null));
    }

    /** Makes the new value current and hands it to onValueChange. */
    private void change(zu2 newValue) {
        this.value = newValue;
        if (onValueChange != null) {
            onValueChange.i(newValue);
        }
    }
}
