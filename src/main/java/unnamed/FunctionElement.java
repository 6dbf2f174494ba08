/*
 * Modifier element that wraps a Callback5 drawing function in a DrawNode with a new
 * DrawCacheScope. An update puts the current function into the existing node and resets its draw
 * state.
 */
package unnamed;

final class FunctionElement extends ModifierNodeElement {
   public final Callback5 function;

   public FunctionElement(Callback5 function) {
      this.function = function;
   }

   @Override
   public final Node2 create() {
      return new DrawNode(new DrawCacheScope(), this.function);
   }

   @Override
   public final void update(Node2 node) {
      DrawNode node1 = (DrawNode)node;
      node1.drawer = this.function;
      // The reset comes after the swap, so state built with the old function is not reused.
      node1.resetDrawState();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FunctionElement)) {
         return false;
      } else {
         Callback5 otherFunction = ((FunctionElement)other).function;
         // Compares by identity: two elements match only if they hold the same function instance,
         // which fits hashCode using the function's own hash.
         return this.function == otherFunction;
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
