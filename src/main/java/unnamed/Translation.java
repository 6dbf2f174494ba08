/*
 * Immutable record of one translation: id, source and translated text, source and target language,
 * and the at timestamp. All six fields take part in equals, hashCode and toString.
 */
package unnamed;

public final class Translation {

    public final LanguageCode source;
    public final String sourceText;
    public final String translatedText;
    public final long at;
    public final long id;
    public final LanguageCode target;

    /**
     * A null text or language is rejected with a NullPointerException through getClass; id and at
     * are primitives and need no check.
     */
    public Translation(long id, String sourceText, String translatedText, LanguageCode source, LanguageCode target, long at) {
        sourceText.getClass();
        translatedText.getClass();
        source.getClass();
        target.getClass();
        this.id = id;
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.source = source;
        this.target = target;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Translation)) return false;
        Translation o = (Translation) other;
        if (id != o.id) return false;
        if (!Strings.equalsNullSafe(sourceText, o.sourceText)) return false;
        if (!Strings.equalsNullSafe(translatedText, o.translatedText)) return false;
        // Languages are compared by reference, not with equals.
        if (source != o.source) return false;
        if (target != o.target) return false;
        if (at != o.at) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in id, both texts, both languages and at, in that order, multiplying by 31 between
        // steps, which covers the same fields that equals compares.
        int r = StringUtils.hashStep(StringUtils.hashStep(Long.hashCode(id) * 31, 31, sourceText), 31, translatedText);
        r = (source.hashCode() + r) * 31;
        r = (target.hashCode() + r) * 31;
        return Long.hashCode(at) + r;
    }

    @Override
    public final String toString() {
        return "Translation(id=" + id + ", sourceText=" + sourceText + ", translatedText=" + translatedText + ", source=" + source + ", target=" + target
                + ", at=" + at + ")";
    }
}
