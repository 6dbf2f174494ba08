/*
 * Captures the arguments of one AlbumArt call. When invoked with a composer and an integer, it
 * calls MusicScreensKt.AlbumArt again with the same size, uri, art source, tint flag and padding.
 */
package unnamed;

import android.net.Uri;

/** The restart block of MusicScreensKt.AlbumArt, as AlbumArtRestart (the same arguments, bit 0 of the flags set). */
public final class IconArt implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final Uri uri;
    public final ShapeSpec painter;
    public final boolean tinted;
    public final int flags;
    public final int padding;

    public IconArt(float f, Uri uri, ShapeSpec artSource, boolean z, int flags, int padding) {
        this.size = f;
        this.uri = uri;
        this.painter = artSource;
        this.tinted = z;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();

        // Only the flags are recomputed for the repeat call; padding is passed through exactly as
        // captured.
        int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        float f = this.size;
        Uri uri = this.uri;
        ShapeSpec artSource = this.painter;
        boolean z = this.tinted;
        int padding = this.padding;

        MusicScreensKt.AlbumArt(f, uri, artSource, z, composer, changedFlags, padding);
        return VoidResult.INSTANCE;
    }
}
