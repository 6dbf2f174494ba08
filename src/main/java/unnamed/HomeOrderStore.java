/*
 * Reads a saved ordering of home sections from private SharedPreferences and merges it with the
 * sections visible now. The order is a JSON array of key strings stored under "home_order".
 * mergeOrder returns the visible keys in saved order, followed by visible keys the saved order
 * lacks, in the caller's order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class HomeOrderStore {
   public final SharedPreferences prefs;

   public HomeOrderStore(Context context) {
      super();
      // Throws NullPointerException for a null context.
      context.getClass();
      Context appContext = context.getApplicationContext();
      // The application context is used so the store does not hold the caller's context; mode 0
      // opens the file privately.
      this.prefs = appContext.getSharedPreferences("sidekit_home", 0);
   }

   public final ArrayList mergeOrder(Iterable visibleSections) {
      visibleSections.getClass();

      // Default order: the keys of all sections
      Iterable allSections = java.util.Arrays.asList(AppShortcut.values());
      // When nothing is saved, or the saved text fails to parse, savedOrder is the keys of every
      // AppShortcut in declaration order.
      ArrayList defaultKeys = new ArrayList<>(ComposeUtils.sizeOrDefault(allSections, 10));
      List savedOrder = defaultKeys;
      Object fallback = savedOrder;

      for (AppShortcut section : (Iterable<AppShortcut>)allSections) {
         defaultKeys.add(LauncherFns.keyOf(section));
      }

      String stored = this.prefs.getString("home_order", (String)null);
      if (stored != null) {
         Object parsed;
         try {
            JSONArray array = new JSONArray(stored);
            ArrayList keys = new ArrayList<>();
            parsed = keys;
            Iterator indices = MathUtils.until(0, array.length()).iterator();
            while (((IntProgressionIterator)indices).hasNext()) {
               String key = array.optString(((IntIterator)indices).nextInt());
               key.getClass();
               // Blank entries are skipped rather than kept as empty keys.
               if (StringUtils2.isBlank(key)) {
                  key = null;
               }

               if (key != null) {
                  keys.add(key);
               }
            }
         } catch (Throwable e) {
            // Any throwable from parsing, such as malformed JSON, is turned into a Failure value
            // instead of being thrown.
            parsed = new Failure(e);
         }

         // An unreadable saved order falls back to the default order
         if (!(parsed instanceof Failure)) {
            fallback = parsed;
         }

         savedOrder = (List)fallback;
      }

      Set visibleKeys = ListUtils.toSet(visibleSections);
      ArrayList kept = new ArrayList<>();
      Iterator keyIterator = savedOrder.iterator();

      while (keyIterator.hasNext()) {
         Object key = keyIterator.next();
         // Elements of visibleSections and of the saved order must be Strings, or these casts
         // throw.
         if (visibleKeys.contains((String)key)) {
            kept.add(key);
         }
      }

      ArrayList added = new ArrayList<>();
      for (Object section : visibleSections) {
         // Checked against savedOrder rather than kept, so a visible key is never listed twice.
         // For example, saved [b,x,a] and visible [a,b,c] give kept [b,a] and added [c], so the
         // result is [b,a,c].
         if (!savedOrder.contains((String)section)) {
            added.add(section);
         }
      }

      // Saved keys that are still visible first, then the rest
      return ListUtils.plus(kept, added);
   }
}
