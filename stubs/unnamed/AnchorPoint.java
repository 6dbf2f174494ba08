package unnamed;

/** Stand-in: Compose's animation Scale under the name its callers use; a thin alias of {@link o92}. */
public class AnchorPoint extends o92 {

    /** A scale about origin. */
    public AnchorPoint(float scale, long origin, Object animationSpec) {
        super(scale, origin, animationSpec);
    }
}
