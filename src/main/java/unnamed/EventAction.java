/*
 * Bundles a kind code with two captured objects and, when invoked as an Action, performs the one
 * operation that code selects. Depending on the kind, it stores a value into a MutableValue,
 * passes a row or item to a Callback5, starts the emulator activity, or routes a library item to a
 * per-type TaskQueue callback. The casts in each case fix which types first and second must hold
 * for that kind, and a mismatch throws ClassCastException. Every branch returns Unit except the
 * unmatched library case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import hrln.interactive.sidekit.apps.emulator.EmulatorActivity;

import java.io.File;
import kotlin.Unit;

public final class EventAction implements Action
{
    public final int kind;
    public final Object first;
    public final Object second;

    public EventAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((MutableValue) second).setValue(first); // nothing constructs kind 0; the chosen value's type is not shown
                return unit;
            case 1:
                ((Callback5) first).invoke((EntryItem) second);
                return unit;
            case 2:
                Context context = (Context) first;
                // Starts EmulatorActivity with only the file's name, not its path, as the "game"
                // extra, so the receiving side must resolve the name itself.
                context.startActivity(new Intent(context, EmulatorActivity.class)
                        .putExtra("game", ((File) second).getName()));
                return unit;
            case 3:
                ((MutableValue) second).setValue(((ItemModel) first).selected);
                return unit;
            case 4:
                ((Callback5) first).invoke(second); // nothing constructs kind 4; the value's type is not shown
                return unit;
            case 5:
                ((Callback5) first).invoke((TrackRow) second);
                return unit;
            case 6:
                TaskQueue taskQueue = (TaskQueue) first;
                LibraryItem loadResult = (LibraryItem) second;
                // Checks the concrete LibraryItem subtype, unwraps its payload and hands it to the
                // matching TaskQueue callback, so exactly one callback runs per item.
                if (loadResult instanceof PlaylistItem) {
                    ((Callback5) taskQueue.onPlaylist).invoke(((PlaylistItem)loadResult).playlist);
                } else if (loadResult instanceof AlbumItem) {
                    ((Callback5) taskQueue.onAlbum).invoke(((AlbumItem)loadResult).album);
                } else if (loadResult instanceof ArtistItem) {
                    ((Callback5) taskQueue.onArtist).invoke(((ArtistItem)loadResult).artist);
                } else if (loadResult instanceof TrackItem) {
                    ((Callback5) taskQueue.onTrack).invoke(((TrackItem)loadResult).track);
                } else {
                    // An item of any other subtype ends here, and if fail returns, invoke yields
                    // null instead of Unit.
                    Preconditions2.fail();
                    return null;
                }
                return unit;
            case 7:
                ((Callback5) first).invoke(((ContactRow) second).value);
                return unit;
            case 8:
                ((Callback5) first).invoke((CallRow) second);
                return unit;
            case 9:
                ((Callback5) first).invoke((ImageSource) second);
                return unit;
            case 10:
                ((Callback5) first).invoke((DeleteRequest) second);
                return unit;
            case 11:
                ((Callback5) first).invoke((Reminder) second);
                return unit;
            case 12:
                ((Callback5) first).invoke(((Wrapper) second).value);
                return unit;
            case 13:
                ((Callback5) first).invoke(((Holder) second).value);
                return unit;
            case 14:
                ((MutableValue) second).setValue((Note2) first);
                return unit;
            case 15:
                ((SelectionHolder) first).select((Note2) second);
                return unit;
            // Any kind above 15, and also any negative kind, lands here and expects a Callback5
            // plus a Message.
            default:
                ((Callback5) first).invoke((Message) second);
                return unit;
        }
    }
}
