package unnamed;

/**
 * The companion object of {@link KeyRemapper} (MusicController has its own nested one); no caller
 * uses a member of it.
 */
public final class Companion {
}
