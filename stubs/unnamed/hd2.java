package unnamed;

/** Stand-in for Compose's SemanticsPropertiesKt: the semantics block setters. */
public final class hd2 {
    private hd2() {
    }

    /** The delegated properties' metadata (SemanticsPropertiesKt.$$delegatedProperties). */
    public static final wy0[] a = SemanticsPropertyTable.properties;

    /** contentDescription = description. */
    public static void c(jd2 receiver, String description) {
        receiver.a(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    /** role = Role(role). */
    public static void e(jd2 receiver, int role) {
        receiver.a(SemanticsKeys.ROLE, new d72(role));
    }
}
