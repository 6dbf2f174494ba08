package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The setup screen's hidden-apps page rows (ContentSwitchCallback page 3): one row per launcher
 * entry, its label with "Hidden" while its key is in the hidden set; a click adds or removes the
 * key and hands the new set to the saver (PreferenceSaver kind 3 writes "hidden_apps"). Read from
 * the caller's shape and the saver; the plainest form.
 */
public final class HiddenAppRows {
    private HiddenAppRows() {
    }

    /** Adds a row per entry of entries (LauncherEntry) to content; hidden holds the hidden keys. */
    public static void showFilters(ComposeContentHolder content, Set hidden, List entries, zn0 saver) {
        for (Object element : entries) {
            LauncherEntry entry = (LauncherEntry) element;
            eo0 row = (scope, composer, changed) -> {
                row(entry, hidden, saver, (Composer) composer);
                return y13.a;
            };
            ComposeContentHolder.item(content, entry.getId(), new Cancelable(-1825080001, row, true), 2);
        }
    }

    /**
     * entry's row: its label with "Hidden" while its key is in hidden; a click adds or removes the
     * key and hands the new set to saver. The settings' "Hidden apps" page shows the same rows.
     */
    public static void row(LauncherEntry entry, Set hidden, zn0 saver, Composer composer) {
        String id = entry.getId();
        boolean isHidden = hidden.contains(id);
        Action onClick = () -> {
            Set next = new LinkedHashSet(hidden);
            if (isHidden) {
                next.remove(id);
            } else {
                next.add(id);
            }
            saver.i(next);
            return y13.a;
        };
        AppHelpers.ActionRow(entry.label(), null, isHidden ? "Hidden" : null, null, false, null, onClick, null,
                composer, 0, 314);
    }
}
