/*
 * Masks text by putting one bullet in place of each character, so "abc" becomes three bullets.
 * Lengths stay equal, which is why an identity offset mapping is enough. All instances are equal
 * and share one hash.
 */
package unnamed;

public final class BulletVisualTransformation implements VisualTransformation {
   @Override
   public TransformedText2 transform(AnnotatedString text) {
      String bullet = String.valueOf('\u2022');
      int length = text.text.length();
      String repeated = StringsKt.repeat(length, bullet);
      return new TransformedText2(new AnnotatedString(repeated), OffsetMappings.IDENTITY);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BulletVisualTransformation;
      }
   }

   @Override
   public int hashCode() {
      return Character.hashCode('\u2022');
   }
}
