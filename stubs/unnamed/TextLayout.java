package unnamed;

/** Stand-in for Compose's TextLayoutResult under the name a selection helper takes it by: a thin {@link TextLayoutResult}. */
public class TextLayout extends TextLayoutResult {
    public TextLayout(String text, ConfigHolder style, long constraints) {
        super(text, style, constraints);
    }
}
