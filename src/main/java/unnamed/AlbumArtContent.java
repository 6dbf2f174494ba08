package unnamed;

import android.net.Uri;

/**
 * The art slot of MusicHome's "Now Playing" side action (read from its caller: the current album's
 * art uri it captures, in the art slot of a SideAction): the album art at the default icon size,
 * as the album cards' icons (ScreenContentLambda 12) draw it. kind is the merged lambda's kind.
 */
public final class AlbumArtContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Uri albumArtUri;

    public AlbumArtContent(int kind, Uri albumArtUri) {
        this.kind = kind;
        this.albumArtUri = albumArtUri;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MusicScreensKt.AlbumArt(MusicScreensKt.defaultIconSize, albumArtUri, null, false, (ComposerScope) current, 6, 12);
        } else {
            current.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
