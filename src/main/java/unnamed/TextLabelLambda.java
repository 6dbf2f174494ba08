/*
 * Composable content lambda for a scope: it draws the icon at the stored size together with the
 * text through r12.a.
 */
package unnamed;

public final class TextLabelLambda implements eo0 {
    public final SkIcon icon;
    public final float size;
    public final String text;

    public TextLabelLambda(SkIcon icon, float size, String text) {
        this.icon = icon;
        this.size = size;
        this.text = text;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        rl scope = (rl) obj;
        zo0 composer = (zo0) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // 17 keeps bit 0 and the single slot's low bit; a value of 16 means nothing changed, and
        // the content is skipped.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            r12.a(this.icon, null, this.size, 0L, this.text, composer, 0, 10);
        } else {
            composer.Q();
        }
        return y13.a;
    }
}
