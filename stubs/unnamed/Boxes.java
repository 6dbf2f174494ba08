package unnamed;

/** Stand-in for Compose's BoxKt under the name its callers use; see {@link ol}. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ol.c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier2 modifier, Composer composer, int changed) {
        ol.a(modifier, composer, changed);
    }

    /**
     * Box(modifier, contentAlignment, content): one Box node holding content, placed by
     * contentAlignment; the app's card ({@link ip0#m}) with no fill, click or label.
     */
    public static void Box(Modifier2 modifier, Object contentAlignment, Cancelable content, Composer composer, int changed) {
        ip0.m(modifier, 0L, null, null, contentAlignment, content, composer, changed, 2 | 4 | 8);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a Box whose content gets a
     * {@link ConstraintsScope}. The stand-in host does not measure, so the constraints are the
     * space the root has: the host view's size once laid out, else the display's size.
     */
    public static void BoxWithConstraints(Modifier2 modifier, Object contentAlignment, Cancelable content, Composer composer, int changed) {
        android.view.View view = (android.view.View) composer.consume(w5.f);
        android.util.DisplayMetrics metrics = view != null ? view.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        ConstraintsScope scope = new ConstraintsScope(composer.consume(LocalKeys.LOCAL_DENSITY),
                Constraints.create(0, width, 0, height));
        Box(modifier, contentAlignment, new Cancelable(-1991581797,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, c, flags) -> content.d(scope, c, flags),
                true), composer, changed);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        ol.a(modifier, composer, changed);
    }
}
