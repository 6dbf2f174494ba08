/*
 * Stores one dp value and reports it as the bottom inset. equals, hashCode and toString are all
 * built as if four sides were present, with start, top and end fixed at zero.
 */
package unnamed;

/**
 * Padding with only the bottom side set. Start, top and end are always zero. The PaddingValues
 * (cs1) a scaffold hands its content.
 */
public final class DpPadding implements cs1, ContentScope, ContentPadding {
   public final float value;

   public DpPadding(float value) {
      super();
      this.value = value;
      boolean nonNegative;
      // NaN fails this comparison as well as negative values, so both reach
      // PreconditionChecks.fail. The field has already been assigned by then.
      if (value >= 0.0F) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if (!nonNegative) {
         PreconditionChecks.fail("Padding must be non-negative");
      }

   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof DpPadding) {
         DpPadding padding = (DpPadding)other;
         // The three zero-to-zero checks always pass, so equality reduces to DpMath.equal on the
         // two bottom values.
         if (!DpMath.equal(0.0F, 0.0F) || !DpMath.equal(0.0F, 0.0F) || !DpMath.equal(0.0F, 0.0F) || !DpMath.equal(this.value, padding.value)) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The three zero sides are folded in with multiplier 31, giving a constant to which the
      // bottom value's hash is added. The result therefore varies only with value.
      return Float.hashCode(this.value) + StringUtils.combineHash(0.0F, StringUtils.combineHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
   }

   @Override
   public String toString() {
      String start = DpMath.format(0.0F);
      String top = DpMath.format(0.0F);
      String end = DpMath.format(0.0F);
      String bottom = DpMath.format(this.value);
      // Produces text of the form PaddingValues(start=…, top=…, end=…, bottom=…), with each side
      // formatted by DpMath.format.
      return StringUtils.beginBuilder("PaddingValues(start=", start, ", top=", top, ", end=").append(end).append(", bottom=").append(bottom).append(")").toString();
   }
}
