package unnamed;

/** Stand-in for Compose's LayoutModifier (a Modifier.Element that measures its content). */
public interface g11 {
    /** measure(scope, measurable, constraints): measures the content and gives the layout's result. */
    kb1 g(lb1 scope, eb1 measurable, long constraints);
}
