/*
 * A BoundsBase built from a WordFrequencies that adds nothing of its own.
 */
package unnamed;

public final class BoundsNode extends BoundsBase {
   public BoundsNode(WordFrequencies wordFrequencies) {
      super(wordFrequencies);
   }
}
