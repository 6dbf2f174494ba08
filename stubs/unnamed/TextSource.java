package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in: Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList): the locales a text
 * is in, in order of preference; equal when the locales are.
 */
public final class TextSource {
    /** The locales, most preferred first. */
    public final List<Locale> localeList;

    /** A list of the given locales. */
    public TextSource(List<Locale> locales) {
        this.localeList = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSource && ((TextSource) other).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }
}
