/*
 * Immutable pair of an id and a body, compared and hashed by both fields, whose toString prints
 * with the label PrivateNote.
 */
package unnamed;

public final class Note2 {
    public final String body;
    public final String id;

    public Note2(String id, String str) {
        this.id = id;
        this.body = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Note2)) {
                return false;
            }
            Note2 other = (Note2) obj;
            // Both fields are dereferenced, so a null id or body on this object throws here.
            if (!this.id.equals(other.id) || !this.body.equals(other.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals id.hashCode() * 31 + body.hashCode(), so equal notes hash the same.
        return this.body.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return pq1.o("PrivateNote(id=", this.id, ", body=", this.body, ")");
    }
}
