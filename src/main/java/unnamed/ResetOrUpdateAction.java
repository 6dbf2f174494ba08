/*
 * Runs one of three state actions chosen by kind: 0 sets key to the string "keys" and enabled to
 * false, 1 pairs both current values, and any other kind copies the key's current state into
 * enabled.
 */
package unnamed;

public final class ResetOrUpdateAction implements Action {
   public final int kind;
   public final ObservableValue key, enabled;

   public ResetOrUpdateAction(ObservableValue key, ObservableValue enabled, int n) {
      this.kind = n;
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = VoidResult.INSTANCE;
      switch (this.kind) {
         case 0:
            this.key.setValue("keys");
            this.enabled.setValue(Boolean.FALSE);
            return unit;
         case 1: {
            // These casts throw ClassCastException if an observable holds another type.
            Keys keys = (Keys) this.key.getValue();
            EnabledState enabledState = (EnabledState) this.enabled.getValue();
            long l = enabledState.value;
            return new ValuePair(keys, enabledState);
         }
         default:
            this.enabled.setValue(((KeyState) this.key.getValue()).current);
            return unit;
      }
   }
}
