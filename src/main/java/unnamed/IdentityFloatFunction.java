/*
 * FloatMapper that returns each input unchanged, including NaN and infinities.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatMapper {
   @Override
   public final float transform(float value) {
      return value;
   }

   public IdentityFloatFunction() {
   }
}
