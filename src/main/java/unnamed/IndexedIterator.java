/*
 * Walks an androidx ArraySet or SimpleArrayMap by position, returning map keys (kind 0), map
 * values (kind 1) or set values (kind 2), and can remove the element just returned. The element
 * count is taken once at construction and is lowered only by remove.
 */
package unnamed;

import java.util.Iterator;
import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;

public final class IndexedIterator implements Iterator, IteratorMarker {
   public int index;
   /**
    * Set by next and cleared by remove, so remove works once per call to next.
    */
   public boolean canRemove;
   public int size;
   public int kind;
   public Object source;

   public IndexedIterator(ArraySet source) {
      this(source.size());
      this.kind = 2;
      this.source = source;
   }

   /**
    * Any kind other than 0 or 1 makes next and remove cast the source to ArraySet.
    */
   public IndexedIterator(SimpleArrayMap source, int kind) {
      this(source.size());
      this.kind = kind;
      switch (kind) {
      case 1:
         this.source = source;
         break;
      default:
         this.source = source;
      }

   }

   public IndexedIterator(int size) {
      this.size = size;
   }

   public boolean hasNext() {
      return this.index < this.size;
   }

   public Object next() {
      if (this.hasNext()) {
         int idx = this.index;
         int kind = this.kind;
         Object src = this.source;
         Object v;
         switch (kind) {
         case 0:
            v = ((SimpleArrayMap)src).keyAt(idx);
            break;
         case 1:
            v = ((SimpleArrayMap)src).valueAt(idx);
            break;
         default:
            v = ((ArraySet)src).valueAt(idx);
         }

         ++this.index;
         this.canRemove = true;
         return v;
      } else {
         Failures.throwNoSuchElement();
         return null;
      }
   }

   /**
    * The post-decrement leaves idx one past the returned element, so idx - 1 is that element.
    * Stepping index back means the element that shifts into its slot comes next. For example,
    * after next returns position 2, index is 3; remove deletes position 2 and sets index to 2.
    */
   public final void remove() {
      if (this.canRemove) {
         int idx = this.index--;
         int kind = this.kind;
         Object src = this.source;
         switch(kind) {
         case 0:
            ((SimpleArrayMap)src).removeAt(idx - 1);
            break;
         case 1:
            ((SimpleArrayMap)src).removeAt(idx - 1);
            break;
         default:
            ((ArraySet)src).removeAt(idx - 1);
         }

         --this.size;
         this.canRemove = false;
      } else {
         Log2.stateError("Call next() before removing an element.");
      }

   }
}
