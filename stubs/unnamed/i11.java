package unnamed;

/** Stand-in: Compose's LayoutModifierNode under the name its callers use; see {@link MeasureModifier}. */
public interface i11 extends MeasureModifier {
    /** measure(scope, measurable, constraints): measures the content and gives the layout's result. */
    kb1 g(lb1 scope, eb1 measurable, long constraints);

    /** measure under its long name: the coordinators measuring through it are lb1 scopes and eb1 measurables. */
    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return g((lb1) scope, (eb1) measurable, constraints);
    }
}
