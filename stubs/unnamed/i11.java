package unnamed;

/** Stand-in: Compose's LayoutModifierNode under the name its callers use; see {@link MeasureModifier}. */
public interface i11 extends MeasureModifier {
    /** measure(scope, measurable, constraints): measures the content and gives the layout's result. */
    kb1 g(lb1 scope, eb1 measurable, long constraints);
}
