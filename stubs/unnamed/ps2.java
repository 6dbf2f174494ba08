package unnamed;

/**
 * Stand-in for Compose's TextFieldDecoratorModifierNode under the minified name its callers use:
 * the node of a text field that holds its state ({@code t}), text layout ({@code u}) and
 * selection state ({@code v}), and whether an input session is open.
 */
public class ps2 extends u60 {
    /** textFieldState. */
    public final cy2 t;
    /** textLayoutState. */
    public final mv2 u;
    /** textFieldSelectionState. */
    public final ou2 v;
    /** Whether the field's element is focused. */
    public boolean w;
    /** The focus interaction last emitted for this field, or null. */
    public Object E;
    /** interactionSource: where the field's drag hover interactions are emitted. */
    public final InteractionSource A = new InteractionSource();
    /** Whether an input session is open. */
    public boolean inputSessionActive;

    public ps2(cy2 textFieldState, mv2 textLayoutState, ou2 selectionState) {
        this.t = textFieldState;
        this.u = textLayoutState;
        this.v = selectionState;
    }

    /** startInputSession(fromTap): opens the field's input session. */
    public final void h1(boolean fromTap) {
        inputSessionActive = true;
    }

    /** emitDragExitEvent: ends the drag hover interaction kept in E, if any, and forgets it. */
    public final void d1() {
        if (E instanceof Marker) {
            A.b(new EndedSession((Marker) E));
        }
        E = null;
    }

    /** disposeInputSession: closes the field's input session. */
    public final void c1() {
        inputSessionActive = false;
    }
}
