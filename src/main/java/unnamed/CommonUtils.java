package unnamed;

import java.util.List;

/**
 * Emits one group of a sideport screen's blocks into a lazy list (DispatchingAction kind 13: the
 * header, item and footer groups): one row per block, keyed by the group's prefix and the
 * block's own key, each a node row (ListItemContent2) whose focus position continues from index.
 * Read from its three calls, the rows' neighbour ListItemContent2 and NodeInfo2's key.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Adds a row for every {@link NodeInfo2} of blocks, the first at focus position index, and
     * returns the index after the last one (index + blocks.size()). A row's key is prefix + ":" +
     * the block's key, so equal block keys in different groups stay apart.
     */
    public static int emitGroup(ComposeContentHolder holder, List blocks, String prefix, int index,
            ConnectionChecker checker, ProjectionHost host) {
        Callback5 key = position -> prefix + ":" + ((NodeInfo2) blocks.get(((Number) position).intValue())).getKey();
        Callback5 contentType = position -> prefix;
        holder.addGroup(blocks.size(), key, contentType,
                new Cancelable(0x4e6f6465, new ListItemContent2(blocks, checker, index, host, 1), true));
        return index + blocks.size();
    }
}
