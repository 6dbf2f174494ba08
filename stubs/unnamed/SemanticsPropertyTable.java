package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertiesKt.$$delegatedProperties: the KProperty metadata of
 * the semantics receiver's delegated properties, passed along by callers that set them. Entries
 * the callers name are named; the others are named by their index.
 */
public final class SemanticsPropertyTable {
    private SemanticsPropertyTable() {
    }

    /** The delegated properties, by index (23 toggleableState, 31 customActions). */
    public static final Entry[] properties = new Entry[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            String name = i == 23 ? "toggleableState" : i == 31 ? "customActions" : "property" + i;
            properties[i] = new Entry(name);
        }
    }

    /** One delegated property of SemanticsPropertyReceiver. */
    public static final class Entry extends kotlin.jvm.internal.MutablePropertyReference1Impl
            implements wy0, SemanticsPropertyDiffer {
        Entry(String name) {
            super(jd2.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
        }
    }
}
