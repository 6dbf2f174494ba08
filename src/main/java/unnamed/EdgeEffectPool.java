/*
 * Lazily creates and caches Android EdgeEffect objects for the top, bottom, start and end edges,
 * each tinted with the given color. Each of the four getters builds its effect through
 * createEffect on first use and returns the same object afterwards. When size is non-zero, its
 * packed halves are applied to the new effect, in swapped order for horizontal orientation. The
 * static helpers report whether an effect is still animating or has a non-zero pull distance, and
 * treat null as neither.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
    public final Context context;
    public final int color;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect endEdge;
    public EdgeEffect startEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect overscrollEdge;
    public EdgeEffect glowEdge;
    /**
     * Packs two 32-bit ints, one in the high half and one in the low half. While it matches 0
     * under PackedSize.sameAs, createEffect leaves the effect at its default size.
     */
    public long size;


    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float distance;
        try {
            // Any throwable from getDistance is treated as zero distance, so the method reports
            // false instead of failing.
            distance = edgeEffect.getDistance();
        } catch (Throwable unused) {
            distance = 0f;
        }
        return distance != 0.0f;

    }

    public final EdgeEffect createEffect(Orientation orientation) {
        Context context = this.context;
        EdgeEffect effect;
        try {
            // The two-argument constructor is tried first. If it throws, the context-only
            // constructor is used instead.
            effect = new EdgeEffect(context, null);
        } catch (Throwable unused) {
            effect = new EdgeEffect(context);
        }
        effect.setColor(color);
        if (!PackedSize.sameAs(size, 0L)) {
            if (orientation == Orientation.Vertical) {
                // Example: size 0x0000006400000032 gives setSize(100, 50) for vertical effects and
                // setSize(50, 100) for horizontal ones.
                effect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
            } else {
                effect.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
            }
        }
        return effect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = topEdge;
        if (effect == null) {
            effect = createEffect(Orientation.Vertical);
            topEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = bottomEdge;
        if (effect == null) {
            effect = createEffect(Orientation.Vertical);
            bottomEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getEndEffect() {
        EdgeEffect effect = endEdge;
        if (effect == null) {
            effect = createEffect(Orientation.Horizontal);
            endEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect effect = startEdge;
        if (effect == null) {
            effect = createEffect(Orientation.Horizontal);
            startEdge = effect;
        }
        return effect;
    }

}
