/*
 * Binds one icon tile's arguments to a two-argument function, so the tile can be composed later
 * from just a Composer. Nothing is computed here: each call forwards the same stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for LauncherWidgets.iconTile and replays them whenever this is invoked as
 * composable content.
 */
public final class ActionItemContent implements Function2 {
    public final SkIcon icon;
    public final String label;
    public final Modifier2 painter;
    public final ColourRef colors;
    public final long tint;
    public final float borderWidth;
    public final Action onClick;
    public final int flags;
    public final int extraFlags;

    public ActionItemContent(
            SkIcon icon,
            String label,
            Modifier2 painter,
            ColourRef colors,
            long tint,
            float borderWidth,
            Action onClick,
            int flags,
            int extraFlags) {
        this.icon = icon;
        this.label = label;
        this.painter = painter;
        this.colors = colors;
        this.tint = tint;
        this.borderWidth = borderWidth;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer. The Integer's value is unused; getClass only
        // makes a null p2 throw NullPointerException.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();

        // flags gets its lowest bit set before updateChangedFlags, so that bit is always on in
        // what iconTile receives. extraFlags is passed through untouched, and every call returns
        // UnitValue.INSTANCE.
        LauncherWidgets.iconTile(
                icon,
                label,
                painter,
                colors,
                tint,
                borderWidth,
                onClick,
                $composer,
                ComposeFlags.updateChangedFlags(flags | 1),
                extraFlags);
        return UnitValue.INSTANCE;
    }
}
