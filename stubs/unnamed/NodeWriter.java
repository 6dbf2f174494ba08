package unnamed;

/**
 * Stand-in for Compose's changelist ChangeList: the operations a composition recorded, kept in a
 * {@link NodeBuffer} until they are applied.
 */
public class NodeWriter {

    /** The recorded operations and their arguments. */
    public final NodeBuffer buffer = new NodeBuffer();

    /** Operations recorded in the order pushed (a deactivated group's DeactivateCurrentGroup, ContentLambda2 tag 22). */
    public final java.util.Stack<nq1> changes = new java.util.Stack<>();
}
