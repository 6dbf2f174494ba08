/*
 * Set view over a MapStorage: mode 0 presents the map's entries and any other mode its keys. Reads
 * and removals go through to the map, each removing call first runs ensureMutable, and adding
 * throws UnsupportedOperationException. Size, emptiness and clear behave the same in both modes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends CountedSetBase {
   /**
    * Also picks the MapIterator kind: 0 for entries, 1 for keys.
    */
   public final int mode;
   public final MapStorage map;

   public MapView(MapStorage map, int mode) {
      super(0);
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final int count() {
      switch (this.mode) {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }

   @Override
   public final boolean add(Object element) {
      switch (this.mode) {
         case 0:
            ((Map.Entry)element).getClass();
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      // This null check runs before the mode switch, so a null collection throws
      // NullPointerException instead of UnsupportedOperationException.
      elements.getClass();
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch (this.mode) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.mode) {
         case 0:
            boolean found;
            label24: {
               // An entry is contained only when its key is present and the value stored at that
               // index equals its value under Strings.areEqual; non-entry elements never match.
               // Example: with {a=1}, a=1 gives true and a=2 gives false.
               if (element instanceof Map.Entry) {
                  Map.Entry entry = (Map.Entry)element;
                  int index = this.map.indexOf(entry.getKey());
                  if (index >= 0) {
                     Object[] values = this.map.values;
                     values.getClass();
                     if (Strings.areEqual(values[index], entry.getValue())) {
                        found = true;
                        break label24;
                     }
                  }
               }

               found = false;
            }

            return found;
         default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch (this.mode) {
         case 0:
            elements.getClass();
            // Entry mode hands the whole collection to the map's own entry check.
            return this.map.containsAllEntries(elements);
         default:
            // Key mode uses the inherited containsAll.
            return super.containsAll(elements);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.mode) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.mode) {
         case 0:
            return new MapIterator(this.map, 0);
         default:
            return new MapIterator(this.map, 1);
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch (this.mode) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               // ensureMutable runs before the lookup, so it is called even when nothing ends up
               // removed.
               this.map.ensureMutable();
               int index = this.map.indexOf(entry.getKey());
               if (index >= 0) {
                  Object[] values = this.map.values;
                  values.getClass();
                  if (Strings.areEqual(values[index], entry.getValue())) {
                     // Only a key whose stored value also matches is removed; a same-key entry
                     // with another value leaves the map unchanged.
                     this.map.removeAt(index);
                     return true;
                  }
               }
            }

            return false;
         default:
            this.map.ensureMutable();
            int index = this.map.indexOf(element);
            // A missing key returns false and leaves the map as it was.
            if (index < 0) {
               return false;
            } else {
               this.map.removeAt(index);
               return true;
            }
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      switch (this.mode) {
         case 0:
            // ensureMutable is called before the inherited bulk removal starts.
            this.map.ensureMutable();
            return super.removeAll(elements);
         default:
            this.map.ensureMutable();
            return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      switch (this.mode) {
         case 0:
            // Same order as removeAll: ensureMutable first, then the inherited retainAll.
            this.map.ensureMutable();
            return super.retainAll(elements);
         default:
            this.map.ensureMutable();
            return super.retainAll(elements);
      }
   }
}
