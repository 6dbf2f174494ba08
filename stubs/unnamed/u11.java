package unnamed;

/** Stand-in for Compose's LayoutNodeKt under its minified name; a hands on to {@link OwnerLookup}. */
public final class u11 {
    private u11() {
    }

    /** requireOwner(node). */
    public static OwnerHolder a(PlainLayoutNode node) {
        return OwnerLookup.requireOwner(node);
    }
}
