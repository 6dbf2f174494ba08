package unnamed;

public abstract class PackedOffsetUtils {
   public static final id2 selectionHandleInfo = new id2("SelectionHandleInfo");

   /** Returns the packed offset moved up by one unit on the y axis. */
   public static final long decrementY(long offset) {
      float xPos = Float.intBitsToFloat((int)(offset >> 32));
      float yPos = Float.intBitsToFloat((int)(offset & 4294967295L)) - 1.0F;
      long xBits = Float.floatToRawIntBits(xPos);
      // Raw bits are used so NaN payloads survive. Masking keeps a negative y's sign extension
      // from overwriting x in the high half.
      return (long)Float.floatToRawIntBits(yPos) & 4294967295L | xBits << 32;
   }
}
