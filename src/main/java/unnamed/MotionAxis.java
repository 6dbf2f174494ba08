/*
 * Int wrapper with value semantics: instances are equal exactly when their ints match, and they
 * hash like the int. toString wraps the number in a fixed label.
 */
package unnamed;

public final class MotionAxis {
   public final int value;

   public MotionAxis(int value) {
      super();
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof MotionAxis) {
         int otherValue = ((MotionAxis)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      int axis = this.value;
      return StringUtils.wrapValue(axis, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
   }
}
