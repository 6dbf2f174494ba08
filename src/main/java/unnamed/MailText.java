package unnamed;

import java.io.IOException;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;

/**
 * Reads the readable text of a fetched mail: a text/plain part as is, a text/html part with its
 * tags removed, and for a multipart the first plain-text part found (else the first html part).
 */
public final class MailText {
    /** Multiparts are followed at most this deep. */
    private static final int MAX_DEPTH = 10;

    private MailText() {
    }

    /** The body text of part; depth is how many multiparts were entered to reach it (0 for a message). */
    public static String bodyText(Part part, int depth) throws MessagingException, IOException {
        if (part.isMimeType("text/plain")) {
            Object content = part.getContent();
            return content instanceof String ? (String) content : "";
        }
        if (part.isMimeType("text/html")) {
            Object content = part.getContent();
            return content instanceof String ? stripHtml((String) content) : "";
        }
        if (part.isMimeType("multipart/*") && depth < MAX_DEPTH) {
            Object content = part.getContent();
            if (content instanceof Multipart) {
                Multipart multipart = (Multipart) content;
                String html = null;
                for (int i = 0; i < multipart.getCount(); i++) {
                    BodyPart child = multipart.getBodyPart(i);
                    if (child.isMimeType("text/plain")) {
                        return bodyText(child, depth + 1);
                    }
                    if (html == null) {
                        String text = bodyText(child, depth + 1);
                        if (!text.isEmpty()) {
                            html = text;
                        }
                    }
                }
                return html != null ? html : "";
            }
        }
        return "";
    }

    /** HTML as text: scripts and styles dropped, tags removed, common entities decoded, spaces collapsed. */
    private static String stripHtml(String html) {
        String text = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", " ")
                .replaceAll("(?i)<br\\s*/?>|</p>|</div>", "\n")
                .replaceAll("(?s)<[^>]*>", " ")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
        return text.replaceAll("[ \\t\\x0B\\f\\r]+", " ").replaceAll(" *\n[ \n]*", "\n").trim();
    }
}
