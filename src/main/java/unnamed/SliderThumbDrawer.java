/*
 * Draws a right-aligned rounded rectangle whose width comes from an animated value, coloured
 * between two colours by an animated progress, then draws an icon centred vertically inside it.
 * The icon's horizontal position, opacity and size all follow the width and progress, and the
 * canvas transform is translated for the icon and restored afterwards.
 */
package unnamed;

public final class SliderThumbDrawer implements ClickHandler {
   public final float $cornerRadius;
   public final FloatAnimation $fillAnimatable;
   public final PaintableIcon $thumbDrawable;
   public final Smoother $thumbHorizontalPaddingAnim;
   public final float $thumbMinHeight;
   public final float $iconSize;
   public final float $thumbMinWidth;
   public final ColorRange $thumbTickMarkColors;
   public final TintFilter $thumbTickMarkLayer;

   public SliderThumbDrawer(float cornerRadius, FloatAnimation fillAnimatable, float thumbMinWidth, ColorRange thumbTickMarkColors, float thumbMinHeight, float iconSize, Smoother thumbHorizontalPaddingAnim, PaintableIcon thumbDrawable, TintFilter thumbTickMarkLayer) {
      this.$cornerRadius = cornerRadius;
      this.$fillAnimatable = fillAnimatable;
      this.$thumbMinWidth = thumbMinWidth;
      this.$thumbTickMarkColors = thumbTickMarkColors;
      this.$thumbMinHeight = thumbMinHeight;
      this.$iconSize = iconSize;
      this.$thumbHorizontalPaddingAnim = thumbHorizontalPaddingAnim;
      this.$thumbDrawable = thumbDrawable;
      this.$thumbTickMarkLayer = thumbTickMarkLayer;
   }

   // Sizes and offsets are packed as two float bit patterns in one long (x/width high, y/height low).
   @Override
   public final Object invoke(Object scope) {
      Paintable icon = this.$thumbDrawable;
      TintFilter filter = this.$thumbTickMarkLayer;
      CanvasScope canvas = (CanvasScope) scope;
      // Width is the negated animated value minus the corner radius, e.g. current −30 and radius 8
      // give 22; zero or less draws nothing.
      float width = -this.$thumbHorizontalPaddingAnim.current() - this.$cornerRadius;
      kotlin.Unit unit = UnitValue.VALUE;
      if (width <= 0.0F) {
         return unit;
      }

      float progress = ((Number) this.$fillAnimatable.value()).floatValue();
      // The rectangle ends at the canvas's right edge.
      float left = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - width;
      float halfExtent = Math.min(width, Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))) / 2.0F;
      // The corner radius never exceeds half of the smaller of width and height, so the corners
      // cannot overlap.
      float radius = Math.min(this.$thumbMinWidth, halfExtent);
      ColorRange colors = this.$thumbTickMarkColors;
      long color = ShapeRef.lerpColor(colors.start, colors.end, progress);
      long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
      long widthBits = Float.floatToRawIntBits(width);
      CanvasScope.drawRoundRect(canvas, color, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
              (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);

      float threshold = this.$thumbMinHeight;
      float centerX;
      // A rectangle no wider than the threshold centres the icon; a wider one slides it from near
      // the right edge at progress 0 to near the left edge at progress 1.
      if (width <= threshold) {
         centerX = width / 2.0F + left;
      } else {
         float right = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
         float halfThreshold = threshold / 2.0F;
         centerX = Interpolation.lerp(right - halfThreshold, left + halfThreshold, progress);
      }

      float iconSize = this.$iconSize;
      // Alpha is 0 at widths up to half the icon size and 1 from 1.5 times it, e.g. icon 24 gives
      // 0 at 12 and 1 at 36.
      float alpha = MathUtils.clamp((width - 0.5F * iconSize) / iconSize, 0.0F, 1.0F);
      // Size grows from 60 to 100 percent of the icon with alpha, then up to 15 percent more with
      // progress, e.g. 24 × 1.0 × 1.15 = 27.6.
      float size = (0.15F * progress + 1.0F) * (Interpolation.lerp(0.6F, 1.0F, alpha) * iconSize);
      float dx = centerX - size / 2.0F;
      float dy = (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - size) / 2.0F;
      ((TaggedHolder) canvas.getDrawContext().transform).translate(dx, dy);
      // The finally block undoes the translation even if drawing throws, so later draws use the
      // original transform.
      try {
         icon.draw(canvas, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, alpha, filter);
      } finally {
         ((TaggedHolder) canvas.getDrawContext().transform).translate(-dx, -dy);
      }
      return unit;
   }
}
