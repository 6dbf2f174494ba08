package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The files home screen's layout (read from FilesScreen, which hands it the rows and the
 * callbacks): the "Files" scaffold with a search and an add-folder action, a row asking for media
 * access while it is missing, one row per media root, added folder and the device, a remove row
 * under each added folder, and the status message, which a click dismisses.
 */
public final class FilesHomeLayout {

    private FilesHomeLayout() {
    }

    /**
     * rows: the home's FolderEvent rows; onAddFolder opens the folder picker; onSearch opens the
     * files search; onOpen opens a row; needsAccess and onGrantAccess ask for media access;
     * onRemoveFolder removes an added folder; notice (or null) is the status message, onDismiss
     * hides it.
     */
    public static void CategoryListLayout(ArrayList rows, Action onAddFolder, Action onSearch, Callback5 onOpen,
            boolean needsAccess, Action onGrantAccess, Callback5 onRemoveFolder, String notice, Action onDismiss,
            Composer composer, int changed) {
        // The SideAction defaults mask 4092 leaves icon, style, placement and the rest at their defaults.
        List<SideAction> actions = new ArrayList<>();
        actions.add(new SideAction("search", "Search", null, false, null, 0.0f, null, null, null, null, onSearch, 4092));
        actions.add(new SideAction("main", "Add folder", null, false, null, 0.0f, null, null, null, null, onAddFolder, 4092));
        Function3<Object, Object, Object, Object> content = (padding, contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            c.startReplaceGroup(needsAccess ? 1 : 0);
            if (needsAccess) {
                AppHelpers.ActionRow("Allow access", null, "Needed to show media files", null, false, null,
                        onGrantAccess, null, c, 0, 8 | 16 | 32 | 64 | 256);
            }
            c.endReplaceGroup();
            for (Object item : rows) {
                FolderEvent row = (FolderEvent) item;
                AppHelpers.ActionRow(row.label, null, row.subtitle, null, false, null,
                        (Action) () -> onOpen.invoke(row), null, c, 0, 8 | 16 | 32 | 64 | 256);
                c.startReplaceGroup(row.isFolder ? 1 : 0);
                if (row.isFolder) {
                    AppHelpers.ActionRow("Remove " + row.label, null, null, null, false, null,
                            (Action) () -> onRemoveFolder.invoke(row), null, c, 0, 4 | 8 | 16 | 32 | 64 | 256);
                }
                c.endReplaceGroup();
            }
            c.startReplaceGroup(notice != null ? 1 : 0);
            if (notice != null) {
                AppHelpers.ActionRow(notice, null, null, null, false, null, onDismiss, null, c, 0,
                        4 | 8 | 16 | 32 | 64 | 256);
            }
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        Screens.scaffold("Files", null, null, actions, 0, null, null, null, content, composer, 0, 2 | 64 | 128);
    }
}
