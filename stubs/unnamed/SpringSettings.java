package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's SizeTransform (SizeTransformImpl) under the name its callers use: whether
 * the content is clipped to the animated size, and the animation spec for a size change from an
 * initial to a target size (packed IntSize longs).
 */
public final class SpringSettings {

    /** Whether the content is clipped to the animated size. */
    public final boolean clip;
    /** (initial size, target size) -> the animation spec of that size change. */
    public final Function2 sizeAnimationSpec;

    /** SizeTransform(clip = true, sizeAnimationSpec). */
    public SpringSettings(Function2 sizeAnimationSpec) {
        this.clip = true;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
