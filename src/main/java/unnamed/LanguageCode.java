package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A language the translate screen can translate from or to. The constant's name is what the
 * translation history stores (AppDataStore writes name() and reads it back with valueOf);
 * {@link #code} is the language code sent in the translation request's langpair and shown on the
 * screen's language selectors.
 */
public enum LanguageCode {
    English("en"),
    Chinese("zh-CN");

    /** All languages in declaration order; the language selectors step through them in turn. */
    public static final EnumEntries<LanguageCode> ALL = EnumEntriesKt.enumEntries(values());

    /** The language code, e.g. "en". */
    public final String code;

    LanguageCode(String code) {
        this.code = code;
    }
}
