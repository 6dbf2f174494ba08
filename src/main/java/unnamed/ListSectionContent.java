package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The track rows of a playlist/album panel (ContentBuilderLambda kind 5, under the "tiles" header;
 * the one kind made: 0). Read from shape and its neighbour ListItemContent2: the track at the
 * group's index as an action row (its title, its artist as the value) with the focus border at
 * position index + 1 (the header takes 0); a click hands the track to onPlay.
 */
public final class ListSectionContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ConnectionChecker listState;
    public final Callback5 onPlay;
    public final int kind;

    public ListSectionContent(List items, ConnectionChecker listState, Callback5 onPlay, int kind) {
        this.items = items;
        this.listState = listState;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int position = ((Number) index).intValue();
        Object item = items.get(position);
        String title = item instanceof TrackRow ? ((TrackRow) item).title : String.valueOf(item);
        String artist = item instanceof TrackRow ? ((TrackRow) item).artist : null;
        Modifier2 modifier = AppHelpers.applyFocusBorder(od1.d, listState, position + 1, composer, 6);
        Action onClick = () -> onPlay.invoke(item);
        AppHelpers.ActionRow(title, modifier, artist, null, false, null, onClick, null, composer, 0, 8 | 32 | 256);
        return kotlin.Unit.INSTANCE;
    }
}
