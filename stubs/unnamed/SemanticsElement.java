package unnamed;

/** Stand-in for Compose's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics); see SemanticsModifierElement. */
public final class SemanticsElement extends SemanticsModifierElement {
    public SemanticsElement(kotlin.jvm.functions.Function1 properties) {
        super(properties, false, true);
    }
}
