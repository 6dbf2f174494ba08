/*
 * Float wrapper shown by toString as the range "0.0..value", where any value that is not at least
 * zero counts as unspecified. equals and hashCode treat every unspecified value as one and the
 * same value.
 */
package unnamed;

public final class BoundedFloat {
   public final float value;

   public BoundedFloat(float value) {
      super();
      this.value = value;
   }

   /**
    * Compares through floatValue, so both arguments must be Numbers or the cast throws
    * ClassCastException.
    */
   public static boolean lessThanOrEqual(Comparable left, Comparable right) {
      boolean result;
      if (((Number)left).floatValue() <= ((Number)right).floatValue()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isUnspecified() {
      boolean result;
      // Written as a negated <= so that NaN counts as unspecified along with negative values.
      if (!(0.0F <= this.value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof BoundedFloat) {
         // For example, -1 and -5 are equal because both are unspecified. -1 and 2 go on to the
         // value check and are unequal, and 2 and 2 are equal.
         if (!this.isUnspecified() || !((BoundedFloat)other).isUnspecified()) {
            float own = this.value;
            float theirs = ((BoundedFloat)other).value;
            if (own != theirs) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      if (this.isUnspecified()) {
         // Every unspecified value shares the hash -1, which keeps hashCode in line with equals.
         return -1;
      } else {
         int result = Float.hashCode(0.0F) * 31;
         return result + Float.hashCode(this.value);
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(0.0F).append("..").append((Object)Float.valueOf(this.value));
      return builder.toString();
   }
}
