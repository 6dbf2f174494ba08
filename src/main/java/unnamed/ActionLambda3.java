/*
 * Adapts the stored enabled, expanded, label and onAction values to the two-argument h callback,
 * which forwards them with the given composer to MoveButton.show.
 */
package unnamed;

public final class ActionLambda3 implements do0 {
   public final String label;
   public final on0 onAction;
   public final boolean enabled;
   public final boolean expanded;

   public ActionLambda3(boolean enabled, boolean expanded, String label, on0 onAction, int changed) {
      this.enabled = enabled;
      this.expanded = expanded;
      this.label = label;
      this.onAction = onAction;
   }

   @Override
   public final Object h(Object composerObject, Object changedObject) {
      zo0 composer = (zo0) composerObject;
      int changed = jq0.f0(7);
      MoveButton.show(this.enabled, this.expanded, this.label, this.onAction, composer, changed);
      // Every call returns y13.a, whatever MoveButton.show does.
      return y13.a;
   }
}
