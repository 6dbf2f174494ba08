package unnamed;

/** Stand-in for Compose's SpacerKt under the name its callers use; see {@link Spacers}. */
public final class ContentLayout {
    private ContentLayout() {
    }

    /** Spacer(modifier). */
    public static void show(Modifier2 modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }
}
