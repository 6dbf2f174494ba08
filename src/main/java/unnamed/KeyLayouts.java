/*
 * Builds help lists of keys, each a KeyDef of key code, label and hint, for four keyboard layouts
 * chosen by KeyLayout ordinal. Static initialization first builds the two shared lists: the
 * back/options pair that every layout uses and the four direction keys that layouts 0 and 3 use.
 * keysForLayout assembles a fresh list on every call, and findKeyByCode scans that list to map a
 * code back to its definition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class KeyLayouts {
   public static final List commonKeys;
   public static final List directionKeys;

   /**
    * Expects d from 0 to 9, the indices of the letter list. For example, d = 2 gives code 9 and
    * label "2 abc", while d = 1 gives code 8, label "1" and the punctuation hint.
    */
   public static KeyDef keyForDigit(int d) {
      String letters = (String)ComposeUtils.listOfVararg((Object[])
         new String[]{"", "", "abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"}
      ).get(d);
      int keyCode = d + 7;
      String label;
      if (letters.length() == 0) {
         label = String.valueOf(d);
      } else {
         label = d + " " + letters;
      }

      String hint;
      if (d != 0) {
         if (d != 1) {
            // Digits 2 to 9 take their hint from StringUtils.concat applied to the digit and this
            // text.
            hint = StringUtils.concat(d, "Letters; hold for ");
         } else {
            hint = "Punctuation; hold for 1";
         }
      } else {
         hint = "Space; hold for 0";
      }

      return new KeyDef(keyCode, label, hint);
   }

   /**
    * A linear scan over a freshly built list: the first match wins, and null means the layout has
    * no key with that code.
    */
   public static KeyDef findKeyByCode(KeyLayout layout, int key) {
      for (Object element : keysForLayout(layout)) {
         if (((KeyDef)element).code == key) {
            return (KeyDef)element;
         }
      }

      return null;
   }

   public static ArrayList keysForLayout(KeyLayout layout) {
      switch (layout.ordinal()) {
         case 0: {
            ArrayList keys = ListUtils.plus(
               ListUtils.plus(
                  commonKeys,
                  directionKeys
               ),
               ComposeUtils.singletonListOf(new KeyDef(66, "OK", "Select, or take a suggestion"))
            );
            kotlin.ranges.IntProgression digits = new kotlin.ranges.IntRange(1, 9);
            ArrayList digitKeys = new ArrayList(ComposeUtils.sizeOrDefault(digits, 10));
            Iterator digitIterator = digits.iterator();

            while (digitIterator.hasNext()) {
               digitKeys.add(keyForDigit(((kotlin.collections.IntIterator)digitIterator).nextInt()));
            }

            // Layout 0 runs in this order: common keys, directions, OK, digits 1 to 9, then star,
            // 0, hash and Delete, so 0 sits between star and hash.
            return ListUtils.plus(
               ListUtils.plus(
                  keys,
                  digitKeys
               ),
               ComposeUtils.listOfVararg(
                  new KeyDef[]{
                     new KeyDef(17, "*", "Punctuation and symbols"),
                     keyForDigit(0),
                     new KeyDef(18, "#", "Case; hold for numbers"),
                     new KeyDef(67, "Delete", "Delete the previous character")
                  }
               )
            );
         }
         case 1: {
            Map letters = KeyMaps.LETTER_KEYS;
            ArrayList letterKeys = new ArrayList(letters.size());

            // Letter keys follow the iteration order of KeyMaps.LETTER_KEYS, and labels are
            // upper-cased with Locale.ROOT so they do not change with the default locale.
            for (Map.Entry entry : (Set<Map.Entry>)letters.entrySet()) {
               int code = ((Number)entry.getKey()).intValue();
               String label = ((String)entry.getValue()).toUpperCase(Locale.ROOT);
               String hint = "Hold for " + KeyMaps.KEY_TEXT.get(code);
               letterKeys.add(new KeyDef(code, label, hint));
            }

            return ListUtils.plus(
               ListUtils.plus(
                  commonKeys,
                  letterKeys
               ),
               ComposeUtils.listOfVararg(
                  new KeyDef[]{
                     new KeyDef(62, "Space", "Hold for 0"),
                     new KeyDef(67, "Delete", "Delete the previous character"),
                     new KeyDef(66, "Enter", "New line, or take a suggestion"),
                     new KeyDef(113, "↕", "Next suggestion"),
                     new KeyDef(57, "SYM", "Symbols"),
                     new KeyDef(59, "aA", "Case; hold for numbers")
                  }
               )
            );
         }
         // Layout 2 leaves out the shared direction keys and reuses codes 19 to 22 with its own
         // labels and hints.
         case 2:
            return ListUtils.plus(
               commonKeys,
               ComposeUtils.listOfVararg(
                  new KeyDef[]{
                     new KeyDef(19, "Top", "Move up"),
                     new KeyDef(87, "Right edge", "Next track"),
                     new KeyDef(20, "Bottom", "Move down"),
                     new KeyDef(88, "Left edge", "Previous track"),
                     new KeyDef(85, "Centre", "Play or pause"),
                     new KeyDef(21, "Corner ←", "Move left"),
                     new KeyDef(22, "Corner →", "Move right"),
                     new KeyDef(61, "Tab", "Next control"),
                     new KeyDef(66, "Enter", "Select")
                  }
               )
            );
         // Layout 3 adds its button keys after the common and direction keys.
         case 3:
            return ListUtils.plus(
               ListUtils.plus(
                  commonKeys,
                  directionKeys
               ),
               ComposeUtils.listOfVararg(
                  new KeyDef[]{
                     new KeyDef(96, "A", "Confirm"),
                     new KeyDef(97, "B", "Back in games"),
                     new KeyDef(99, "X", "Game action"),
                     new KeyDef(100, "Y", "Game action"),
                     new KeyDef(102, "Shoulder", "Game action")
                  }
               )
            );
         // Any other ordinal goes to Preconditions2.throwNoWhenBranch.
         default:
            Preconditions2.throwNoWhenBranch();
            return null;
      }
   }

   static {
      // Runs at class load, so commonKeys and directionKeys are set before any method reads them.
      List keys = ComposeUtils.listOfVararg(
         (Object[])
            new KeyDef[]{
               new KeyDef(4, "Back", "Go back a screen"), new KeyDef(6, "Options", "Show the screen's extra actions")
            }
      );
      commonKeys = keys;
      keys = ComposeUtils.listOfVararg(
         (Object[])
            new KeyDef[]{
               new KeyDef(19, "Up", "Move up"),
               new KeyDef(20, "Down", "Move down"),
               new KeyDef(21, "Left", "Move left; cursor"),
               new KeyDef(22, "Right", "Move right; cursor")
            }
      );
      directionKeys = keys;
   }
}
