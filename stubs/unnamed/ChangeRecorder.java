package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's applier operation recorder: what a composition records for its applier to
 * replay (moving between nodes, inserting, moving and removing children, updating nodes).
 */
public interface ChangeRecorder {

    /** The node the recorded changes start at. */
    Object getRoot();

    /** Records moving up to the parent node. */
    void recordStart();

    /** Records moving down into node. */
    void recordPushNode(Object node);

    /** Records inserting node as a child at index. */
    void recordUpdateValue(int index, Object node);

    /** Records setting the node value at index. */
    void recordSetValue(int index, Object node);

    /** Records moving children: from, to. */
    void recordTwoInts(int first, int second);

    /** Records removing or moving children: three int arguments. */
    void recordThreeInts(int first, int second, int third);

    /** Records running block on the current node with value. */
    void recordCall(Function2 block, Object value);

    /** Records the current node being reused. */
    void recordEndGroup();
}
