package unnamed;

/** Stand-in: Compose's AnimationState under the name its callers use; a thin alias of {@link AnimationStateHolder}. */
public final class gc extends AnimationStateHolder {

    /** A state at initialValue, at rest. */
    public gc(Object initialValue) {
        super(initialValue);
    }
}
