/*
 * Shared draw step that reads node state from the first object slot and has the draw scope ensure
 * the position given by that state's anchor index is started.
 */
package unnamed;

public final class SlotAction extends DrawStep {
   public static final SlotAction INSTANCE = new SlotAction(0, 1, 1);

   @Override
   public final void draw(NodeContext nodeContext, hd instance, jj2 drawScope, l52 transform, oq1 errorContext) {
      NodeState nodeState = (NodeState) nodeContext.getObject(0);
      drawScope.ensureStarted(drawScope.anchorIndex(nodeState));
   }

   public SlotAction(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }
}
