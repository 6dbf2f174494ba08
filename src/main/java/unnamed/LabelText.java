package unnamed;

/** A label's text (ComposeContentLambda case 14 shows text in the style it is given). */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
