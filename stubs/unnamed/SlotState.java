package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for the TrieNode iterators of Compose's persistent hash map (kotlinx.collections
 * .immutable's TrieNodeEntriesIterator, TrieNodeKeysIterator and TrieNodeValuesIterator): walks the
 * key/value pairs of one trie node's buffer, handing out by kind 0 the entries, 1 the keys, 2 the
 * values.
 */
public class SlotState extends ArrayIteratorBase {

    /** 0 entries, 1 keys, 2 values. */
    public final int kind;

    public SlotState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }
}
