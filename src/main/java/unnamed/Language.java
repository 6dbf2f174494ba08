package unnamed;

/**
 * One side of the translate screen: the language (by its code name, e.g. "English") and the text
 * shown on that side.
 */
public final class Language {
    /** The language's code name. */
    public final String code;
    /** The text on this side. */
    public final String text;

    public Language(String code, String text) {
        // Neither may be null.
        code.getClass();
        text.getClass();
        this.code = code;
        this.text = text;
    }

    /**
     * A copy with code and text replaced, except that a set bit of mask keeps the field of
     * language instead: 1 code, 2 text.
     */
    public static Language copy(Language language, String code, String text, int mask) {
        if ((mask & 1) != 0) {
            code = language.code;
        }
        if ((mask & 2) != 0) {
            text = language.text;
        }
        return new Language(code, text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language that = (Language) other;
        return this.code.equals(that.code) && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Language(code=" + this.code + ", text=" + this.text + ")";
    }
}
