package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two settings pages the nav graph opens with only their back action (ScreenContent kinds 7 and
 * 11, routes "settings/hidden-apps" and "settings/arrange"), written in the plainest form their
 * routes and the project's pieces for them allow: the hidden-apps rows as the setup screen's
 * hidden-apps page has them (HiddenAppRows), and the arrange-home page over HomeArranger with its
 * row actions (DockAction), done (ScreenAction) and cancel (CancelCallback).
 */
public final class SettingsPageScreens {
    private SettingsPageScreens() {
    }

    /**
     * "Hidden apps": a row per launcher entry (the mini apps, then the installed apps), marked
     * "Hidden" while its key is in the "hidden_apps" set; a click adds or removes the key and saves
     * the set; then the back row running onBack.
     */
    public static void HiddenAppsScreen(on0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        boolean contextChanged = composer.changed(context);
        Object slot = composer.rememberedValue();
        if (contextChanged || slot == Composables.EMPTY) {
            slot = new AppSettings(context);
            composer.updateRememberedValue(slot);
        }
        AppSettings settings = (AppSettings) slot;
        Set<?> hidden = LauncherFns.collectHidden(settings, composer);
        Object flowSlot = composer.rememberedValue();
        if (contextChanged || flowSlot == Composables.EMPTY) {
            flowSlot = AppCatalog.shared.forContext(context).apps;
            composer.updateRememberedValue(flowSlot);
        }
        List<?> installed = (List<?>) FlowStates.collectAsState((kotlinx.coroutines.flow.Flow) flowSlot, composer).getValue();
        List<LauncherEntry> entries = new ArrayList<>();
        for (AppShortcut shortcut : AppShortcut.values()) {
            entries.add(new BuiltInEntry(shortcut));
        }
        for (Object app : installed) {
            entries.add(new InstalledEntry((AppEntry) app));
        }
        PreferenceSaver saver = new PreferenceSaver(settings, 1);
        TitleRow("Hidden apps", composer);
        for (LauncherEntry entry : entries) {
            composer.startReplaceGroup(entry.getId().hashCode());
            HiddenAppRows.row(entry, hidden, saver, composer);
            composer.endReplaceGroup();
        }
        BackRow(onBack, composer);
    }

    /**
     * "Arrange home": a row per home section in the saved order ("home_order" merged with every
     * section's key); a click picks the section up (or puts it down) and the picked one shows its
     * "Move up" / "Move down" rows; "Done" saves the order and runs onBack, "Cancel" only runs onBack.
     */
    public static void ArrangeHomeScreen(on0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Map<String, String> labels = new LinkedHashMap<>();
        for (AppShortcut shortcut : AppShortcut.values()) {
            BuiltInEntry entry = new BuiltInEntry(shortcut);
            labels.put(entry.getId(), entry.label());
        }
        boolean contextChanged = composer.changed(context);
        Object slot = composer.rememberedValue();
        if (contextChanged || slot == Composables.EMPTY) {
            HomeOrderStore store = new HomeOrderStore(context);
            slot = new HomeArranger(store, store.mergeOrder(labels.keySet()));
            composer.updateRememberedValue(slot);
        }
        HomeArranger arranger = (HomeArranger) slot;
        Object picked = arranger.selectedKey.getValue();
        TitleRow("Arrange home", composer);
        for (String key : new ArrayList<>(arranger.dockOrder())) {
            String label = labels.containsKey(key) ? labels.get(key) : key;
            composer.startReplaceGroup(key.hashCode());
            AppHelpers.ActionRow(label, null, null, null, false, null, new DockAction(arranger, key, 0), null,
                    composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
            if (key.equals(picked)) {
                AppHelpers.ActionRow("Move up", null, null, null, false, null, new DockAction(arranger, key, 1), null,
                        composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
                AppHelpers.ActionRow("Move down", null, null, null, false, null, new DockAction(arranger, key, 2), null,
                        composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
            }
            composer.endReplaceGroup();
        }
        AppHelpers.ActionRow("Done", null, null, null, false, null, new ScreenAction(arranger, onBack), null,
                composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
        AppHelpers.ActionRow("Cancel", null, null, null, false, null, new CancelCallback(onBack), null,
                composer, 0, 2 | 4 | 8 | 16 | 32 | 256);
    }

    private static void TitleRow(String title, Composer composer) {
        AppHelpers.TitleText(title, null, composer, 0);
    }

    /** The back row, labelled "Back" with the back arrow as the app's back actions are. */
    private static void BackRow(on0 onBack, Composer composer) {
        AppHelpers.ActionRow("Back", null, null, SkIcon.ArrowLeftAlt, false, null, onBack, null, composer, 0,
                2 | 4 | 256);
    }
}
