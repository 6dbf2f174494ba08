package unnamed;

/** Stand-in: Compose's OffsetMapping.Companion (Identity) under its callers' name. */
public final class OffsetMappings {
    /** OffsetMapping.Identity: every offset maps to itself. */
    public static final OffsetMapping IDENTITY = offset -> offset;

    private OffsetMappings() {
    }
}
