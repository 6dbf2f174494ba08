/*
 * Packs a text size into one long: the low 32 bits hold a float and bits 32 to 39 select a unit
 * kind, which asString turns into "Unspecified", a value with ".sp" or a value with ".em".
 */
package unnamed;

public final class TextUnit {
   /**
    * Indexed by the unit byte; each type equals its index shifted left 32 bits: 0, 1L << 32 and 2L
    * << 32.
    */
   public static final TextUnitKind[] units = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};
   public static final long unspecifiedValue = SideportUtils.packFloatWithLong(Float.NaN, 0L);
   public final long packedValue;

   public TextUnit(long packedValue) {
      super();
      this.packedValue = packedValue;
   }

   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   // the unit index sits in the byte above the low 32 bits
   public static final long getUnit(long value) {
      return units[(int)((value & 0xff00000000L) >>> 32)].type;
   }

   // the low 32 bits hold the float value
   public static final float getValue(long value) {
      return Float.intBitsToFloat((int)(value & 0xffffffffL));
   }

   /**
    * Example: (1L << 32) | floatToIntBits(16f) has unit index 1, so it prints "16.0.sp".
    */
   public static String asString(long value) {
      long unit = getUnit(value);
      if (TextUnitKind.isEqual(unit, 0L)) {
         return "Unspecified";
      } else if (TextUnitKind.isEqual(unit, 4294967296L)) {
         return getValue(value) + ".sp";
      } else if (TextUnitKind.isEqual(unit, 8589934592L)) {
         return getValue(value) + ".em";
      } else {
         return "Invalid";
      }
   }

   public boolean equals(Object var1) {
      if (var1 instanceof TextUnit) {
         long other = ((TextUnit)var1).packedValue;
         if (this.packedValue == other) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Equality and hashing both use only the packed long.
      return Long.hashCode(this.packedValue);
   }

   public String toString() {
      return asString(this.packedValue);
   }
}
