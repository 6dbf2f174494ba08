/*
 * Builds Kotlin sequences from an iterator, a producer action, or a seed plus a next function, and
 * copies a sequence's elements into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends SequenceBase {
   public static kotlin.sequences.Sequence fromIterator(Iterator iterator) {
      return new SequenceImpl(new IterableAdapter(3, iterator));
   }

   public static kotlin.sequences.Sequence fromFlowProducer(Action action) {
      return new SequenceImpl(new BufferedSequence(action, new ActionAdapter(1, action), 1));
   }

   /**
    * A null seed gives the empty sequence and next is never called; otherwise the seed is the
    * first element of a BufferedSequence driven by next.
    */
   public static kotlin.sequences.Sequence fromSeed(Object seed, ClickHandler next) {
      return seed == null ? (kotlin.sequences.Sequence)kotlin.sequences.SequencesKt.emptySequence() : (kotlin.sequences.Sequence)(new BufferedSequence((kotlin.jvm.functions.Function0) () -> seed, next, 1));
   }

   /**
    * Pulls elements one at a time so that no element returns the shared EmptyItems list and one
    * element returns a single-element list. Only two or more elements allocate an ArrayList, which
    * is filled in iteration order.
    */
   public static List toList(kotlin.sequences.Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyItems.INSTANCE;
      } else {
         Object v = iterator.next();
         if (!iterator.hasNext()) {
            return CommonHelpers.listOfOne(v);
         } else {
            Collection collection = (Collection)(new ArrayList<>());
            ((ArrayList)collection).add(v);

            do {
               ((ArrayList)collection).add(iterator.next());
            } while(iterator.hasNext());

            return (List)collection;
         }
      }
   }
}
