package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The hidden-apps list in lazy-list form (DispatchCallback kind 14): one row per app of the list,
 * marked "Hidden" while its key is in the selected set; a click adds or removes the key and hands
 * the new set to onChange (PreferenceSaver kind 1 saves it as "hidden_apps"). Read from its caller
 * and from SettingsPageScreens.HiddenAppsScreen, which shows the same rows outside a lazy list.
 */
public final class ListSections {
    private ListSections() {
    }

    /** Adds the rows of items (launcher entries, or installed apps) to scope. */
    public static void addSelectable(LazyScope scope, Set selected, List items, zn0 onChange) {
        ComposableFunction row = (itemScope, index, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            Object item = items.get(((Number) index).intValue());
            LauncherEntry entry = item instanceof LauncherEntry ? (LauncherEntry) item : new InstalledEntry((AppEntry) item);
            String id = entry.getId();
            boolean isSelected = selected.contains(id);
            Action onClick = () -> {
                Set<Object> next = new LinkedHashSet<>(selected);
                if (isSelected) {
                    next.remove(id);
                } else {
                    next.add(id);
                }
                return onChange.i(next);
            };
            AppHelpers.ActionRow(entry.label(), null, isSelected ? "Hidden" : null, null, false, null, onClick, null,
                    composer, 0, 2 | 8 | 16 | 32 | 256);
            return kotlin.Unit.INSTANCE;
        };
        LazyScope.itemsDefault(scope, items.size(), null, new Cancelable(-1914403201, row, true), 6);
    }
}
