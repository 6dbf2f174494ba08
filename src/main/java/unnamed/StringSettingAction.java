/*
 * Action bound to a SettingsViewModel and one string: mode 0 toggles the state, mode 1 calls
 * adjust with -1, and any other mode calls it with 1.
 */
package unnamed;

public final class StringSettingAction implements Action {
   public final int mode;
   public final SettingsViewModel viewModel;
   public final String value;

   public StringSettingAction(SettingsViewModel viewModel, String value, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = y13.a;
      switch (this.mode) {
         case 0:
            ObservableState state = this.viewModel.state;
            // Picking the stored value again clears it: state "x" with value "x" becomes null,
            // while null or "y" becomes "x".
            state.setValue(Strings.areEqual((String)state.getValue(), this.value) ? null : this.value);
            return unit;
         case 1:
            this.viewModel.adjust(-1, this.value);
            return unit;
         default:
            this.viewModel.adjust(1, this.value);
            return unit;
      }
   }
}
