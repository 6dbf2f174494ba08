package unnamed;

/** Stand-in for Compose's InspectableValueKt.NoInspectorInfo: the inspector info of a modifier that gives none. */
public final class Inspection {
    /** An inspector-info lambda that does nothing. */
    public static final Inspector NONE = info -> kotlin.Unit.INSTANCE;

    private Inspection() {
    }
}
