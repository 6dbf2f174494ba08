package unnamed;

/**
 * The media player screen's fixed composable contents (Kotlin's ComposableSingletons for it):
 * made once and shared by every composition.
 */
public final class PlayerContents {
    /**
     * The lazy column's item shown when there is no media controller: the muted "Nothing
     * playing" row (TextContentLambda kind 1).
     */
    public static final Cancelable noController = new Cancelable(-1487255380, new TextContentLambda(1), false);

    private PlayerContents() {
    }
}
