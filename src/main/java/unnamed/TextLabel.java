package unnamed;

/**
 * A Labeled value typed as free text (read from DeferredAction2 case 2, which hands value to the
 * text callback): its label is the text itself and it has no id.
 */
public final class TextLabel implements Labeled {
    public final String value;

    public TextLabel(String value) {
        this.value = value;
    }

    @Override
    public String getLabel() {
        return value;
    }

    @Override
    public String getId() {
        return null;
    }
}
