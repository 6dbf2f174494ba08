package unnamed;

/**
 * Shim: Compose's SemanticsPropertyReceiver under the name semantics modifier nodes take it
 * (Toggleable.applySemantics); every receiver name in one, implemented by SemanticsConfiguration.
 */
public interface SemanticsSink extends Event {
}
