package unnamed;

/**
 * Stand-in for Compose's DpTouchBoundsExpansion under its minified name: how far, in dp, a
 * node's touch bounds reach past its layout bounds on each side.
 */
public final class s90 {
    /** Expansion at the start side, in dp. */
    public final float start;
    /** Expansion at the top, in dp. */
    public final float top;
    /** Expansion at the end side, in dp. */
    public final float end;
    /** Expansion at the bottom, in dp. */
    public final float bottom;
    /** Whether start and end follow the layout direction. */
    public final boolean isLayoutDirectionAware;

    /** An expansion of the given dp values. */
    public s90(float start, float top, float end, float bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }
}
