package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MusicScreensKt.AlbumArt (the album art tile): when its scope is recomposed it calls
 * AlbumArt again with the same arguments and the changed flags it was given (with bit 0 set, as a
 * restart forces).
 */
public final class AlbumArtRestart implements Function2 {
    public final float size;
    public final Uri albumArtUri;
    public final ShapeSpec painter;
    public final boolean tinted;
    public final int changed;
    public final int defaults;

    public AlbumArtRestart(float size, Uri albumArtUri, ShapeSpec painter, boolean tinted, int changed, int defaults) {
        this.size = size;
        this.albumArtUri = albumArtUri;
        this.painter = painter;
        this.tinted = tinted;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** (composer, changed) -> Unit: composes AlbumArt again. */
    @Override
    public Object invoke(Object composer, Object changedObject) {
        MusicScreensKt.AlbumArt(this.size, this.albumArtUri, this.painter, this.tinted, (ComposerScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
