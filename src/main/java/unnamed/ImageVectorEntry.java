/*
 * Value pairing a FrameStyle with an int of flags. Two entries are equal only when both parts are
 * equal, and the hash is 31 times the vector's hash plus the flags.
 */
package unnamed;

public final class ImageVectorEntry {
   public final FrameStyle imageVector;
   public final int configFlags;

   public ImageVectorEntry(FrameStyle imageVector, int configFlags) {
      super();
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry)other;
            // imageVector must be non-null, because equals and hashCode both call methods on it.
            if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.imageVector.hashCode();
      return Integer.hashCode(this.configFlags) + result * 31;
   }

   @Override
   public String toString() {
      FrameStyle vector = this.imageVector;
      int flags = this.configFlags;
      return "ImageVectorEntry(imageVector=" + vector + ", configFlags=" + flags + ")";
   }
}
