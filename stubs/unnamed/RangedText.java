package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString under the name its callers use; a thin {@link AnnotatedString}. */
public class RangedText extends AnnotatedString {
    /** The annotation ranges, under the name its callers read. */
    public final List ranges;

    /** A text with no styles or annotations. */
    public RangedText(String text) {
        super(text);
        this.ranges = annotations;
    }
}
