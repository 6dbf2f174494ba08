package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString: a text with the style ranges (span styles, paragraph
 * styles) and annotation ranges laid over it. The other names callers give it (AnnotatedText,
 * RangedText, RichText, TextHolder, rc, zr2) are thin subclasses.
 */
public class AnnotatedString implements CharSequence {
    /** The plain text. */
    public final String text;
    /** The span styles: {@link RangeItem}s whose item is a SpanStyle. */
    public final List spanStyles;
    /** The paragraph styles: {@link RangeItem}s. */
    public final List paragraphStyles;
    /** The annotations: {@link RangeItem}s whose item is the annotation. */
    public final List annotations;

    /** A text with no styles or annotations. */
    public AnnotatedString(String text) {
        this(text, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    /** A text with the given ranges (each list of {@link RangeItem}). */
    public AnnotatedString(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end, with the ranges inside it clipped and shifted to it. */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new AnnotatedString(text.substring(start, end), clip(spanStyles, start, end),
                clip(paragraphStyles, start, end), clip(annotations, start, end));
    }

    private static List clip(List ranges, int start, int end) {
        List clipped = new ArrayList();
        for (Object element : ranges) {
            RangeItem range = (RangeItem) element;
            boolean intersects = start < range.end && range.start < end
                    || (start == end || range.start == range.end) && start == range.start;
            if (intersects) {
                clipped.add(new RangeItem(range.item, Math.max(range.start, start) - start,
                        Math.min(range.end, end) - start, range.tag));
            }
        }
        return clipped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString that = (AnnotatedString) other;
        return text.equals(that.text) && spanStyles.equals(that.spanStyles)
                && paragraphStyles.equals(that.paragraphStyles) && annotations.equals(that.annotations);
    }

    @Override
    public int hashCode() {
        return ((text.hashCode() * 31 + spanStyles.hashCode()) * 31 + paragraphStyles.hashCode()) * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
