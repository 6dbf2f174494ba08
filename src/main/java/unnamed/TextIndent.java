/*
 * Static helpers that reshape multi-line text. indentText adds a four-space indent to each line.
 * trimCommonIndent and trimMarginPrefix each go through the lines once. They drop a blank first or
 * last line, strip a prefix from each kept line, and build the result from the kept lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndent {
    /**
     * Prefixes every non-blank line with four spaces; blank lines shorter than
     * four characters are replaced by four spaces.
     */
    public static String indentText(String str) {
        // Appendable.append declares IOException, though StringBuilder never throws it. The catch
        // passes any throwable on unchanged through rethrow.
        try {
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            Iterator it = new LineIterator(str);
            int count = 0;
            while (it.hasNext()) {
                String line = (String) it.next();
                line.getClass();
                if (StringUtils2.isBlank(line)) {
                    // Blank lines of four or more characters are kept as they are, so six spaces
                    // stay six. Shorter blank lines, including "", become exactly four spaces.
                    if (line.length() < 4) {
                        line = "    ";
                    }
                } else {
                    line = "    ".concat(line);
                }
                // A separator goes before each line after the first, so there is no trailing
                // newline. For example, "a\n\nb" gives "    a\n    \n    b".
                if (++count > 1) {
                    ((Appendable) sb).append((CharSequence) "\n");
                }
                AppHelpers.appendItem(sb, line, null);
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the smallest indentation shared by all non-blank lines and drops
     * a blank first or last line.
     */
    public static String trimCommonIndent(String str) {
        List lines = StringUtils2.lines(str);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils2.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // Each non-blank line's indent is its count of leading whitespace characters.
        ArrayList indents = new ArrayList<>(ComposeUtils.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i3 = 0;
        int k = 0;
        while (k < size) {
            Object obj = arrayList.get(k);
            k++;
            String str2 = (String) obj;
            int length = str2.length();
            int pos = 0;
            while (true) {
                if (pos >= length) {
                    pos = -1;
                    break;
                }
                if (!ShapeRef.isWhitespace(str2.charAt(pos))) {
                    break;
                }
                pos++;
            }
            if (pos == -1) {
                pos = str2.length();
            }
            indents.add(Integer.valueOf(pos));
        }
        // With no non-blank lines there is no smallest indent, so 0 is used and every kept line is
        // left as it is.
        Iterator it2 = indents.iterator();
        Comparable smallest;
        if (!it2.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable candidate = (Comparable) it2.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer num = (Integer) smallest;
        int i2 = num != null ? num.intValue() : 0;
        int length = str.length();
        lines.size();
        int q = lines.size() - 1;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj2 : lines) {
            int i4 = i3 + 1;
            // i3 becomes negative only if the count wraps past Integer.MAX_VALUE lines.
            if (i3 < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj2;
            String trimmed;
            // Only the first and last lines may be dropped, and only when blank. For example, "\n
            // a\n      b\n" has a smallest indent of 4 and keeps "a" and "  b".
            if (i3 != 0 && i3 != q || !StringUtils2.isBlank(str3)) {
                trimmed = StringUtils2.drop(i2, str3);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                arrayList2.add(trimmed);
            }
            i3 = i4;
        }
        StringBuilder sb = new StringBuilder(length);
        gv.h0(arrayList2, sb, null, 124);
        return sb.toString();
    }

    /**
     * Strips leading whitespace followed by "|" from every line and drops a
     * blank first or last line.
     */
    public static String trimMarginPrefix(String str) {
        if (!StringUtils2.isBlank("|")) {
            List lines = StringUtils2.lines(str);
            int length = str.length();
            lines.size();
            int q = lines.size() - 1;
            ArrayList arrayList = new ArrayList<>();
            Iterator it = lines.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) obj;
                // A kept line loses its leading whitespace and the "|" only when "|" is its first
                // non-whitespace character. For example, "  |foo" becomes "foo" while "  bar"
                // stays "  bar".
                if (i != 0 && i != q || !StringUtils2.isBlank(str3)) {
                    int length2 = str3.length();
                    int pos = 0;
                    while (true) {
                        if (pos >= length2) {
                            pos = -1;
                            break;
                        }
                        if (!ShapeRef.isWhitespace(str3.charAt(pos))) {
                            break;
                        }
                        pos++;
                    }
                    String str2;
                    // pos is -1 for an all-whitespace line, which is then kept unchanged.
                    if (pos == -1 || !str3.startsWith("|", pos)) {
                        str2 = null;
                    } else {
                        str2 = str3.substring("|".length() + pos);
                    }
                    if (str2 != null) {
                        str3 = str2;
                    }
                } else {
                    str3 = null;
                }
                if (str3 != null) {
                    arrayList.add(str3);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            gv.h0(arrayList, sb, null, 124);
            return sb.toString();
        }
        Logger.fail("marginPrefix must be non-blank string.");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
