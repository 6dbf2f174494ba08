package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MultiParagraphIntrinsics: the intrinsics of text made of several
 * paragraphs, each a {@link ParagraphIntrinsicInfo}; its widths are the largest of its
 * paragraphs', worked out by the project's {@link MaxMeasurer}.
 */
public final class ParagraphGroup implements TextIntrinsics {
    /** The paragraphs, as {@link ParagraphIntrinsicInfo}s in text order. */
    public final List items;

    /** The intrinsics of the given paragraphs. */
    public ParagraphGroup(List<ParagraphIntrinsicInfo> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return ((Number) new MaxMeasurer(this, 0).invoke()).floatValue();
    }

    @Override
    public float getMinIntrinsicWidth() {
        return ((Number) new MaxMeasurer(this, 1).invoke()).floatValue();
    }
}
