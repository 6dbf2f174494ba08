/*
 * Composable that shows an AppEntry's picture, or the DeployedCode icon with the entry's label
 * while no bitmap is available. The bitmap comes from a remembered s02 loader that is run through
 * rememberCoroutineResult and keyed by the entry's cacheKey. The bitmap is drawn at the given size
 * with GrayscaleFilter. The composer calls follow Compose's generated layout: change bits decide
 * skipping, defaults fill in size, and a restart lambda replays the call with the resolved values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;

public abstract class GrayscaleImageKt {

    /**
     * Built once in the static block and shared by every bitmap drawn here.
     */
    public static final qv GrayscaleFilter;

    public static final void CachedImage(AppEntry item, float size, rd1 modifier, zo composer, int changed, int defaults) {
        composer.X(1159719863);
        // dirty packs change bits per parameter: bits under mask 14 for item (4 means changed) and
        // bits under mask 112 for size.
        int dirty = changed | (composer.f(item) ? 4 : 2);
        dirty = ((changed & 48) == 0 ? dirty | (((defaults & 2) == 0 && composer.c(size)) ? 32 : 16) : dirty) | 384;
        rd1 resolvedModifier;
        // Skipped entirely when the bits show nothing changed and skipping is allowed.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedModifier = modifier;
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                // Bit 2 of defaults means no size was passed; size becomes 40 and its change bits
                // are cleared with -113.
                if ((defaults & 2) != 0) {
                    ((cg2) composer.j(ng2.c)).getClass();
                    dirty &= -113;
                    size = 40.0f;
                }
                resolvedModifier = od1.d;
            }
            composer.q();
            Context context = (Context) composer.j(w5.b);
            String key = item.cacheKey();
            // The cached loader is rebuilt only when the context changes or item's change bits
            // read 4.
            boolean invalid = composer.h(context) | ((dirty & 14) == 4);
            Object loader = composer.K();
            if (invalid || loader == oz.a) {
                loader = new s02(context, item, null, 0);
                composer.g0(loader);
            }
            // Passing key restarts the load when the entry's cacheKey changes.
            Bitmap bitmap = (Bitmap) SideportUtilKt.rememberCoroutineResult((SuspendBlock) loader, composer, key).getValue();
            if (bitmap != null) {
                composer.W(497832228);
                sl0.c(new j7(bitmap), item.label, aj2.f(resolvedModifier, size), null, GrayscaleFilter, composer, 1572864, 184);
                composer.p(false);
            } else {
                composer.W(497941007);
                String label = item.label;
                r12.a(SkIcon.DeployedCode, resolvedModifier, size, 0L, label, composer, 54 | ((dirty << 3) & 896), 8);
                composer.p(false);
            }
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        // Registers r02 so a recomposition repeats this call with the same item, resolved size and
        // modifier.
        l42 scope = composer.r();
        if (scope != null) {
            scope.d = new r02(item, size, resolvedModifier, changed, defaults);
        }
    }

    static {
        // The matrix from j93.r is changed by j93.Q before wrapping, and the same array is also
        // kept in filter.b.
        float[] matrix = j93.r();
        j93.Q(matrix);
        qv filter = new qv(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        GrayscaleFilter = filter;
    }
}
