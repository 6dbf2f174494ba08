package unnamed;

/** Stand-in for Compose's RoundedCornerShapeKt. */
public final class s72 {
    private s72() {
    }

    /** RoundedCornerShape(size dp): every corner rounded by size. */
    public static r72 a(float size) {
        return new r72(size);
    }
}
