/*
 * Singleton modifier element compared by identity with a fixed hash; create builds a DefaultNode
 * from fixed arguments and update leaves the node as it is.
 */
package unnamed;

public final class DefaultModifier extends ModifierNodeElement<ModifierNode> {
   public static final DefaultModifier INSTANCE = new DefaultModifier();

   @Override
   public final ModifierNode create() {
      return new DefaultNode(0, null, 15);
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return 1739042953;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      DefaultNode node = (DefaultNode)modifierNode;
   }
}
