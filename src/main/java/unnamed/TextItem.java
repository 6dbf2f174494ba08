package unnamed;

/**
 * A padded row's text item (read from its caller's shape, PaddedItemsContent): a text shown as a
 * row; label and id are the text.
 */
public final class TextItem implements Labeled {
    /** The text the item shows. */
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public String getLabel() {
        return text;
    }

    @Override
    public String getId() {
        return text;
    }
}
