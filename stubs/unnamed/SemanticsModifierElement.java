package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's semantics modifier elements (AppendedSemanticsElement,
 * ClearAndSetSemanticsElement): keeps the semantics block on the node so that its properties
 * (text, content description, role, actions) can be read and shown; config() runs the block.
 */
public class SemanticsModifierElement implements rd1 {
    /** The block that sets the properties on a receiver. */
    public final Function1 properties;
    /** Whether descendants' semantics merge into this node's. */
    public final boolean mergeDescendants;
    /** Whether descendants' semantics are replaced (clearAndSetSemantics). */
    public final boolean clearAndSet;

    public SemanticsModifierElement(Function1 properties, boolean mergeDescendants, boolean clearAndSet) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
    }

    /** The properties the block sets now, in a fresh configuration. */
    public NodeConfig config() {
        NodeConfig config = new NodeConfig();
        config.mergeDescendants = mergeDescendants;
        config.clearBeforeMerge = clearAndSet;
        properties.invoke(config);
        return config;
    }

    /**
     * What the node says of itself: its content description(s), else its text, with its role;
     * null when the block sets none of these.
     */
    public String describe() {
        NodeConfig config = config();
        Object said = config.getOrNull(SemanticsKeys.CONTENT_DESCRIPTION);
        if (said == null) {
            said = config.getOrNull(SemanticsKeys.TEXT);
        }
        Object role = config.getOrNull(SemanticsKeys.ROLE);
        if (said == null && role == null) {
            return null;
        }
        String text = said instanceof java.util.List ? joined((java.util.List<?>) said) : String.valueOf(said);
        return role == null ? text : said == null ? "(" + role + ")" : text + " (" + role + ")";
    }

    private static String joined(java.util.List<?> items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            out.append(out.length() == 0 ? "" : ", ").append(item);
        }
        return out.toString();
    }

    /** modifier.then(element) as an rd1. */
    static rd1 chain(Modifier2 modifier, Modifier2 element) {
        return modifier == null || modifier == od1.d ? (rd1) element : new CombinedModifier(modifier, element);
    }

    @Override
    public Object apply(Function2 function, Object r) {
        return function.invoke(r, this);
    }

    @Override
    public boolean accept(Callback5 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
            && ((SemanticsModifierElement) other).properties == properties
            && ((SemanticsModifierElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + (mergeDescendants ? 1 : 0);
    }
}
