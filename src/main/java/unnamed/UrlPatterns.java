package unnamed;

import kotlin.text.Regex;

/**
 * The browser address bar's test for a bare host typed without a scheme ("example.com",
 * "news.example.org:8080/path?q=1"): dot-separated name labels ending in a letter-only top-level
 * label, an optional port, then an optional path, query or fragment. Input that passes is loaded
 * as an https address; other input becomes a search.
 */
public final class UrlPatterns {

    private UrlPatterns() {
    }

    /** A bare host with optional port and path; matched against the whole input. */
    public static final Regex HOST_PATTERN = new Regex(
            "(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}(?::\\d{1,5})?(?:[/?#]\\S*)?");
}
