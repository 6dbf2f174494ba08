/*
 * Runs drawAction on the draw scope first and only then draws the content, so the content is drawn
 * after whatever drawAction drew.
 */
package unnamed;

public final class DrawWrapper extends Node2 implements pb0<LayerDrawScope> {
   public Callback5 drawAction;

   public final void W(LayerDrawScope scope) {
      this.drawAction.invoke(scope);
      scope.drawContent2();
   }
}
