/*
 * A single Function2 class that serves two composable call sites, chosen by the mode each
 * constructor sets. Mode 0 renders MusicScreensKt.PlaylistPanel for an Album and an item list.
 * Mode 1 renders WebBrowserScreens.showHistory for a list of entries and a label string. The
 * fields have loose types and invoke casts them back for each mode. Neither constructor stores its
 * trailing int argument.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
   public final int mode;
   public final Object payload;
   public final Serializable label;
   public final Action first;
   public final Callback5 second;
   public final kotlin.Function third;
   public final Action fourth;
   public final Action fifth;

   /**
    * The arguments arrive in a different order from the field names. invoke passes first, fourth,
    * second and fifth to PlaylistPanel in that order.
    */
   public DispatchLambda2(Album payload, ArrayList label, Action first, Action fourth, Callback5 second, Action fifth, NavigationActionRunner third, int flags) {
      this.mode = 0;
      this.payload = payload;
      this.label = label;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
   }

   /**
    * In mode 1, third holds a Callback5 instead of a NavigationActionRunner.
    */
   public DispatchLambda2(List payload, String label, Action first, Callback5 second, Callback5 third, Action fourth, Action fifth, int flags) {
      this.mode = 1;
      this.payload = payload;
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      kotlin.Function third = this.third;
      Serializable label = this.label;
      Object payload = this.payload;
      switch (mode) {
         case 0: {
            Album album = (Album)payload;
            ArrayList items = (ArrayList)label;
            NavigationActionRunner runner = (NavigationActionRunner)third;
            // arg1 is the Composer that the caller passes in.
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            // The second argument is unboxed and ignored. The changed flags are derived from the
            // constant 1, not from the caller's int.
            int spread = ComposeFlags.updateChangedFlags(1);
            MusicScreensKt.PlaylistPanel(album, items, first, fourth, second, fifth, runner, (ComposerScope) composer, spread);
            return unit;
         }
         // Any mode other than 0 lands here, and the constructors only ever set 1.
         default: {
            List entries = (List)payload;
            String text = (String)label;
            Callback5 callback = (Callback5)third;
            Composer composer = (Composer)arg1;
            ((Number)arg2).intValue();
            int spread = ComposeFlags.updateChangedFlags(1);
            WebBrowserScreens.showHistory(entries, text, first, second, callback, fourth, fifth, composer, spread);
            return unit;
         }
      }
   }
}
