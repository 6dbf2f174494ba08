package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the music queue repeats: not at all, the whole queue, or the current track. */
public enum RepeatMode {
    Off,
    All,
    One;

    /** The modes in declaration order; the repeat action cycles through them. */
    public static final EnumEntries<RepeatMode> entries = EnumEntriesKt.enumEntries(values());
}
