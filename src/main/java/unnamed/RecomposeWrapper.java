/*
 * Keeps every argument of one AppHelpers.ActionRow call so the call can be repeated. h takes the
 * composer, forces bit 1 into changedBits and passes the result through
 * ComposeFlags.updateChangedFlags. It then calls ActionRow with the stored fields and defaultBits
 * unchanged.
 */
package unnamed;

public final class RecomposeWrapper implements do0 {
   public final String title;
   public final rd1 modifier;
   public final String subtitle;
   public final SkIcon shape;
   public final boolean enabled;
   public final ColourRef colors;
   public final on0 content;
   public final eo0 innerContent;
   public final int changedBits;
   public final int defaultBits;

   public RecomposeWrapper(String title, rd1 modifier, String subtitle, SkIcon shape, boolean enabled, ColourRef colors, on0 content, eo0 innerContent, int changedBits, int defaultBits) {
      this.title = title;
      this.modifier = modifier;
      this.subtitle = subtitle;
      this.shape = shape;
      this.enabled = enabled;
      this.colors = colors;
      this.content = content;
      this.innerContent = innerContent;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      zo0 currentComposer = (zo0)composer;
      ((Integer)changed).getClass();
      int updatedBits = ComposeFlags.updateChangedFlags(this.changedBits | 1);
      AppHelpers.ActionRow(this.title, this.modifier, this.subtitle, this.shape, this.enabled, this.colors, this.content, this.innerContent, currentComposer, updatedBits, this.defaultBits);
      return y13.a;
   }
}
