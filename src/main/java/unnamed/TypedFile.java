/*
 * A FileBody whose content type can be overridden: a set contentType takes priority, and otherwise
 * the FileBody value is used. fileName is stored but never read here.
 */
package unnamed;

import java.io.File;

public final class TypedFile extends FileBody {
   public String contentType;
   public String fileName;

   public TypedFile(File file) {
      super(file);
   }

   @Override
   public final String getContentType() {
      String contentType = this.contentType;
      if (contentType != null) {
         return contentType;
      }
      return super.getContentType();
   }
}
