package unnamed;

/**
 * The compass screen's button (ComposeContentLambda case 11: ax.a(onClick, modifier)). Read from its
 * caller's shape alone: the app's card ({@link ip0#m}) of the modifier, clickable running onClick,
 * with no fill, label or content of its own (the caller gives none).
 */
public final class ax {
    private ax() {
    }

    /** The button: a card of modifier running onClick on a click. */
    public static void a(on0 onClick, Modifier2 modifier, Composer composer, int changed) {
        ip0.m(modifier, 0L, onClick, null, null, ShapeRef.DEFAULT, composer, 0, 2 | 8 | 16);
    }
}
