/*
 * Immutable holder of three strings compared by value: equals, hashCode and toString all use uri,
 * mime and name.
 */
package unnamed;

public final class MmsAttachment {
   public final String uri;
   public final String mime;
   public final String name;

   public MmsAttachment(String uri, String mime, String name) {
      this.uri = uri;
      this.mime = mime;
      this.name = name;
   }

   @Override
   public final int hashCode() {
      // All three fields must be non-null, since hashCode and equals call methods on them and
      // would throw NullPointerException.
      int result = this.uri.hashCode();
      result = result * 31 + this.mime.hashCode();
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // The class is final, so instanceof matches exactly this type.
      if (other instanceof MmsAttachment) {
         MmsAttachment attachment = (MmsAttachment) other;
         return this.uri.equals(attachment.uri) && this.mime.equals(attachment.mime) && this.name.equals(attachment.name);
      }

      return false;
   }

   @Override
   public final String toString() {
      return "MmsAttachment(uri=" + this.uri + ", mime=" + this.mime + ", name=" + this.name + ")";
   }
}
