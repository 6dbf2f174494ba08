package unnamed;

/**
 * Stand-in for Compose's LayoutNodeSubcompositionsState.Scope: the scope a subcompose measure
 * policy runs in. It keeps the layout direction, density and font scale its layout copies in from
 * the measure scope before each measure pass.
 */
public final class MeasureState {
    /** The layout direction of the current pass. */
    public b11 layoutDirection = b11.Ltr;
    /** Pixels per dp of the current pass. */
    public float density;
    /** Font scale of the current pass. */
    public float fontScale;

    /** A scope whose values are copied in at each pass. */
    public MeasureState() {
    }
}
