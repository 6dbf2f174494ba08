/*
 * Restart lambda for UriImage.image: it keeps the arguments of one call and repeats that call when
 * invoked with a composer.
 */
package unnamed;

import android.net.Uri;

public final class DialerScreenLambda implements do0 {
    public final Uri uri;
    public final float width;
    public final float height;
    public final rd1 modifier;
    public final int changed;

    public DialerScreenLambda(Uri uri, float width, float height, rd1 modifier, int changed) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        zo0 composer = (zo0) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags and passed through jq0.f0 before re-entry; the
        // second argument is read and otherwise ignored.
        int updatedChanged = jq0.f0(this.changed | 1);
        UriImage.image(this.uri, this.width, this.height, this.modifier, composer, updatedChanged);
        return y13.a;
    }
}
