package unnamed;

/** The companion object of {@link KeyBinding}; its callers only read it. */
public final class KeyBindingCompanion {
}
