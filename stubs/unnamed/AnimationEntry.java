package unnamed;

/**
 * Stand-in: Compose's TransitionData, what an enter or exit transition does: fade, slide, size
 * change and scale (each null when not part of it). The scale is b, also named anchorPoint.
 */
public final class AnimationEntry {

    /** The fade, or null. */
    public final Object fade;
    /** The slide, or null. */
    public final Object slide;
    /** The size change, or null. */
    public final Object changeSize;
    /** The scale, or null. */
    public final o92 b;
    /** See {@link #b}. */
    public final AnchorPoint anchorPoint;

    /** Transition data of the given parts. */
    public AnimationEntry(Object fade, Object slide, Object changeSize, TransformScale scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.b = scale;
        this.anchorPoint = scale;
    }
}
