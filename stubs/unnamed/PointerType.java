package unnamed;

/** Stand-in for Compose's PointerType.toString-impl: 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser, else Unknown. */
public final class PointerType {
    private PointerType() {
    }

    /** The type's name. */
    public static String typeName(int type) {
        switch (type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }

    /** The type's name (same as typeName). */
    public static String typeToString(int type) {
        return typeName(type);
    }
}
