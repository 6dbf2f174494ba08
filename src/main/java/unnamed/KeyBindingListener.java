/*
 * Dialog key listener that binds the pressed key to one emulator button. On key release it removes
 * that key from every other button and assigns it to the button at index. It then saves all key
 * codes to the "emulator_controls" preferences and reopens the control mapping. It writes straight
 * into the activity's key code array, so the in-memory bindings change at once.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class KeyBindingListener implements DialogInterface.OnKeyListener {
   public final EmulatorActivity activity;
   public final int index;
   public final AlertDialog dialog;

   public KeyBindingListener(EmulatorActivity activity, int index, AlertDialog dialog) {
      this.activity = activity;
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      // the back key is left to the dialog
      if (keyCode == 4) {
         return false;
      }
      // 1 is KeyEvent.ACTION_UP. A key-down falls through to the final return true, so it is
      // consumed without any effect and the binding happens once per press.
      if (event.getAction() == 1) {
         EmulatorActivity activity = this.activity;
         IntRange indices = ByteUtils.indicesOf(activity.getButtonKeyCodes());
         // Conflicts are collected in a first pass and cleared in a second pass.
         ArrayList conflicts = new ArrayList<>();
         Iterator iterator = indices.iterator();
         int index = this.index;

         // other buttons already bound to this key lose their binding
         while (iterator.hasNext()) {
            Object element = iterator.next();
            int buttonIndex = ((Number) element).intValue();
            if (buttonIndex != index && activity.getButtonKeyCodes()[buttonIndex] == keyCode) {
               conflicts.add(element);
            }
         }

         int size = conflicts.size();
         int position = 0;
         while (position < size) {
            Object element = conflicts.get(position);
            position++;
            int buttonIndex = ((Number) element).intValue();
            // A conflicting button gets code 0, which is KeyEvent.KEYCODE_UNKNOWN.
            activity.getButtonKeyCodes()[buttonIndex] = 0;
         }

         // Example: button 2 holds key 96 and this dialog is for button 5. Pressing 96 leaves
         // button 2 at 0 and button 5 at 96.
         activity.getButtonKeyCodes()[index] = keyCode;
         SharedPreferences.Editor editor = activity.getSharedPreferences("emulator_controls", 0).edit();
         int[] keyCodes = activity.getButtonKeyCodes();
         int keyIndex = 0;
         // Each code is saved as key_ plus its array position (key_0, key_1, and so on), so the
         // stored entries follow the array order.
         for (int code : keyCodes) {
            editor.putInt("key_" + keyIndex, code);
            keyIndex++;
         }

         // apply writes in the background; the array in memory is already up to date.
         editor.apply();
         this.dialog.dismiss();
         // Shows the mapping again so the new binding appears.
         activity.showControlMapping();
         return true;
      }

      return true;
   }
}
