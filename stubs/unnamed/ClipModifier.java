package unnamed;

/** Stand-in for Compose's ClipKt under another of its callers' names; clip is {@link ClipModifiers#clip}. */
public final class ClipModifier extends ClipModifiers {
    private ClipModifier() {
    }
}
