/*
 * Reads user settings from one private SharedPreferences file opened in the constructor: the case
 * colour, the set of hidden apps and the keypad input mode. Each getter reads the preferences
 * again on every call, so it sees the latest stored values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.enums.EnumEntries;

public final class AppSettings {
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE. The resulting prefs object is the only state this class
        // holds.
        this.prefs = context.getSharedPreferences("sidekit_settings", 0);
    }

    /**
     * Scans the ColourScheme entries for one whose name() equals the stored case_colour string. It
     * returns null when nothing is stored or no entry has that name; unlike getInputMode, there is
     * no fallback.
     */
    public final ColourScheme getColour() {
        EnumEntries entries = ColourScheme.ENTRIES;
        entries.getClass();
        EnumIterator enumIterator = new EnumIterator(0, entries);
        while (enumIterator.hasNext()) {
            Object next = enumIterator.next();
            if (Checks.areEqual(((ColourScheme) next).name(), this.prefs.getString("case_colour", null))) {
                return (ColourScheme) next;
            }
        }
        return null;
    }

    /**
     * A missing key and a null result both become an empty set, so callers never get null. The
     * result goes through CollectionUtils.toSet.
     */
    public final Set getHiddenApps() {
        Set<String> stringSet = this.prefs.getStringSet("hidden_apps", EmptyItemSet.INSTANCE);
        if (stringSet == null) {
            stringSet = EmptyItemSet.INSTANCE;
        }
        return CollectionUtils.toSet(stringSet);
    }

    /**
     * Uses the same name match as getColour. An absent or unmatched stored name falls back to
     * MultiTap instead of null.
     */
    public final InputMode getInputMode() {
        InputMode inputModeValueOf = null;
        String string = this.prefs.getString("input_mode", null);
        if (string != null) {
            EnumEntries entries = InputMode.ENTRIES;
            entries.getClass();
            EnumIterator enumIterator = new EnumIterator(0, entries);
            while (enumIterator.hasNext()) {
                Object next = enumIterator.next();
                if (Checks.areEqual(((InputMode) next).name(), string)) {
                    inputModeValueOf = (InputMode) next;
                    break;
                }
            }
        }
        InputMode inputMode = inputModeValueOf;
        return inputMode == null ? InputMode.MultiTap : inputMode;
    }

    /** The keypad layout settings: the stored input mode (see {@link #getInputMode()}). */
    public final LayoutSettings layoutSettings() {
        return new LayoutSettings(getInputMode());
    }
}
