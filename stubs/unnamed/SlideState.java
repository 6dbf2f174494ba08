package unnamed;

/**
 * Stand-in: Compose's ContentTransform under the name its callers use: what a content transition
 * does, the target content's enter transition, the initial content's exit transition, the target
 * content's z index and how the container's size changes (null for no size transform).
 */
public final class SlideState {

    /** How the target content appears. */
    public final EnterSpec targetContentEnter;
    /** How the initial content disappears. */
    public final ExitSpec initialContentExit;
    /** The z index of the target content (above the initial content when larger). */
    public final float targetContentZIndex;
    /** How the container's size changes, or null. */
    public final SpringSettings sizeTransform;

    /** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform). */
    public SlideState(EnterSpec targetContentEnter, ExitSpec initialContentExit, float targetContentZIndex, SpringSettings sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
