package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (the walker under
 * Compose's persistent hash map iterators and its builder's base iterator), under the name its
 * subclasses use. It walks a trie of {@link EntryTable} nodes depth first along a path of node
 * iterators, one per level (eight levels: seven of hash bits and one of collision lists); what each
 * step hands out (entry, key or value) is up to the node iterators.
 */
public abstract class TrieIterator implements Iterator {
    /** Height of the trie above its collision level. */
    private static final int MAX_HEIGHT = 7;

    /** One node iterator per level. */
    public final ArrayIteratorBase[] path;
    /** The level whose node iterator stands on the next key. */
    public int pathIndex;
    /** Whether a next element remains. */
    public boolean hasMore = true;

    public TrieIterator(EntryTable root, ArrayIteratorBase[] path) {
        this.path = path;
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.pathIndex = 0;
        ensureNextEntryIsReady();
    }

    /** Whether the node iterator of {@code level} stands on a child node. */
    private boolean hasNextNode(int level) {
        ArrayIteratorBase it = path[level];
        return it.index >= it.size && it.index < it.buffer.length;
    }

    /** Goes down from {@code level} to the first level standing on a key; -1 if there is none. */
    private int moveToNextNodeWithData(int level) {
        if (path[level].hasNext()) {
            return level;
        }
        if (hasNextNode(level)) {
            EntryTable node = (EntryTable) path[level].buffer[path[level].index];
            if (level == MAX_HEIGHT - 1) {
                // The child is a collision list: all of its buffer is entries.
                path[level + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                path[level + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    /** Moves the path on to the next key, or marks the walk as done. */
    private void ensureNextEntryIsReady() {
        if (path[pathIndex].hasNext()) {
            return;
        }
        for (int i = pathIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && hasNextNode(i)) {
                path[i].index++;
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].index++;
            }
            path[i].reset(EntryTable.EMPTY.buffer, 0, 0);
        }
        hasMore = false;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object result = path[pathIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
