/*
 * Captures thirteen values and, when invoked with a composer, forwards all of them to ip0.c in the
 * same order, followed by the composer and a changed mask. It then returns the shared unit value.
 */
package unnamed;

public final class ContentComposable implements do0 {
    public final c60 canvas;
    public final rd1 label;
    public final cs1 state;
    public final rk1 border;
    public final float elevation;
    public final nk shape;
    public final tj2 colors;
    public final boolean enabled;
    public final zn0 onClick;
    public final ak1 indication;
    public final rk1 tint;
    public final v6 padding;
    public final wx modifier;

    public ContentComposable(c60 canvas, rd1 label, cs1 state, rk1 border, float elevation, nk shape, tj2 colors, boolean enabled, zn0 onClick, ak1 indication, rk1 tint, v6 padding, wx modifier, int changed) {
        this.canvas = canvas;
        this.label = label;
        this.state = state;
        this.border = border;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.indication = indication;
        this.tint = tint;
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        zo0 composer = (zo0) composerArg;
        ((Integer) changedArg).getClass();
        // The mask passed to ip0.c is always jq0.f0(1), whatever the caller supplied.
        int changed = jq0.f0(1);
        ip0.c(this.canvas, this.label, this.state, this.border, this.elevation, this.shape, this.colors, this.enabled, this.onClick, this.indication, this.tint, this.padding, this.modifier, composer, changed);
        return y13.a;
    }
}
