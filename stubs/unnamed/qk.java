package unnamed;

/**
 * Stand-in: Compose's BlendModeColorFilter / ColorFilter.tint under its minified name: a tint of
 * the packed sRGB color (SrcIn, which tint uses by default). kind is the merged selector (5).
 */
public final class qk extends pv {
    public final int kind;
    public final long color;

    public qk(int kind, long color) {
        super(new android.graphics.PorterDuffColorFilter((int) (color >>> 32), android.graphics.PorterDuff.Mode.SRC_IN));
        this.kind = kind;
        this.color = color;
    }
}
