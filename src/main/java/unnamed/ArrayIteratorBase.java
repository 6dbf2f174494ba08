package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator, ReadOnlyIterator {
   /**
    * Starts on an empty buffer (the empty trie node's buffer is an empty array), so an iterator
    * that was never positioned reads no null array.
    */
   public Object[] buffer = new Object[0];
   public int size;
   public int index;

   public final void reset(Object[] array, int n, int i) {
      this.buffer = array;
      this.size = n;
      this.index = i;
   }

   @Override
   public final boolean hasNext() {
      // Iteration stops at size, which may be smaller than the buffer length.
      return this.index < this.size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
