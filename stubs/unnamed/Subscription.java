package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState (the state of a legacy CoreTextField) under the name
 * its callers use: whether the field has focus (snapshot state, so what reads it follows it), the
 * edit processor and the two callbacks an input session is started with, and the input session
 * now open.
 */
public class Subscription extends ImeActionOwner {
    /** hasFocus, as snapshot state. */
    private final ObservableState hasFocus = States.newState(Boolean.FALSE);
    /** The edit processor the IME's edit commands are applied to. */
    public final Object owner;
    /** onValueChange: told the field's new value after an edit. */
    public final Callback observerA;
    /** onImeActionPerformed: told the IME action the keyboard sent. */
    public final Callback observerB;
    /** The input session now open (inputSession), or null. */
    public Object handle;
    /** The IME action callback over this state: its {@code e} is this state, whose runner runs the action. */
    public final v20 x = new v20();

    public Subscription(Object processor, Callback onValueChange, Callback onImeActionPerformed) {
        this.owner = processor;
        this.observerA = onValueChange;
        this.observerB = onImeActionPerformed;
        this.x.e = this;
    }

    /** hasFocus: an input session is started only for a focused field. */
    public boolean isActive() {
        return (Boolean) hasFocus.getValue();
    }

    /** Sets hasFocus. */
    public void setActive(boolean focused) {
        hasFocus.setValue(focused);
    }

    /** layoutResult: the proxy of the field's last text layout, as the field's layout assigns it; null before. */
    public LayoutResult layoutResult;

    /** layoutResult: the proxy of the field's last text layout, or null. */
    public LayoutResult getLayoutResult() {
        return layoutResult;
    }

    /** selectionPreviewHighlightRange: a packed TextRange as snapshot state; collapsed (none) until set. */
    public final ObservableState primaryRange = States.newState(CancelReason.None);
    /** deletionPreviewHighlightRange: a packed TextRange as snapshot state; collapsed (none) until set. */
    public final ObservableState secondaryRange = States.newState(CancelReason.None);
    /** highlightPaint: the paint the highlight of a range is drawn with. */
    public final HighlightPaint paint = new t7();
    /** selectionBackgroundColor, packed; 16 (unspecified) until the field sets it. */
    public long highlightColor = 16L;
}
