package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (as copied into Compose's runtime for its
 * persistent hash map) under the name its callers use. A node of a hash array mapped trie: its
 * buffer holds its own key/value pairs first (one per bit of dataMap, in bit order) and then its
 * child nodes (one per bit of nodeMap, in reverse bit order from the end). Each level uses five bits
 * of the key's hash; below the last level (shift 30) nodes hold colliding keys in a plain list.
 * Nodes are never changed once made: put and remove return new nodes sharing the untouched parts.
 */
public final class EntryTable {

    /** The empty node: no entries, no children. */
    public static final EntryTable EMPTY = new EntryTable(0, 0, new Object[0]);

    private static final int MAX_SHIFT = 30;
    private static final int LOG_BRANCHING = 5;

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public EntryTable(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** Whether this node keeps an entry directly at the slot of {@code positionMask}. */
    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    /** Whether this node keeps a child node at the slot of {@code positionMask}. */
    public boolean hasNodeAt(int positionMask) {
        return (nodeMap & positionMask) != 0;
    }

    /** The buffer index of the key of the entry at the slot of {@code positionMask}. */
    public int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    /** The buffer index of the child node at the slot of {@code positionMask}. */
    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    /** The child node at buffer index {@code nodeIndex}. */
    public EntryTable nodeAtIndex(int nodeIndex) {
        return (EntryTable) buffer[nodeIndex];
    }

    /** Whether the trie under this node (at level {@code shift}) holds {@code key}. */
    public boolean containsKey(int keyHash, Object key, int shift) {
        int mask = 1 << TrieUtils.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            return Strings.areEqual(key, buffer[entryKeyIndex(mask)]);
        }
        if (hasNodeAt(mask)) {
            EntryTable child = nodeAtIndex(nodeIndex(mask));
            if (shift == MAX_SHIFT) {
                return child.collisionKeyIndex(key) != -1;
            }
            return child.containsKey(keyHash, key, shift + LOG_BRANCHING);
        }
        return false;
    }

    /** The value mapped to {@code key} under this node, or null when there is none. */
    public Object get(int keyHash, Object key, int shift) {
        int mask = 1 << TrieUtils.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            return Strings.areEqual(key, buffer[keyIndex]) ? buffer[keyIndex + 1] : null;
        }
        if (hasNodeAt(mask)) {
            EntryTable child = nodeAtIndex(nodeIndex(mask));
            if (shift == MAX_SHIFT) {
                int index = child.collisionKeyIndex(key);
                return index == -1 ? null : child.buffer[index + 1];
            }
            return child.get(keyHash, key, shift + LOG_BRANCHING);
        }
        return null;
    }

    /** This node with {@code key} mapped to {@code value}; this node itself when nothing changes. */
    public EntryTable put(int keyHash, Object key, Object value, int shift) {
        int mask = 1 << TrieUtils.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            Object storedKey = buffer[keyIndex];
            if (Strings.areEqual(key, storedKey)) {
                if (buffer[keyIndex + 1] == value) {
                    return this;
                }
                Object[] newBuffer = buffer.clone();
                newBuffer[keyIndex + 1] = value;
                return new EntryTable(dataMap, nodeMap, newBuffer);
            }
            // Two keys share this slot: the stored entry moves down into a new child with the new one.
            EntryTable child = makeNode(storedKey == null ? 0 : storedKey.hashCode(), storedKey,
                    buffer[keyIndex + 1], keyHash, key, value, shift + LOG_BRANCHING);
            int nodeIndex = nodeIndex(mask) + 1;
            Object[] newBuffer = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, newBuffer, 0, keyIndex);
            System.arraycopy(buffer, keyIndex + 2, newBuffer, keyIndex, nodeIndex - keyIndex - 2);
            newBuffer[nodeIndex - 2] = child;
            System.arraycopy(buffer, nodeIndex, newBuffer, nodeIndex - 1, buffer.length - nodeIndex);
            return new EntryTable(dataMap ^ mask, nodeMap | mask, newBuffer);
        }
        if (hasNodeAt(mask)) {
            int nodeIndex = nodeIndex(mask);
            EntryTable child = nodeAtIndex(nodeIndex);
            EntryTable newChild = shift == MAX_SHIFT
                    ? child.collisionPut(key, value)
                    : child.put(keyHash, key, value, shift + LOG_BRANCHING);
            return newChild == child ? this : updateNodeAtIndex(nodeIndex, newChild);
        }
        int keyIndex = entryKeyIndex(mask);
        Object[] newBuffer = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, newBuffer, 0, keyIndex);
        newBuffer[keyIndex] = key;
        newBuffer[keyIndex + 1] = value;
        System.arraycopy(buffer, keyIndex, newBuffer, keyIndex + 2, buffer.length - keyIndex);
        return new EntryTable(dataMap | mask, nodeMap, newBuffer);
    }

    /**
     * This node without {@code key}: this node itself when the key is absent, null when nothing
     * would be left.
     */
    public EntryTable remove(int keyHash, Object key, int shift) {
        int mask = 1 << TrieUtils.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            if (!Strings.areEqual(key, buffer[keyIndex])) {
                return this;
            }
            if (buffer.length == 2) {
                return null;
            }
            return new EntryTable(dataMap ^ mask, nodeMap, removeEntryAtIndex(buffer, keyIndex));
        }
        if (hasNodeAt(mask)) {
            int nodeIndex = nodeIndex(mask);
            EntryTable child = nodeAtIndex(nodeIndex);
            EntryTable newChild;
            if (shift == MAX_SHIFT) {
                int index = child.collisionKeyIndex(key);
                if (index == -1) {
                    return this;
                }
                newChild = child.buffer.length == 2
                        ? null
                        : new EntryTable(0, 0, removeEntryAtIndex(child.buffer, index));
            } else {
                newChild = child.remove(keyHash, key, shift + LOG_BRANCHING);
            }
            if (newChild == child) {
                return this;
            }
            if (newChild == null) {
                if (buffer.length == 1) {
                    return null;
                }
                Object[] newBuffer = new Object[buffer.length - 1];
                System.arraycopy(buffer, 0, newBuffer, 0, nodeIndex);
                System.arraycopy(buffer, nodeIndex + 1, newBuffer, nodeIndex, buffer.length - nodeIndex - 1);
                return new EntryTable(dataMap, nodeMap ^ mask, newBuffer);
            }
            return updateNodeAtIndex(nodeIndex, newChild);
        }
        return this;
    }

    /** The index of {@code key} in this collision node's list, or -1. */
    private int collisionKeyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Strings.areEqual(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    private EntryTable collisionPut(Object key, Object value) {
        int index = collisionKeyIndex(key);
        if (index != -1) {
            if (buffer[index + 1] == value) {
                return this;
            }
            Object[] newBuffer = buffer.clone();
            newBuffer[index + 1] = value;
            return new EntryTable(0, 0, newBuffer);
        }
        Object[] newBuffer = java.util.Arrays.copyOf(buffer, buffer.length + 2);
        newBuffer[buffer.length] = key;
        newBuffer[buffer.length + 1] = value;
        return new EntryTable(0, 0, newBuffer);
    }

    /**
     * This node with the child at {@code nodeIndex} replaced. A child left with a single entry stays
     * a child (as in the builder of the real map), so an iterator removing through its builder finds
     * the entries it has not yet reached where it expects them.
     */
    private EntryTable updateNodeAtIndex(int nodeIndex, EntryTable newChild) {
        Object[] newBuffer = buffer.clone();
        newBuffer[nodeIndex] = newChild;
        return new EntryTable(dataMap, nodeMap, newBuffer);
    }

    /** A node holding the two entries, nested as deep as their hashes agree. */
    private static EntryTable makeNode(int hash1, Object key1, Object value1, int hash2, Object key2,
            Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new EntryTable(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int bit1 = TrieUtils.indexSegment(hash1, shift);
        int bit2 = TrieUtils.indexSegment(hash2, shift);
        if (bit1 != bit2) {
            Object[] pairs = bit1 < bit2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new EntryTable((1 << bit1) | (1 << bit2), 0, pairs);
        }
        EntryTable child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + LOG_BRANCHING);
        return new EntryTable(0, 1 << bit1, new Object[] {child});
    }

    private static Object[] removeEntryAtIndex(Object[] buffer, int keyIndex) {
        Object[] newBuffer = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, newBuffer, 0, keyIndex);
        System.arraycopy(buffer, keyIndex + 2, newBuffer, keyIndex, buffer.length - keyIndex - 2);
        return newBuffer;
    }
}
