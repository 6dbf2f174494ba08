package unnamed;

/**
 * Stand-in for Compose's changelist OperationArgContainer under the name its callers use: the
 * arguments of the operation being applied.
 */
public interface ar0 {

    /** getObject(index): the operation's object argument at index. */
    Object f(int index);
}
