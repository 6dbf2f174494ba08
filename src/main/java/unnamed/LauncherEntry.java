package unnamed;

/**
 * One tile of the launcher: either one of the app's own mini apps ({@link BuiltInEntry}) or an
 * installed app ({@link InstalledEntry}). The id is the key hidden apps and usage ranking use.
 */
public interface LauncherEntry {
    /** The entry's key, as {@link LauncherFns#keyOf} / {@link LauncherFns#keyOfInstalled} also give. */
    String getId();

    /** The name shown for the entry; search matches against it. */
    String label();
}
