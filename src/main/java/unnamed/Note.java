/*
 * Immutable note record whose title and preview are worked out from the body once, in the
 * constructor.
 */
package unnamed;

public final class Note {
    public final long id;
    public final String body;
    public final long updatedAt;
    public final String title;
    public final String preview;

    /**
     * Lines are trimmed before testing. The title is capped at 80 characters and the preview at
     * 120. For example, "\n  Groceries \nmilk\neggs" gives title "Groceries" and preview "milk". A
     * body with no non-empty line gives "Untitled" and an empty preview.
     */
    public Note(long j, String str, long j2) {
        str.getClass();
        this.id = j;
        this.body = str;
        this.updatedAt = j2;
        String str2;
        String str3 = null;
        LineIterator it = new LineIterator(str);
        // The first non-empty line becomes the title, the second the preview.
        while (true) {
            if (!it.hasNext()) {
                // Running out of lines resets str2, so a body with one non-empty line gets an
                // empty preview, not its title repeated.
                str2 = null;
                break;
            } else {
                str2 = StringUtils2.trim((String) it.next()).toString();
                if (str2.length() != 0) {
                    if (str3 != null) {
                        break;
                    }
                    str3 = str2;
                }
            }
        }
        this.title = str3 != null ? StringUtils2.take(80, str3) : "Untitled";
        String shortened = str2 != null ? StringUtils2.take(120, str2) : null;
        this.preview = shortened == null ? "" : shortened;
    }

    /**
     * equals and hashCode use only id, body and updatedAt, since title and preview follow from
     * body.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        return this.id == note.id && Strings.areEqual(this.body, note.body) && this.updatedAt == note.updatedAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + StringUtils.hashCombine(Long.hashCode(this.id) * 31, 31, this.body);
    }

    public final String toString() {
        return "Note(id=" + this.id + ", body=" + this.body + ", updatedAt=" + this.updatedAt + ")";
    }
}
