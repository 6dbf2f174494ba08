package unnamed;

/**
 * A padded row's text item (read from its caller's shape, PaddedItemsContent): the text as an action
 * row on the given modifier; a click runs onClick with the text.
 */
public final class TextItemContent {

    private TextItemContent() {
    }

    /** Composes the text's row; a click runs onClick(text). */
    public static void render(String text, ClickHandler onClick, Modifier2 modifier, Composer composer, int changed) {
        Action click = () -> onClick.invoke(text);
        AppHelpers.ActionRow(text, modifier, null, null, false, null, click, null, composer, 0, 4 | 8 | 16 | 32 | 256);
    }
}
