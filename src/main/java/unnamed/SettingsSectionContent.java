/*
 * Composable content for one settings row, chosen by mode: mode 0 draws the "Keypad Back key" row
 * and any other mode the "Home app" row. Each run either skips through the composer or builds a
 * focus-bordered modifier, picks a label from enabled, remembers a SettingsLauncher for the
 * current context, and passes all of it to AppHelpers.ActionRow.
 */
package unnamed;

import android.content.Context;

public final class SettingsSectionContent implements ThreeArgLambda {
   public final int mode;
   public final ConnectionChecker connectionChecker;
   public final boolean enabled;
   public final Context context;
   public final MutableValue callback;

   public SettingsSectionContent(ConnectionChecker connectionChecker, boolean enabled, Context context, MutableValue callback, int mode) {
      this.mode = mode;
      this.connectionChecker = connectionChecker;
      this.enabled = enabled;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object receiver, Object p2, Object p3) {
      kotlin.Unit unit = y13.a;
      Sentinel empty = oz.a;
      switch (this.mode) {
         case 0: {
            TimelineState scope = (TimelineState)receiver;
            zo0 composer = (zo0)p2;
            int dirty = ((Number)p3).intValue();
            scope.getClass();
            // N gets bit 1 of dirty and whether (dirty & 17) != 16, which is false only when bit
            // 16 is set and bit 1 clear; when N returns false the else branch calls Q instead of
            // building the row. Example: dirty 16 passes (0, false), dirty 17 passes (1, true).
            if (composer.N(dirty & 1, (dirty & 17) != 16)) {
               rd1 modifier = AppHelpers.applyFocusBorder(SizeModifiers.paddingAxes(od1.d, 74.0F), this.connectionChecker, 5, composer, 390);
               String label = this.enabled ? "Enabled" : "Enable";
               boolean changed = composer.h(this.context);
               Object remembered = composer.K();
               // The launcher is rebuilt only when composer.h reports a changed context or K
               // returns the oz.a sentinel; g0 stores the new one so later runs reuse it.
               if (changed || remembered == empty) {
                  remembered = new SettingsLauncher(this.context, (ObservableValue)this.callback, 1);
                  composer.g0(remembered);
               }

               AppHelpers.ActionRow("Keypad Back key", modifier, label, (SkIcon)null, false, (ColourRef)null, (Action)remembered, (eo0)null, composer, 6, 376);
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            TimelineState scope = (TimelineState)receiver;
            zo0 composer = (zo0)p2;
            int dirty = ((Number)p3).intValue();
            scope.getClass();
            if (composer.N(dirty & 1, (dirty & 17) != 16)) {
               // Same steps as mode 0, but with 6 for applyFocusBorder, its own labels and
               // launcher kind 0.
               rd1 modifier = AppHelpers.applyFocusBorder(SizeModifiers.paddingAxes(od1.d, 74.0F), this.connectionChecker, 6, composer, 390);
               String label = this.enabled ? "Sidekit" : "Choose";
               boolean changed = composer.h(this.context);
               Object remembered = composer.K();
               if (changed || remembered == empty) {
                  remembered = new SettingsLauncher(this.context, (ObservableValue)this.callback, 0);
                  composer.g0(remembered);
               }

               AppHelpers.ActionRow("Home app", modifier, label, (SkIcon)null, false, (ColourRef)null, (Action)remembered, (eo0)null, composer, 6, 376);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
