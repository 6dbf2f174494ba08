package unnamed;

/** Stand-in for Compose's TextForegroundStyle under the name its callers use; a thin {@link TextForeground}. */
public interface ColorStyle extends TextForeground {
}
