/*
 * Presents a HashTable as a set: kind 0 as its entries, any other kind as its keys. Both kinds
 * report the table's size. Both iterate with an EntryIterator over the table's entries and differ
 * only in the SlotState argument, 0 or 1, used to fill its eight slots.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashTableView extends AbstractEntrySet {
    public final int kind;
    public final HashTable table;

    public HashTableView(HashTable hashTable, int i) {
        super();
        this.kind = i;
        this.table = hashTable;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A null from get can mean either a missing key or a key mapped to null. The
                    // null case therefore falls back to containsKey and also requires the entry's
                    // value to be null.
                    Object obj2 = this.table.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && this.table.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                break;
            default:
                // For the key view, membership is plain key membership, so any object type may be
                // asked.
                return this.table.containsKey(obj);
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashTable hashTable = this.table;
                EntryTable entryTable = hashTable.entries;
                // Each call builds new SlotState objects, so no two iterators share them.
                ArrayIteratorBase[] arrays = new ArrayIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    arrays[i] = new SlotState(0);
                }
                return new EntryIterator(entryTable, arrays);
            default:
                HashTable hashTable2 = this.table;
                EntryTable entryTable2 = hashTable2.entries;
                ArrayIteratorBase[] arrays2 = new ArrayIteratorBase[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    arrays2[i2] = new SlotState(1);
                }
                return new EntryIterator(entryTable2, arrays2);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.table.size;
            default:
                return this.table.size;
        }
    }
}
