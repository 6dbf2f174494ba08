package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator (the values of one trie node)
 * under the name its callers use; a thin subclass of {@link SlotState}.
 */
public final class ValueSlotState extends SlotState {

    public ValueSlotState(int kind) {
        super(kind);
    }
}
