package unnamed;

/**
 * Stand-in for Compose's AutofillTree: the composition's autofill nodes, which an autofill target
 * is made with; its callers use no member of it.
 */
public final class Connector {
}
