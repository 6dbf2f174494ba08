package unnamed;

/** Stand-in for Compose's SpacerKt: Spacer(modifier) is one empty layout node with the modifier. */
public final class Spacers {
    /** The policy of a Spacer (Compose's SpacerMeasurePolicy). */
    static final BoxPolicy SPACER = new BoxPolicy("Spacer", false);

    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier2 modifier, Composer composer, int changed) {
        ol.emit(modifier, SPACER, composer);
    }
}
