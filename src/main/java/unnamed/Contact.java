/*
 * A contact record that computes phone-keypad search keys from the name once, at construction. The
 * name is NFD-normalised and its accent marks are dropped. It is then split into words, and each
 * ASCII letter or digit is mapped to its keypad digit. nameKeys keeps one key per word and nameKey
 * joins them. getPrimaryEntry picks the phone flagged primary. equals compares all four fields
 * while hashCode uses only id, which stays consistent because equal contacts share an id.
 */
package unnamed;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Contact {

    public final long id;

    public final String name;

    public final List phones;

    public final boolean starred;

    public final ArrayList nameKeys;

    public final String nameKey;

    public Contact(long id, String name, List phones, boolean starred) throws IOException {
        // getClass on name and phones throws NullPointerException for null arguments before any
        // field is set.
        name.getClass();
        phones.getClass();
        this.id = id;
        this.name = name;
        this.phones = phones;
        this.starred = starred;
        // NFD splits accented letters into a base letter plus combining marks, for example "Zoë"
        // into "Zoe" followed by a combining diaeresis, so the filter below leaves plain letters.
        String s = Normalizer.normalize(name, Normalizer.Form.NFD);
        s.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        final int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            // 6 is Character.NON_SPACING_MARK: drops the accents split off by NFD
            if (Character.getType(charAt) != 6) {
                ((Appendable) stringBuilder).append(charAt);
            }
        }
        // The separators that break words are space, hyphen, period, comma, apostrophe and both
        // parentheses. For example, "Ann-Marie" gives the words "Ann" and "Marie".
        final Iterable words = StringUtils2.split(stringBuilder.toString(), new char[]{' ', '-', '.', ',', '\'', '(', ')'}, 6);
        ArrayList keys = new ArrayList<>();
        for (String word : (Iterable<String>) words) {
            // maps every digit and letter of the word to its phone keypad digit
            ArrayList list = new ArrayList<>();
            final int length2 = word.length();
            for (int i = 0; i < length2; i++) {
                // Digits keep their value, and letters of either case index the keypad table by
                // offset from 'a' or 'A'. For example, 'J' is 74 - 65 = 9, which gives '5'. Any
                // other character, such as a letter outside ASCII, is skipped.
                int codePoint = word.charAt(i);
                Character digit = null;
                if (48 <= codePoint && codePoint < 58) {
                    digit = (char) codePoint;
                } else if (97 <= codePoint && codePoint < 123) {
                    digit = "22233344455566677778889999".charAt(codePoint - 97);
                } else if (65 <= codePoint && codePoint < 91) {
                    digit = "22233344455566677778889999".charAt(codePoint - 65);
                }
                if (digit != null) {
                    list.add(digit);
                }
            }
            String key = ListUtils.join(list, "", null, null, null, 62);
            // A word with no mappable character adds no key. "Ann" and "Marie" give "266" and
            // "62743", so nameKey is "26662743".
            if (key.length() != 0) {
                keys.add(key);
            }
        }
        this.nameKeys = keys;
        this.nameKey = ListUtils.join(this.nameKeys, "", null, null, null, 62);
    }

    /**
     * The first phone flagged primary wins. Without one the first phone is used, and the result is
     * null for an empty phones list.
     */
    public final PhoneNumber getPrimaryEntry() {
        Object next = null;
        final List collection = this.phones;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((PhoneNumber) candidate).primary) {
                next = candidate;
                break;
            }
        }
        final PhoneNumber entry = (PhoneNumber) next;
        if (entry == null) {
            return (PhoneNumber) ListUtils.firstOrNull(collection);
        }
        return entry;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Contact) {
            Contact other = (Contact) object;
            if (other.id == this.id && Checks.areEqual(other.name, this.name) && Checks.areEqual(other.phones, this.phones) && other.starred == this.starred) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Contact(");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append(this.name);
        stringBuilder.append(")");
        String string = stringBuilder.toString();
        return string;
    }
}
