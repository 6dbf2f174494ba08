package unnamed;

/** Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics); see SemanticsModifierElement. */
public final class gd extends SemanticsModifierElement {
    public gd(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants) {
        super(properties, mergeDescendants, false);
    }
}
