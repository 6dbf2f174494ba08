package unnamed;

import android.net.Uri;
import java.util.Locale;

/**
 * Browser URL check: whether a URL is a web address (http or https, any case), the kind the
 * browser keeps in its WebView, records in history and hands to the download manager.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** True when url parses to the http or https scheme; false for any other scheme or none. */
    public static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return false;
        }
        String lower = scheme.toLowerCase(Locale.ROOT);
        return lower.equals("http") || lower.equals("https");
    }
}
