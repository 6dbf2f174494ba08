package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the recipients of an sms:, smsto:, mms: or mmsto: URI (RFC 5724): the addresses in the
 * scheme-specific part, before any "?" query, separated by "," or ";".
 */
public final class SmsRecipients {

    private SmsRecipients() {
    }

    /**
     * The trimmed, non-empty addresses of uri, in order; "smsto:123,456?body=hi" gives [123, 456].
     * A URI without addresses gives an empty list.
     */
    public static List<String> splitUriParts(Uri uri) {
        List<String> recipients = new ArrayList<>();
        // getSchemeSpecificPart decodes percent escapes, so "%2B44" reads as "+44".
        String part = uri.getSchemeSpecificPart();
        if (part == null) {
            return recipients;
        }
        int query = part.indexOf('?');
        if (query >= 0) {
            part = part.substring(0, query);
        }
        for (String address : part.split("[,;]")) {
            String trimmed = address.trim();
            if (!trimmed.isEmpty()) {
                recipients.add(trimmed);
            }
        }
        return recipients;
    }
}
