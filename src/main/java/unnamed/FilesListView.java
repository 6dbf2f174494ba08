package unnamed;

import java.util.List;

/**
 * The file browser's list composable (the target of DispatchLambda3 kind 0's restart). Read from
 * shape alone: FilesList(entries, current, contentPadding, onOpen, onOther, emptyText, header,
 * composer, changed, defaults). It is the plainest view those allow, in the form the project's file
 * rows already take (ItemContent): one Column node holding the header content, then the empty text
 * when there are no entries, else one ActionRow per entry (its name, marked when it is the current
 * entry, a click handing it to onOpen). No caller shows what the second click handler does, so it is
 * kept by the caller only; the padding is a layout value this plain tree does not measure.
 */
public final class FilesListView {
    private FilesListView() {
    }

    public static void FilesList(List entries, FileEntry current, DpPadding contentPadding, ClickHandler onOpen,
            ClickHandler onOther, String emptyText, ThreeArgLambda header, Composer composer, int changed,
            int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.G, composer, ColumnLayouts.columnPolicy(null, null, composer, 0));
        jq0.c0(d4.F, composer, composer.currentCompositionLocalMap());
        jq0.c0(d4.E, composer, g50.R(composer, od1.d));
        composer.startReplaceGroup(header != null ? 1 : 0);
        if (header != null) {
            header.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
        if (entries == null || entries.isEmpty()) {
            composer.startReplaceGroup(2);
            if (emptyText != null) {
                AppHelpers.TitleText(emptyText, null, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            for (Object item : entries) {
                FileEntry entry = (FileEntry) item;
                composer.startReplaceGroup(entry.hashCode());
                Action open = () -> onOpen == null ? kotlin.Unit.INSTANCE : onOpen.invoke(entry);
                AppHelpers.ActionRow(entry.name, null, null, null, entry.equals(current), null, open, null, composer,
                        0, 2 | 4 | 8 | 32 | 256);
                composer.endReplaceGroup();
            }
        }
        composer.end(true);
    }
}
