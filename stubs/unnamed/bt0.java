package unnamed;

/** Stand-in: Compose's ImageVector under its minified name: here the android drawable the vector resource inflates to (a). */
public final class bt0 {
    /** The inflated vector drawable. */
    public final android.graphics.drawable.Drawable a;

    public bt0(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
