package unnamed;

/** Shim: Compose's SemanticsProperties under the name its callers use; keys are SemanticsKeys'. */
public final class fd2 {
    private fd2() {
    }

    /** Text. */
    public static final PropertyKey B = SemanticsKeys.TEXT;
}
