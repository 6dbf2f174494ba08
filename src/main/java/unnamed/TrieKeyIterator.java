/*
 * Iterates the keys of a TrieMap through a path of per-level array iterators inherited from
 * TrieIterator, failing fast when the map's modCount moves. remove deletes the last returned key
 * through the map. If more keys remain, it then rebuilds the path from the new root down to the
 * key that was next, so iteration continues at the same place.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class TrieKeyIterator extends TrieIterator {
   public final TrieMap map;
   public Object lastKey;
   public boolean canRemove;
   public int expectedModCount;

   public TrieKeyIterator(TrieMap map, ArrayIteratorBase[] iterators) {
      super(map.root, iterators);
      this.map = map;
      this.expectedModCount = map.modCount;
   }

   // Rebuilds the iterator path from the given node down to the entry holding the key.
   public final void removeFromTrie(int keyHashCode, EntryTable node, Object key, int currentShift) {
      int shift = currentShift * 5;
      // Past level 6 the shift exceeds 30, and the node is searched linearly for the key, stepping
      // 2 slots over key-value pairs; level 6 gives shift 30 and still uses the bitmap.
      if (shift > 30) {
         this.path[currentShift].reset(node.buffer, node.buffer.length, 0);

         while(!Strings.areEqual(this.path[currentShift].buffer[this.path[currentShift].index], key)) {
            this.path[currentShift].index += 2;
         }

         this.pathIndex = currentShift;
      } else {
         int slotMask = 1 << TrieUtils.indexSegment(keyHashCode, shift);
         if (node.hasEntryAt(slotMask)) {
            int indexAtMask = node.entryKeyIndex(slotMask);
            this.path[currentShift].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, indexAtMask);
            this.pathIndex = currentShift;
         } else {
            int nodeIndex = node.nodeIndex(slotMask);
            EntryTable child = node.nodeAtIndex(nodeIndex);
            // The level's index is set to the child's node index, past the data entries, before
            // descending one level.
            this.path[currentShift].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
            this.removeFromTrie(keyHashCode, child, key, currentShift + 1);
         }
      }

   }

   @Override
   public final Object next() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else if (this.hasMore) {
         // The key is read before super.next advances the path.
         this.lastKey = this.path[this.pathIndex].buffer[this.path[this.pathIndex].index];
         this.canRemove = true;
         return super.next();
      } else {
         Preconditions2.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (!this.canRemove) {
         throw new IllegalStateException();
      } else {
         if (this.hasMore) {
            if (!this.hasMore) {
               Preconditions2.throwNoSuchElement();
               return;
            }

            // The upcoming key is saved before the map removal, because the path is rebuilt
            // afterwards from the new root to find it again; a null key hashes as 0.
            Object currentKey = this.path[this.pathIndex].buffer[this.path[this.pathIndex].index];
            Object lastKey = this.lastKey;
            ShapeRef.asMutableMap(this.map).remove(lastKey);
            this.removeFromTrie(currentKey != null ? currentKey.hashCode() : 0, this.map.root, currentKey, 0);
         } else {
            Object lastKey = this.lastKey;
            ShapeRef.asMutableMap(this.map).remove(lastKey);
         }

         this.lastKey = null;
         this.canRemove = false;
         // Resynchronizes with the map so this iterator's own removal does not trigger the
         // concurrent-modification check.
         this.expectedModCount = this.map.modCount;
      }
   }
}
