package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A language the translate screen can translate from or to. The constant's name is what the
 * translation history stores (AppDataStore writes name() and reads it back with valueOf);
 * {@link #code} is the language's name that each side of the screen shows (Language.code), and
 * {@link #tag} the language code sent in the translation request's langpair.
 */
public enum LanguageCode {
    English("English", "en"),
    Chinese("Chinese", "zh-CN");

    /** All languages in declaration order; the language selectors step through them in turn. */
    public static final EnumEntries<LanguageCode> ALL = EnumEntriesKt.enumEntries(values());

    /** The language's name, e.g. "English". */
    public final String code;
    /** The language code, e.g. "en". */
    public final String tag;

    LanguageCode(String code, String tag) {
        this.code = code;
        this.tag = tag;
    }
}
