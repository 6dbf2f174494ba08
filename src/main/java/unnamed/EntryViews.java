package unnamed;

import java.util.List;

/**
 * Two list-screen contents named by their restart lambdas (ComposeLambda5 kinds 6 and 7) whose bodies
 * are not in the sources. Read from shape alone: the plainest view their parameters allow, built on
 * AppHelpers.ActionRow, EmptyMessage.TextButton and TextViews.text.
 */
public final class EntryViews {
    private EntryViews() {
    }

    /**
     * An entry of the list with a balance header: its name as an action row (a click hands the entry
     * to onDownloadNote), a "Remove" button handing it to onRemove, then buttons for the clipboard
     * grant and the settings.
     */
    public static void EntryItemContent(EntryItem item, ClickHandler onRemove, Action onClipboardGrant,
            ClickHandler onDownloadNote, Action onOpenSettings, Composer composer, int changed) {
        Action onRowClick = () -> onDownloadNote.invoke(item);
        AppHelpers.ActionRow(item.name, null, null, null, false, null, onRowClick, null, composer, 0, 2 | 4 | 8 | 32 | 256);
        EmptyMessage.TextButton("Remove", null, () -> onRemove.invoke(item), composer, 0, 2);
        EmptyMessage.TextButton("Allow clipboard", null, onClipboardGrant, composer, 0, 2);
        EmptyMessage.TextButton("Settings", null, onOpenSettings, composer, 0, 2);
    }

    /**
     * A file's content: the file's name, each of its content lines as text, the path entries as
     * text, and buttons that load it again and toggle find.
     */
    public static void FileContent(FileItem file, List content, Action onLoadAgain, Action onToggleFind,
            List filePath, Composer composer, int changed) {
        TextViews.text(file.name, null, null, 0L, 0, null, null, composer, 0, 126);
        for (Object entry : filePath) {
            TextViews.text(String.valueOf(entry), null, null, 0L, 0, null, null, composer, 0, 126);
        }
        for (Object line : content) {
            TextViews.text(String.valueOf(line), null, null, 0L, 0, null, null, composer, 0, 126);
        }
        EmptyMessage.TextButton("Load again", null, onLoadAgain, composer, 0, 2);
        EmptyMessage.TextButton("Find", null, onToggleFind, composer, 0, 2);
    }
}
