package unnamed;

/**
 * Stand-in for the part of Compose's PagerState its pager nested-scroll connection reads: the
 * current fling velocity, the page-size scale factor, the layout's content paddings and the decay
 * that settles a scroll. Each value is a field keeping what its owner assigns.
 */
public class ScrollableController {
    /** The fling velocity last assigned by the owner. */
    public float velocity;
    /** The scale factor (page size over viewport) last assigned by the owner. */
    public float scaleFactor;
    /** The layout's content paddings last assigned by the owner. */
    public ContentPaddings paddings = new ContentPaddings();
    /** The decay applied to a clamped scroll delta. */
    public Decay decay;

    /** The fling velocity. */
    public final float velocity() {
        return velocity;
    }

    /** The scale factor. */
    public final float scaleFactor() {
        return scaleFactor;
    }

    /** The layout's content paddings. */
    public final ContentPaddings layoutState() {
        return paddings;
    }

    /** The pager layout's content paddings before (leading) and after (trailing) the pages. */
    public static final class ContentPaddings {
        /** Padding before the first page. */
        public float leading;
        /** Padding after the last page. */
        public float trailing;
    }

    /** The decay a clamped scroll delta goes through. */
    public interface Decay {
        /** Returns the delta after decay. */
        float apply(float value);
    }
}
