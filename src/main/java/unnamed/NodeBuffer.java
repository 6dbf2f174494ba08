/*
 * Records DrawStep nodes and, for each one, reserves originX int slots in offsets and originY
 * object slots in values, growing all three arrays as needed. execute replays the recorded nodes
 * in order through a NodeContext that tracks the current index and both cursors. Each node's
 * output is created, then it draws. A failure is annotated with that output and rethrown. The
 * buffer is cleared afterward, so each recording plays once.
 */
package unnamed;

import java.util.Arrays;

public final class NodeBuffer extends SideportUtilKt {
    public DrawStep[] nodes;
    public Object[] values;
    public int[] offsets;
    public int count;
    public int valueCount;
    public int totalLength;

    public NodeBuffer() {
        this.nodes = new DrawStep[16];
        this.offsets = new int[16];
        this.values = new Object[16];
    }

    public final void execute(hd target,
                        jj2 receiver,
                        l52 tracker,
                        oq1 errorContext) {

        // An empty buffer skips the loop but still reaches clear().
        if (count != 0) {
            NodeContext nc = new NodeContext(this);
            NodeBuffer buf = (NodeBuffer) nc.buffer;

            while (true) {
                DrawStep node = buf.nodes[nc.index];
                NodeState nodeInst = node.createOutput(nc);

                try {
                    node.draw(nc, target, receiver, tracker, errorContext);
                } catch (Throwable failure) {
                    if (errorContext != null) {
                        CoroutineScope2.annotate(failure,
                                new MultiTask(nodeInst, receiver, errorContext, 27));
                    }

                    throw failure;
                }

                // After a draw, the loop adds the sizes of the node at the current index to both
                // cursors before stepping past it, and it stops once the index reaches count.
                if (nc.index >= buf.count) {
                    break;
                }

                DrawStep next = buf.nodes[nc.index];
                nc.offsetCursor += next.originX;
                nc.valueCursor += next.originY;
                nc.index = nc.index + 1;
                if (nc.index >= buf.count) {
                    break;
                }
            }
        }

        clear();
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    public final void clear() {
        count = 0;
        totalLength = 0;
        // Only the used value slots are nulled, so the buffer stops holding those objects. Int
        // offsets are left as they are because totalLength already marks them free.
        Arrays.fill(values, 0, valueCount, null);
        valueCount = 0;
    }

    public final void add(DrawStep n) {
        if (count == nodes.length) {
            // Growth doubles small arrays and adds at most 1024 slots to large ones: 16 becomes
            // 32, and 2048 becomes 3072.
            DrawStep[] newNodes = new DrawStep[count + Math.min(1024, count)];
            System.arraycopy(nodes, 0, newNodes, 0, count);
            nodes = newNodes;
        }

        int needCodeUnits = totalLength + n.originX;
        if (needCodeUnits > offsets.length) {
            // Grow by the same rule, but never below what this node needs. For example, length 16
            // with totalLength 14 and originX 5 needs 19, so the new length is max(32, 19) = 32.
            int[] newOffsets = new int[Math.max(offsets.length + Math.min(1024, offsets.length), needCodeUnits)];

            ByteUtils.arraycopy(offsets, newOffsets, 0, 0, offsets.length);
            offsets = newOffsets;
        }

        int needValues = valueCount + n.originY;
        if (needValues > values.length) {
            Object[] newValues = new Object[Math.max(values.length + Math.min(1024, values.length), needValues)];
            System.arraycopy(values, 0, newValues, 0, values.length);
            values = newValues;
        }

        nodes[count++] = n;
        totalLength += n.originX;
        valueCount += n.originY;
    }
}
