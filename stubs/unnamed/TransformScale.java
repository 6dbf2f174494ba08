package unnamed;

/** Stand-in: Compose's animation Scale under the name its callers use; a thin alias of {@link o92}. */
public final class TransformScale extends AnchorPoint {

    /** A scale about origin. */
    public TransformScale(float scale, long origin, Object animationSpec) {
        super(scale, origin, animationSpec);
    }
}
