package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A language the translate screen can translate from or to. The constant's name is what the
 * translation history stores (AppDataStore writes name() and reads it back with valueOf);
 * {@link #code} is the language code sent in the translation request's langpair, and
 * {@link #text} the language's name that each side of the screen shows.
 */
public enum LanguageCode {
    English("en", "English"),
    Chinese("zh-CN", "Chinese");

    /** All languages in declaration order; the language selectors step through them in turn. */
    public static final EnumEntries<LanguageCode> ALL = EnumEntriesKt.enumEntries(values());

    /** The language code, e.g. "en". */
    public final String code;
    /** The language's name, e.g. "English". */
    public final String text;

    LanguageCode(String code, String text) {
        this.code = code;
        this.text = text;
    }

    /**
     * The language a side of the screen holds (its Language.code): the chosen language's code, or
     * its name as the screen starts ("English", "Chinese"); null for any other.
     */
    public static LanguageCode of(String code) {
        for (LanguageCode each : values()) {
            if (each.code.equals(code) || each.text.equals(code)) {
                return each;
            }
        }
        return null;
    }
}
