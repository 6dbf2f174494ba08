/*
 * Composable item content for a lazy list that draws one of two row layouts per index, chosen by
 * kind. Both branches fill in missing change flags for the scope and the index, skip to the group
 * end when the composer reports nothing to do, and otherwise wrap the row in a replace group. Kind
 * 0 turns a LibraryItem into an ActionRow whose title and icon depend on its subtype, with a
 * remembered click action; other kinds draw the NodeInfo2 at that index as a node row. The focus
 * border position is offset plus the item index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemContent2 implements ComposableFunction {
    public final int kind;
    public final List items;
    public final ConnectionChecker state;
    /**
     * Added to each item index to give its position for the focus border.
     */
    public final int offset;
    /**
     * A TaskQueue in kind 0 and a ProjectionHost otherwise.
     */
    public final Object extra;

    public ListItemContent2(List items, ConnectionChecker state, int offset, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.offset = offset;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        int intValue;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        int offset = this.offset;
        ConnectionChecker connectionChecker = this.state;
        Alignment alignment = Alignment.INSTANCE;
        List list = this.items;
        switch (kind) {
            case 0: {
                TimelineState timelineState = (TimelineState) scope;
                intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                TaskQueue taskQueue = (TaskQueue) extra;
                // Fill in the change flags for the scope (bits 1-2) and the index (bits 4-5)
                if ((changed & 6) == 0) {
                    changed |= composer.changed(timelineState) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 0, 1, 4 and 7; a result of 146 (2 + 16 + 128) means
                // the scope and index both reported unchanged, bit 7 is set and bit 0 is clear,
                // the only case passed as false to shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // The index must be inside the list, or get throws.
                    LibraryItem item = (LibraryItem) list.get(intValue);
                    composer.startReplaceGroup(2063387209);
                    String title;
                    // An item of none of the four subtypes goes to noBranchMatched and returns
                    // null instead of Unit.
                    if (item instanceof PlaylistItem) {
                        title = ((PlaylistItem) item).playlist.name;
                    } else if (item instanceof AlbumItem) {
                        title = ((AlbumItem) item).album.title;
                    } else if (item instanceof ArtistItem) {
                        title = ((ArtistItem) item).artist.name;
                    } else if (item instanceof TrackItem) {
                        title = ((TrackItem) item).track.title;
                    } else {
                        Preconditions2.noBranchMatched();
                        return null;
                    }
                    Modifier2 modifier = AppHelpers.applyFocusBorder(alignment, connectionChecker, offset + intValue, composer, 6);
                    // Icons follow the same subtype order as the title choice.
                    SkIcon materialIcon = item instanceof PlaylistItem ? SkIcon.QueueMusic : item instanceof AlbumItem ? SkIcon.Album : item instanceof ArtistItem ? SkIcon.Artist : item instanceof TrackItem ? SkIcon.MusicNote2 : null;
                    if (materialIcon == null) {
                        Preconditions2.noBranchMatched();
                        return null;
                    }
                    // The non-short-circuit | runs both change checks on every pass; the action is
                    // rebuilt only when the queue or item changed or nothing was remembered yet.
                    boolean changedAny = composer.changed(taskQueue) | composer.changedInstance(item);
                    Object action = composer.rememberedValue();
                    if (changedAny || action == ComposerConstants.EMPTY) {
                        action = new EventAction(6, taskQueue, item);
                        composer.updateRememberedValue(action);
                    }
                    AppHelpers.ActionRow(title, modifier, null, materialIcon, false, null, (Action) action, null, composer, 0, 372);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same flag handling as kind 0, but the row is built from a NodeInfo2 and the
                // ProjectionHost in extra, with no remembered action.
                TimelineState timelineState2 = (TimelineState) scope;
                intValue = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(timelineState2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changedInt(intValue) ? 32 : 16;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
                    NodeInfo2 nodeInfo2 = (NodeInfo2) list.get(intValue);
                    composer2.startReplaceGroup(1061544958);
                    SideportRows.nodeRow(nodeInfo2, AppHelpers.applyFocusBorder(alignment, connectionChecker, offset + intValue, composer2, 6), (ProjectionHost) extra, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
