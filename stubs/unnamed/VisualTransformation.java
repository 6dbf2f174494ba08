package unnamed;

/**
 * Stand-in for Compose's VisualTransformation: turns a text field's text into the text shown, with
 * the offset mapping between the two (BulletVisualTransformation masks every character).
 */
public interface VisualTransformation {
    /** The text to show for text, and how offsets map between them. */
    TransformedText2 transform(AnnotatedString text);
}
