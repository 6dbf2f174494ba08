package unnamed;

/**
 * Stand-in: javax.mail.internet.InternetHeaders.InternetHeader (protected in the real library)
 * under the name its callers use: one raw header line, with the real class's name and value rules.
 */
public final class HeaderEntry {
    /** The header's name: the line up to the colon, trimmed. */
    public final String name;
    /** The raw header line, "Name: value" with any folded continuation lines. */
    public final String value;

    /** A header made from one raw line. */
    public HeaderEntry(String line) {
        int colon = line.indexOf(':');
        this.name = colon < 0 ? line.trim() : line.substring(0, colon).trim();
        this.value = line;
    }

    /** The header's value: the line after the colon, leading white space and line breaks removed. */
    public String parsedValue() {
        int colon = value.indexOf(':');
        if (colon < 0) {
            return value;
        }
        int start = colon + 1;
        while (start < value.length()) {
            char c = value.charAt(start);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                break;
            }
            start++;
        }
        return value.substring(start);
    }
}
