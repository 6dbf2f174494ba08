package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose's AndroidEdgeEffectOverscrollEffect. Nothing is drawn in the plain node
 * tree, so the effect keeps what it was made with: the context, density, glow colour and padding.
 */
public final class w6 {
    public final Context context;
    public final Size2 density;
    /** Glow colour, a packed Color. */
    public final long glowColor;
    public final cs1 drawPadding;

    /** Keeps the context, density, glow colour and draw padding. */
    public w6(Context context, Size2 density, long glowColor, cs1 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
